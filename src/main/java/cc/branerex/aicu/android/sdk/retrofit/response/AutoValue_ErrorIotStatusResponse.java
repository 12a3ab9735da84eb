/*
 * Carries an IoT status error's code and message across Android parcels: writeToParcel writes each
 * of the two strings as an int presence flag followed by the string, and CREATOR reads them back
 * in the same order, so null fields survive the trip.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ErrorIotStatusResponse extends $AutoValue_ErrorIotStatusResponse {

    public static final Parcelable.Creator<AutoValue_ErrorIotStatusResponse> CREATOR = new Parcelable.Creator<AutoValue_ErrorIotStatusResponse>() {
        @Override
        public AutoValue_ErrorIotStatusResponse createFromParcel(final Parcel in) {
            // Arguments are read in write order, code first and then message; a flag of 0 means a
            // string follows, and any other flag gives null without reading a string.
            return new AutoValue_ErrorIotStatusResponse(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_ErrorIotStatusResponse[] newArray(final int size) {
            return new AutoValue_ErrorIotStatusResponse[size];
        }
    };

    AutoValue_ErrorIotStatusResponse(final String code, final String message) {
        super(code, message);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(code());
        }
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
