/*
 * Parcels three nullable strings: iotState, iotServer and confirmationState. Each is preceded by
 * an int flag, 0 when present and 1 when null. createFromParcel reads the fields in the same order
 * writeToParcel writes them.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IotStatusResponse extends $AutoValue_IotStatusResponse {

    public static final Parcelable.Creator<AutoValue_IotStatusResponse> CREATOR = new Parcelable.Creator<AutoValue_IotStatusResponse>() {
        @Override
        public AutoValue_IotStatusResponse createFromParcel(final Parcel in) {
            // The arguments are evaluated left to right, so flags and strings are consumed in the
            // order written below. A null field takes only its flag.
            return new AutoValue_IotStatusResponse(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_IotStatusResponse[] newArray(final int size) {
            return new AutoValue_IotStatusResponse[size];
        }
    };

    AutoValue_IotStatusResponse(final String iotState, final String iotServer, final String confirmationState) {
        super(iotState, iotServer, confirmationState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: iotState "a", iotServer null and confirmationState "b" write 0,"a" then 1 then
        // 0,"b".
        if (iotState() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(iotState());
        }
        if (iotServer() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(iotServer());
        }
        if (confirmationState() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(confirmationState());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
