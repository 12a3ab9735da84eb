/*
 * Parcels RobOkResponse's single nullable message string. It writes an int 0 followed by the
 * string, or an int 1 alone when the message is null. createFromParcel reads the flag first and
 * only then the string.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RobOkResponse extends $AutoValue_RobOkResponse {
    AutoValue_RobOkResponse(String message) {
        super(message);
    }

    public static final Parcelable.Creator<AutoValue_RobOkResponse> CREATOR = new Parcelable.Creator<AutoValue_RobOkResponse>() {
        @Override
        public AutoValue_RobOkResponse createFromParcel(Parcel in) {
            return new AutoValue_RobOkResponse(
                    in.readInt() == 0 ? in.readString()
                            : null);
        }

        @Override
        public AutoValue_RobOkResponse[] newArray(int size) {
            return new AutoValue_RobOkResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
