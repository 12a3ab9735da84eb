package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of all scheduled tasks of the robot.
 */
@AutoValue
public abstract class Schedule implements Parcelable {

    /**
     * The scheduled tasks of the robot.
     *
     * @see ScheduledTask
     */
    @Nullable
    abstract List<ScheduledTask> schedule();

    /**
     * @return Returns a list of all scheduled tasks.
     */
    public List<ScheduledTask> getSchedule() {
        // An unset schedule reads as a new empty list on every call. Adding to that list does not
        // change this Schedule.
        return schedule() == null ? new ArrayList<ScheduledTask>() : schedule();
    }

    /**
     * @return Returns a new builder of the schedule.
     */
    public static Builder builder() {
        return new AutoValue_Schedule.Builder();
    }

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * @param schedule list of scheduled tasks.
         * @return The Builder of this object.
         * @see ScheduledTask
         */
        public abstract Builder schedule(List<ScheduledTask> schedule);

        /**
         * Creates the schedule object based on the given parameters.
         *
         * @return A schedule object.
         */
        public abstract Schedule build();

    }

    /**
     * Reads only parcels written by this class's generated Parcelable code.
     */
    public static Schedule createFromParcel(Parcel source) {
        return AutoValue_Schedule.CREATOR.createFromParcel(source);
    }

}
