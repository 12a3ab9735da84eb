/*
 * Serializes a schedule, a list of ScheduledTask values, to and from an Android Parcel. The parcel
 * holds only that list, so writeToParcel and CREATOR must stay in step, and the reader uses the
 * ScheduledTask class loader to rebuild each element.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Schedule extends $AutoValue_Schedule {


    public static final Parcelable.Creator<AutoValue_Schedule> CREATOR
            = new Parcelable.Creator<AutoValue_Schedule>() {
        @Override
        public AutoValue_Schedule createFromParcel(Parcel in) {
            return new AutoValue_Schedule(
                    in.readArrayList(cc.branerex.aicu.android.sdk.datatypes.ScheduledTask.class.getClassLoader()));
        }

        @Override
        public AutoValue_Schedule[] newArray(int size) {
            return new AutoValue_Schedule[size];
        }
    };

    AutoValue_Schedule(
            List<cc.branerex.aicu.android.sdk.datatypes.ScheduledTask> schedule) {
        super(schedule);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records a null list in its own way, and readArrayList turns that back into
        // null, so no separate flag int is needed here.
        dest.writeList(schedule());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
