/*
 * Makes a token firmware request Parcelable, so it can travel in an Android Parcel: it writes its
 * two strings and rebuilds an instance from them through CREATOR.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TokenFirmwareRequest extends $AutoValue_TokenFirmwareRequest {

    AutoValue_TokenFirmwareRequest(
            final String username,
            final String password) {
        super(username, password);
    }

    public static final Parcelable.Creator<AutoValue_TokenFirmwareRequest> CREATOR = new Parcelable.Creator<AutoValue_TokenFirmwareRequest>() {
        @Override
        public AutoValue_TokenFirmwareRequest createFromParcel(final Parcel in) {
            // Reads the strings in the same order writeToParcel wrote them, username first and
            // then password; swapping the order on either side would exchange the two values.
            return new AutoValue_TokenFirmwareRequest(
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_TokenFirmwareRequest[] newArray(final int size) {
            return new AutoValue_TokenFirmwareRequest[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.username());
        dest.writeString(this.password());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the Parcel, so no special content flags are
        // reported.
        return 0;
    }
}
