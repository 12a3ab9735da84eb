/*
 * Immutable record of a robot event: a required id plus optional phase, timestamp, map id, area id
 * and type. AutoValue generates the implementation and Parcel CREATOR. Events order themselves by
 * id through compareTo, so sorted collections list them by ascending id.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Calendar;

@AutoValue
public abstract class Event implements Comparable<Event>, Parcelable {

    abstract Integer id();

    @Nullable
    abstract EventPhase eventPhase();

    @Nullable
    abstract Calendar timestamp();

    @Nullable
    abstract Integer mapID();

    @Nullable
    abstract Integer areaID();

    @Nullable
    abstract EventType eventType();


    public Integer getId()
    {
        return id();
    }

    public EventPhase getEventPhase()
    {
        return eventPhase();
    }

    public Calendar getTimestamp()
    {
        return timestamp();
    }

    public Integer getMapID()
    {
        return mapID();
    }

    public Integer getAreaID()
    {
        return areaID();
    }

    public EventType getEventType()
    {
        return eventType();
    }

    /**
     * Package-private, unlike the static builder(), so only code in this package can copy an event
     * into a builder.
     */
    abstract Builder newBuilder();

    public static Builder builder() {
        return new AutoValue_Event.Builder();
    }

    public static Event createFromParcel(Parcel parcel) {
        return AutoValue_Event.CREATOR.createFromParcel(parcel);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(Integer id);

        public abstract Builder eventPhase(EventPhase eventPhase);

        public abstract Builder timestamp(Calendar calendar);

        public abstract Builder mapID(Integer mapID);

        public abstract Builder areaID(Integer areaID);

        public abstract Builder eventType(EventType eventType);

        public abstract Event build();

    }

    /**
     * Orders by numeric id: ids 3 and 7 give -1, ids 7 and 3 give 1, and equal ids give 0. A null
     * id on this side sorts before a non-null one; otherwise a null id on the other side gives 1.
     */
    @Override
    public int compareTo(@NonNull Event another) {
        if ((this.id() == null) && (another.id() != null)) {
            return -1;
        }
        if (another.id() == null) {
            return 1;
        }
        // The < and > operators unbox both Integers, so equal ids compare by value rather than by
        // object identity.
        if (this.id() < another.id()) {
            return -1;
        }
        if (this.id() > another.id()) {
            return 1;
        }
        return 0;
    }
}
