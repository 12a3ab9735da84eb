package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A collection of lesser priority events of the sdk.
 */
@AutoValue
public abstract class RobotEvents implements Parcelable {

    /**
     * Not marked nullable: build() fails if no id was set, and the setter refuses null.
     */
    abstract String uniqueID();

    /**
     * May be absent; getRobotNotifications then returns null rather than an empty list.
     */
    @Nullable
    abstract List<Event> robotNotifications();

    /**
     * @return The unique id of this object. Not null.
     */
    public String getUniqueID() {
        return uniqueID();
    }

    /**
     * @return The list of non priority events.
     * @see Event
     */
    public List<Event> getRobotNotifications() {
        return robotNotifications();
    }

    /**
     * @return New builder of RobotEvents.
     */
    public static Builder builder() {
        return new AutoValue_RobotEvents.Builder();
    }

    /**
     * Builder preloaded with this object's values, for deriving a changed copy.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Set the unique id.
         *
         * @param uniqueID The unique id of this object.
         * @return The builder of this object.
         */
        public abstract Builder uniqueID(String uniqueID);

        /**
         * Set the list of non priority events of this object.
         *
         * @param robotNotifications the list of events of this object.
         * @return The Builder of this object.
         */
        public abstract Builder robotNotifications(List<Event> robotNotifications);

        /**
         * It is used to build the object based on the given parameters.
         *
         * @return A new {@link RobotEvents}.
         */
        public abstract RobotEvents build();

    }

    /**
     * Reads only parcels written by this class's generated Parcelable code.
     */
    public static RobotEvents createFromParcel(Parcel source) {
        return AutoValue_RobotEvents.CREATOR.createFromParcel(source);
    }

}
