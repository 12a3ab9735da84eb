/*
 * Makes ScheduleDateResponse an Android Parcelable. writeToParcel writes the day list, then the
 * six nullable integers, each as a presence flag followed by the value when there is one. CREATOR
 * reads them back in exactly that sequence, so writeToParcel and CREATOR must be changed together.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("all")
final class AutoValue_ScheduleDateResponse extends $AutoValue_ScheduleDateResponse {

    public static final Parcelable.Creator<AutoValue_ScheduleDateResponse> CREATOR = new Parcelable.Creator<AutoValue_ScheduleDateResponse>() {
        @Override
        public AutoValue_ScheduleDateResponse createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so each ternary reads its flag and then
            // reads the value only when the flag is 0. This consumes the parcel in the order
            // writeToParcel filled it.
            return new AutoValue_ScheduleDateResponse(
                in.readArrayList(Integer.class.getClassLoader()),
                (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
                (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
                (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
                (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
                (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
                (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null
            );
        }

        @Override
        public AutoValue_ScheduleDateResponse[] newArray(int size) {
            return new AutoValue_ScheduleDateResponse[size];
        }
    };

    AutoValue_ScheduleDateResponse(
            List<Integer> daysOfWeek,
            Integer year,
            Integer month,
            Integer day,
            Integer hour,
            Integer minute,
            Integer second
    ) {
        super(
                daysOfWeek,
                year,
                month,
                day,
                hour,
                minute,
                second
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.daysOfWeek());
        // Flag 1 marks null and has no value after it; flag 0 is followed by the number, so month
        // 3 is written as 0, 3 and a null month as just 1.
        if (this.year() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.year());
        }
        if (this.month() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.month());
        }
        if (this.day() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.day());
        }
        if (this.hour() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.hour());
        }
        if (this.minute() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.minute());
        }
        if (this.second() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.second());
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
