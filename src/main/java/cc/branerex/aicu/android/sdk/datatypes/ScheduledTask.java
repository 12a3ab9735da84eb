package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A scheduled task contains information which time a specific task is supposed to be executed.
 */
@AutoValue
public abstract class ScheduledTask implements Parcelable {

    /**
     * An id of the current scheduled task (not a table column number).
     */
    @Nullable
    abstract Integer id();

    /**
     * Indicates whether the scheduled task shall be executed.
     *
     * @return True indicates that the scheduled task shall be executed.
     */
    @Nullable
    abstract Boolean enabled();

    /**
     * Indicates which hour the scheduled task shall be executed.
     *
     * @return Hour of the day the scheduled task shall be executed.
     */
    @Nullable
    abstract Integer hour();

    /**
     * @return Returns the minute when the scheduled task shall be executed.
     */
    @Nullable
    abstract Integer minute();

    /**
     * @return Returns a list of weekdays when the scheduled task shall be executed.
     */
    @Nullable
    abstract List<Integer> daysOfWeek();

    /**
     * @return Returns the task that shall be executed when time occurs.
     * @see Task
     * @see RobotCommand
     */
    @Nullable
    abstract Task currentTask();

    /**
     * @return Returns a comma separated list of weekdays as specified in the Calendar class,
     * or an empty string if no weekdays are set.
     * @see java.util.Calendar
     */
    public String getDayOfWeekListAsString() {
        StringBuilder sb = new StringBuilder();
        // An unset list yields "" here, before the loop would iterate over null.
        if (daysOfWeek() == null) {
            return "";
        }
        // Days are written as Calendar numbers in list order, e.g. [Calendar.MONDAY,
        // Calendar.WEDNESDAY] gives "2,4". Duplicates are kept.
        for (int currElem : getDaysOfWeek()) {
            sb.append(currElem).append(",");
        }
        // drop the trailing separator
        if (sb.length() > 0) {
            // Skipped for an empty list, which therefore also gives "".
            sb.replace(sb.length() - 1, sb.length(), "");
        }
        return sb.toString();
    }

    public Integer getID() {
        return id();
    }

    /**
     * Boolean, not boolean: null means enabled was never set, and unboxing it in a condition would
     * throw.
     */
    public Boolean isEnabled() {
        return enabled();
    }

    /**
     * Hour and minute are kept as given; no range is enforced here.
     */
    public Integer getHour() {
        return hour();
    }

    public Integer getMinute() {
        return minute();
    }

    public Task getTask() {
        return currentTask();
    }

    public List<Integer> getDaysOfWeek() {
        // Returns null when unset; unlike Schedule.getSchedule, there is no empty-list fallback.
        return daysOfWeek();
    }

    /**
     * @return Returns a builder for the scheduled task object.
     */
    public static Builder builder() {
        return new AutoValue_ScheduledTask.Builder();
    }

    /**
     * Builder preloaded with this task's values, for deriving a changed copy.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Set the id of this object.
         *
         * @param id The ID of this object.
         * @return The builder of the scheduled task object.
         */
        public abstract Builder id(Integer id);

        /**
         * Set whether the scheduled task shall be executed.
         *
         * @param isEnabled True indicates the scheduled task shall be executed.
         * @return The Builder of this object.
         */
        public abstract Builder enabled(Boolean isEnabled);

        /**
         * Set the hour of the day, when the scheduled task shall be executed.
         *
         * @param hour Hour of the scheduled task shall be executed.
         * @return The builder of this object
         */
        public abstract Builder hour(Integer hour);

        /**
         * Set the minute of the hour when the scheduled task shall be executed.
         *
         * @param minute Minute of the hour when the scheduled task shall be executed.
         * @return The builder of this object.
         */
        public abstract Builder minute(Integer minute);

        /**
         * Set the list of day of weeks ({@link java.util.Calendar}) when the task shall be executed.
         *
         * @param daysOfWeek A list of day of weeks, the task shall be executed.
         * @return The Builder of this object.
         */
        public abstract Builder daysOfWeek(List<Integer> daysOfWeek);

        /**
         * Set the current task of this object.
         *
         * @param task The task of this object, which shall be executed when time occurs.
         * @return The builder of this object.
         * @see RobotCommand
         */
        public abstract Builder currentTask(Task task);

        /**
         * Builds the desired object.
         *
         * @return The scheduled task object.
         */
        public abstract ScheduledTask build();

    }

    public static ScheduledTask createFromParcel(Parcel source) {
        return AutoValue_ScheduledTask.CREATOR.createFromParcel(source);
    }

}
