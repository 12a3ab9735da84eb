/*
 * Makes an area-id response parcelable by writing its single nullable Integer as a flag followed
 * by the value, and by reading it back in the same order through CREATOR.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AreaIdResponse extends $AutoValue_AreaIdResponse {
    public static final Parcelable.Creator<AutoValue_AreaIdResponse> CREATOR
            = new Parcelable.Creator<AutoValue_AreaIdResponse>() {
        @Override
        public AutoValue_AreaIdResponse createFromParcel(Parcel in) {
            // The first int is a presence flag: 0 means an id follows, and any other value means
            // null, so the second readInt runs only when the flag is 0.
            return new AutoValue_AreaIdResponse(
                    in.readInt() == 0 ? (Integer) in.readInt() : null
            );
        }

        @Override
        public AutoValue_AreaIdResponse[] newArray(int size) {
            return new AutoValue_AreaIdResponse[size];
        }
    };

    AutoValue_AreaIdResponse(
            Integer areaId) {
        super(areaId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An id of 42 is written as 0 and then 42, while a null id is written as the single int 1,
        // which the reader turns back into null.
        if (areaId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(areaId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
