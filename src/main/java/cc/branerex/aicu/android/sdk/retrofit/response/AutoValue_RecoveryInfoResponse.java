/*
 * Parcels RecoveryInfoResponse's two nullable strings, statusCode and then validationPattern. Each
 * is written as a presence int, 0 followed by the string or 1 alone for null. createFromParcel
 * reads flag and value pairs in the same order, relying on Java's left-to-right argument
 * evaluation.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RecoveryInfoResponse extends $AutoValue_RecoveryInfoResponse {
    AutoValue_RecoveryInfoResponse(String statusCode, String validationPattern) {
        super(statusCode, validationPattern);
    }

    public static final Parcelable.Creator<AutoValue_RecoveryInfoResponse> CREATOR = new Parcelable.Creator<AutoValue_RecoveryInfoResponse>() {
        @Override
        public AutoValue_RecoveryInfoResponse createFromParcel(Parcel in) {
            // Example: statusCode present and validationPattern null writes 0, statusCode, 1; the
            // reader gets the string, then sees flag 1 and reads nothing more for the second
            // field.
            return new AutoValue_RecoveryInfoResponse(
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null);
        }

        @Override
        public AutoValue_RecoveryInfoResponse[] newArray(int size) {
            return new AutoValue_RecoveryInfoResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (statusCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(statusCode());
        }
        if (validationPattern() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(validationPattern());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
