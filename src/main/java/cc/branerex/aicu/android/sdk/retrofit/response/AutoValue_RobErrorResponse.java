/*
 * Parcels RobErrorResponse: a numeric error code followed by a tag string and a message string,
 * all nullable. Each is preceded by a presence int, where 0 means the value follows and 1 means
 * null. This lets the reader rebuild nulls without reading a value.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RobErrorResponse extends $AutoValue_RobErrorResponse {
    AutoValue_RobErrorResponse(Integer errorCode, String errorTag, String errorMessage) {
        super(errorCode, errorTag, errorMessage);
    }

    public static final Parcelable.Creator<AutoValue_RobErrorResponse> CREATOR = new Parcelable.Creator<AutoValue_RobErrorResponse>() {
        @Override
        public AutoValue_RobErrorResponse createFromParcel(Parcel in) {
            // Example: code 4 with a null tag and a present message writes 0, 4, 1, 0, message;
            // the reader follows the same flags in the same order.
            return new AutoValue_RobErrorResponse(
                    in.readInt() == 0 ? in.readInt()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null);
        }

        @Override
        public AutoValue_RobErrorResponse[] newArray(int size) {
            return new AutoValue_RobErrorResponse[size];
        }
    };

    /**
     * The order code, tag, message is the contract createFromParcel depends on; reordering on one
     * side only misreads every field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (errorCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(errorCode());
        }
        if (errorTag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(errorTag());
        }
        if (errorMessage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(errorMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
