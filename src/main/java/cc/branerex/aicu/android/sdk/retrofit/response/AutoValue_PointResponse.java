/*
 * Writes and reads PointResponse's two nullable Integer coordinates through an Android Parcel.
 * Each coordinate is a presence int, 0 followed by the value or 1 alone, written x first and then
 * y. createFromParcel must consume them in exactly that order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PointResponse extends $AutoValue_PointResponse {
    AutoValue_PointResponse(Integer x, Integer y) {
        super(x, y);
    }

    public static final Parcelable.Creator<AutoValue_PointResponse> CREATOR = new Parcelable.Creator<AutoValue_PointResponse>() {
        @Override
        public AutoValue_PointResponse createFromParcel(Parcel in) {
            // Example: x=5, y=null is written as 0, 5, 1 and read back as flag 0 then 5, and flag
            // 1 then null.
            return new AutoValue_PointResponse(
                    in.readInt() == 0 ? in.readInt()
                            : null,
                    in.readInt() == 0 ? in.readInt()
                            : null);
        }

        @Override
        public AutoValue_PointResponse[] newArray(int size) {
            return new AutoValue_PointResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (x() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(x());
        }
        if (y() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(y());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
