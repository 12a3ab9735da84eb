/*
 * Makes ScheduleResponse Parcelable by writing its task list with writeList and reading it back
 * with readArrayList. Each element is written and read as a Parcelable, with the
 * ScheduleTaskResponse class loader used to find its class.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("all")
final class AutoValue_ScheduleResponse extends $AutoValue_ScheduleResponse {

    public static final Parcelable.Creator<AutoValue_ScheduleResponse> CREATOR = new Parcelable.Creator<AutoValue_ScheduleResponse>() {
        @Override
        public AutoValue_ScheduleResponse createFromParcel(Parcel in) {
            return new AutoValue_ScheduleResponse(
                in.readArrayList(ScheduleTaskResponse.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ScheduleResponse[] newArray(int size) {
            return new AutoValue_ScheduleResponse[size];
        }
    };

    AutoValue_ScheduleResponse(
            List<ScheduleTaskResponse> scheduleTaskResponseList
    ) {
        super(
                scheduleTaskResponseList
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.scheduleTaskResponseList());
    }

    /**
     * No field carries a file descriptor, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
