package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * This lists a series of statistics about the cleaning runs of the robot.
 */
@AutoValue
public abstract class Statistics implements Parcelable {

    /**
     * @return Returns the total driven distance in meters (since last reset)
     */
    @Nullable
    abstract Float totalDistanceDriven();

    /**
     * @return Returns the total active cleaning time in seconds
     */
    @Nullable
    abstract Float totalCleaningTime();

    /**
     * @return Returns the total cleaned area in square meters.
     */
    @Nullable
    abstract Float totalAreaCleaned();

    /**
     * @return Returns the total number of cleaning runs (since last reset)
     */
    @Nullable
    abstract Integer totalNumberOfCleaningRuns();

    /**
     * @return Returns total driven distance in meters (since last reset).
     */
    public Float getTotalDistanceDriven() {
        // Units: distance in meters, cleaning time in seconds, area in square meters. All four
        // values are optional, and each getter returns null when its value is unset.
        return totalDistanceDriven();
    }

    /**
     * @return Returns total clean time in seconds.
     */
    public Float getTotalCleaningTime() {
        // Seconds. The builder setter expects the same unit, though its own documentation does not
        // say so.
        return totalCleaningTime();
    }

    /**
     * @return Returns the total cleaned area in square meters.
     */
    public Float getTotalAreaCleaned() {
        return totalAreaCleaned();
    }

    /**
     * @return Returns the total number of cleaning runs (since last reset)
     */
    public Integer getTotalNumberOfCleaningRuns() {
        // A boxed count, so callers must check for null before using it in arithmetic.
        return totalNumberOfCleaningRuns();
    }

    /**
     * @return Returns a new statistics builder.
     */
    public static Builder builder() {
        return new AutoValue_Statistics.Builder();
    }

    /**
     * Builder preloaded with these statistics, for deriving a changed copy.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Set the total distance driven in meters.
         *
         * @param totalDistanceDriven The total distance driven in meters.
         * @return The builder of this statistics object.
         */
        public abstract Builder totalDistanceDriven(Float totalDistanceDriven);

        /**
         * Set the total cleaning time of this object.
         *
         * @param totalCleaningTime The total cleaning time of this object.
         * @return The builder of this statistics object.
         */
        public abstract Builder totalCleaningTime(Float totalCleaningTime);

        /**
         * Set the total area cleaned in square meters.
         *
         * @param totalAreaCleaned The total area cleaned in square meters.
         * @return The builder of this statistics object.
         */
        public abstract Builder totalAreaCleaned(Float totalAreaCleaned);

        /**
         * Set the total number of cleaning runs of this object.
         *
         * @param totalNumberOfCleaningRuns The total number of cleaning runs of this object.
         * @return The builder of this statistics object.
         */
        public abstract Builder totalNumberOfCleaningRuns(Integer totalNumberOfCleaningRuns);

        /**
         * Builds the desired object.
         *
         * @return The statistics object.
         */
        public abstract Statistics build();

    }

    /**
     * Reads only parcels written by this class's generated Parcelable code.
     */
    public static Statistics createFromParcel(Parcel source) {
        return AutoValue_Statistics.CREATOR.createFromParcel(source);
    }

}
