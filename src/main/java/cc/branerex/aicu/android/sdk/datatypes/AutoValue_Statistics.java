/*
 * Carries cleaning statistics across an Android Parcel: three nullable floats for distance driven,
 * cleaning time and area cleaned, followed by a nullable run count. Each field is written as a
 * flag int, 1 for null or 0 followed by the value. CREATOR reads the four flag and value pairs
 * back in the same order.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_Statistics extends $AutoValue_Statistics {


    public static final Parcelable.Creator<AutoValue_Statistics> CREATOR
            = new Parcelable.Creator<AutoValue_Statistics>() {
        @Override
        public AutoValue_Statistics createFromParcel(Parcel in) {
            return new AutoValue_Statistics(
                    in.readInt() == 0 ? in.readFloat() : null,
                    in.readInt() == 0 ? in.readFloat() : null,
                    in.readInt() == 0 ? in.readFloat() : null,
                    in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_Statistics[] newArray(int size) {
            return new AutoValue_Statistics[size];
        }
    };

    AutoValue_Statistics(
            @Nullable Float totalDistanceDriven,
            @Nullable Float totalCleaningTime,
            @Nullable Float totalAreaCleaned,
            @Nullable Integer totalNumberOfCleaningRuns) {
        super(totalDistanceDriven, totalCleaningTime, totalAreaCleaned,
              totalNumberOfCleaningRuns);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeFloat unboxes the Float, so the null check must come first or a null field would
        // throw NullPointerException.
        if (totalDistanceDriven() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(totalDistanceDriven());
        }


        if (totalCleaningTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(totalCleaningTime());
        }

        if (totalAreaCleaned() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(totalAreaCleaned());
        }

        if (totalNumberOfCleaningRuns() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The run count is an int, not a float, so the matching reader argument uses readInt
            // for this last pair.
            dest.writeInt(totalNumberOfCleaningRuns());
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
