/*
 * Makes ScheduleTaskResponse Parcelable. The three nullable integers are each written as a
 * presence flag followed by the value, and the nested task and schedule date are written as
 * Parcelables of their own. CREATOR reads enabled, taskId, task, date and repeated in the same
 * order writeToParcel writes them, so both must be changed together.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.retrofit.response.task.TaskResponse;

@SuppressWarnings("all")
final class AutoValue_ScheduleTaskResponse extends $AutoValue_ScheduleTaskResponse {

    public static final Parcelable.Creator<AutoValue_ScheduleTaskResponse> CREATOR = new Parcelable.Creator<AutoValue_ScheduleTaskResponse>() {
        @Override
        public AutoValue_ScheduleTaskResponse createFromParcel(Parcel in) {
            return new AutoValue_ScheduleTaskResponse(
                (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
                (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
                (TaskResponse) in.readParcelable(TaskResponse.class.getClassLoader()),
                (ScheduleDateResponse) in.readParcelable(ScheduleDateResponse.class.getClassLoader()),
                (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null
            );
        }

        @Override
        public AutoValue_ScheduleTaskResponse[] newArray(int size) {
            return new AutoValue_ScheduleTaskResponse[size];
        }
    };

    AutoValue_ScheduleTaskResponse(
            Integer enabled,
            Integer taskId,
            TaskResponse currentTask,
            ScheduleDateResponse scheduleDate,
            Integer repeated
    ) {
        super(
                enabled,
                taskId,
                currentTask,
                scheduleDate,
                repeated
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag 1 means null and has nothing after it; flag 0 is followed by the value, so taskId 7
        // writes 0, 7.
        if (this.enabled() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.enabled());
        }
        if (this.taskId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.taskId());
        }
        // writeParcelable records the nested object's class name before its contents, which is
        // what lets readParcelable choose the right class when reading.
        dest.writeParcelable(this.currentTask(), flags);
        dest.writeParcelable(this.scheduleDate(), flags);
        if (this.repeated() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.repeated());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
