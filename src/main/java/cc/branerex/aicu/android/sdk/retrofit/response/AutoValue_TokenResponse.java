/*
 * Parcels TokenResponse's single response token. Unlike its siblings it writes no presence int,
 * because Parcel.writeString records null itself and readString returns it. One call on each side
 * is enough.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TokenResponse extends $AutoValue_TokenResponse {
    AutoValue_TokenResponse(String responseToken) {
        super(responseToken);
    }

    public static final Parcelable.Creator<AutoValue_TokenResponse> CREATOR = new Parcelable.Creator<AutoValue_TokenResponse>() {
        @Override
        public AutoValue_TokenResponse createFromParcel(Parcel in) {
            return new AutoValue_TokenResponse(in.readString());
        }

        @Override
        public AutoValue_TokenResponse[] newArray(int size) {
            return new AutoValue_TokenResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(responseToken());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
