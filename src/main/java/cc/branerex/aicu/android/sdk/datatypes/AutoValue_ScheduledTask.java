/*
 * Writes a scheduled task to an Android Parcel and reads it back field by field in one fixed
 * order: enabled, id, current task, days of week, minute, hour. Each nullable scalar is preceded
 * by a flag int, 1 for null or 0 for a value that follows, and CREATOR reads the flag before
 * deciding whether to read a value. Writer and reader must keep the same order and flag scheme, or
 * every later field is misread.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_ScheduledTask extends $AutoValue_ScheduledTask {


    public static final Parcelable.Creator<AutoValue_ScheduledTask> CREATOR
            = new Parcelable.Creator<AutoValue_ScheduledTask>() {
        @Override
        public AutoValue_ScheduledTask createFromParcel(Parcel in) {
            return new AutoValue_ScheduledTask(
                    in.readInt() == 0 ? in.readInt() == 1 ? true : false: null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readParcelable(Task.class.getClassLoader()),
                    in.readArrayList(Integer.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_ScheduledTask[] newArray(int size) {
            return new AutoValue_ScheduledTask[size];
        }
    };

    AutoValue_ScheduledTask(
            @Nullable Boolean enabled,
            @Nullable Integer id,
            cc.branerex.aicu.android.sdk.datatypes.Task currentTask,
            List<Integer> daysOfWeek,
            @Nullable Integer minute,
            @Nullable Integer hour) {
        super(enabled, id, currentTask, daysOfWeek, minute, hour);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Parcel has no Boolean write here, so a present value is stored as the int 1 or 0 after
        // the flag 0.
        if (enabled() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(enabled() ? 1 : 0);
        }


        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }

        // The nested task and the days list carry Parcel's own null marking, so no flag int comes
        // before them.
        dest.writeParcelable(currentTask(), flags);
        dest.writeList(daysOfWeek());

        if (minute() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(minute());
        }

        if (hour() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hour());
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
