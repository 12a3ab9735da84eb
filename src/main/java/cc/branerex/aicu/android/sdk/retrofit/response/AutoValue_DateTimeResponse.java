/*
 * Parcels six nullable Integer fields, year through second. Each field is written as a presence
 * flag followed by its value when present. createFromParcel relies on Java evaluating constructor
 * arguments left to right, so it reads the fields in the same order writeToParcel writes them, and
 * the two methods must list them in matching order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DateTimeResponse extends $AutoValue_DateTimeResponse {

    public static final Parcelable.Creator<AutoValue_DateTimeResponse> CREATOR = new Parcelable.Creator<AutoValue_DateTimeResponse>() {
        @Override
        public AutoValue_DateTimeResponse createFromParcel(final Parcel in) {
            // Each argument reads its flag and then, only if the flag is 0, the value. A null
            // field takes one int and a present field takes two, so where a later field sits in
            // the Parcel depends on which earlier fields were null.
            return new AutoValue_DateTimeResponse(
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public AutoValue_DateTimeResponse[] newArray(final int size) {
            return new AutoValue_DateTimeResponse[size];
        }
    };

    AutoValue_DateTimeResponse(final Integer year, final Integer month, final Integer day, final Integer hour, final Integer minute, final Integer second) {
        super(year, month, day, hour, minute, second);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with year 7, month null, day 3 and the rest null, the ints written are 0,7 then
        // 1 then 0,3 then 1,1,1, nine ints in total.
        if (year() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(year());
        }
        if (month() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(month());
        }
        if (day() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(day());
        }
        if (hour() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hour());
        }
        if (minute() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(minute());
        }
        if (second() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(second());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
