/*
 * Immutable statistics for a map or area: size, cleaning count, last cleaning date, and estimated
 * and average cleaning times, all optional. AutoValue generates the implementation and Parcel
 * CREATOR. The getters treat unset values differently: the two time getters fall back to 0, the
 * size getter unboxes, and the counter and date getters return null.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Date;

/**
 * Statistical data associated with an area
 */
@AutoValue
public abstract class MapAndAreaStatistics implements Parcelable {

    // The cumulative size of the map
    @Nullable
    abstract Float areaSize();

    // The number of cleaning actions
    @Nullable
    abstract Integer cleaningCounter();

    // The date and time of the last cleaning
    @Nullable
    public abstract Date lastCleaned();

    @Nullable
    abstract Integer estimatedCleaningTime();

    @Nullable
    abstract Integer averageCleaningTime();

    /**
     * Unboxes to float, so an unset areaSize throws NullPointerException; call it only on
     * statistics built with a size.
     */
    public float getAreaSize()
    {
        return areaSize();
    }

    /**
     * Returns the boxed counter unchanged, so null means the builder never set it.
     */
    public Integer getCleaingCounter()
    {
        return cleaningCounter();
    }

    /**
     * Maps an unset estimate to 0 and otherwise returns the value, so 42 stays 42. Callers
     * therefore cannot tell an unset estimate from an estimate of 0.
     */
    public int getEstimatedCleaningTime() {
        int estimatedTime;
        if (this.estimatedCleaningTime() == null) {
            estimatedTime = 0;
        } else {
            estimatedTime = estimatedCleaningTime();
        }
        return estimatedTime;
    }

    public Integer getAverageCleaningTime()
    {
        // Follows the same null-to-0 rule as the estimate, but the result stays boxed; it is never
        // null.
        return averageCleaningTime() == null ? 0 : averageCleaningTime();
    }

    /**
     * Gives the same value as the public lastCleaned() accessor, and null when no date was set.
     */
    public Date getLastCleaningTimeAndDate()
    {
        return lastCleaned();
    }

    public static Builder builder() {
        return new AutoValue_MapAndAreaStatistics.Builder();
    }

    public abstract Builder newBuilder();

    public static MapAndAreaStatistics createFromParcel(Parcel parcel) {
        return AutoValue_MapAndAreaStatistics.CREATOR.createFromParcel(parcel);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder areaSize(Float areaSize);

        public abstract Builder cleaningCounter(Integer cleaningCounter);

        public abstract Builder lastCleaned(Date lastCleaned);

        public abstract Builder estimatedCleaningTime(Integer estimatedCleaningTime);

        public abstract Builder averageCleaningTime(Integer averageCleaningTime);

        public abstract MapAndAreaStatistics build();

    }
}
