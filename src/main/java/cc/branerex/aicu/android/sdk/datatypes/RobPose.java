package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Robot pose together with its map id and a timestamp. Every part is optional, so each getter may
 * return null.
 */
@AutoValue
public abstract class RobPose implements Parcelable {

    @Nullable
    abstract DockingPose pose();

    @Nullable
    abstract Integer mapId();

    @Nullable
    abstract Long timestamp();

    /**
     * @return The dockingPose of this RobPose.
     */
    public DockingPose getPose() {
        return pose();
    }

    /**
     * @return The mapID of this RobPose.
     */
    public Integer getMapId() {
        return mapId();
    }

    /**
     * @return The timestamp of this RobPose.
     */
    public Long getTimestamp() {
        return timestamp();
    }

    /**
     * @return A new RobPose.Builder.
     */
    public static Builder builder() {
        return new AutoValue_RobPose.Builder();
    }

    /**
     * Returns a builder already filled with this pose's values, for making an altered copy; this
     * object itself never changes.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Set the dockingPose of this RobPose.
         *
         * @param pose The dockingPose of this RobPose.
         * @return The builder of this RobPose.
         */
        public abstract Builder pose(DockingPose pose);

        /**
         * Set the mapID of this RobPose.
         *
         * @param mapId The mapID of th RobPose.
         * @return The builder of this RobPose.
         */
        public abstract Builder mapId(Integer mapId);

        /**
         * Set the timestamp of this RobPose.
         *
         * @param timestamp The Timestamp of this RobPose.
         * @return The builder of this RobPose.
         */
        public abstract Builder timestamp(Long timestamp);

        /**
         * Builds the RobPose with the given parameters.
         *
         * @return The robot pose.
         */
        public abstract RobPose build();

    }

    /**
     * Reads a pose written by this class's generated Parcelable code; other parcel layouts are not
     * understood.
     */
    public static RobPose createFromParcel(Parcel source) {
        return AutoValue_RobPose.CREATOR.createFromParcel(source);
    }

}
