/*
 * Writes a BluetoothWIFIScanResultResponse into an Android Parcel and rebuilds it through CREATOR,
 * so scan results can cross component boundaries as a Parcelable. writeToParcel emits the seven
 * properties in a fixed order, each behind an int flag, and createFromParcel reads that same
 * sequence back into the constructor. Writer and reader must stay in lockstep: changing the order
 * or set of fields on one side only shifts every later read.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BluetoothWIFIScanResultResponse extends $AutoValue_BluetoothWIFIScanResultResponse {

    /**
     * Takes the seven values in the same order as the parcel layout and passes them unchanged to
     * the superclass constructor.
     */
    AutoValue_BluetoothWIFIScanResultResponse(
            String ssid,
            String macAddress,
            Integer chnNr,
            String protocol,
            String pairwiseCipher,
            String groupCipher,
            Integer rssi) {
        super(ssid, macAddress, chnNr, protocol, pairwiseCipher, groupCipher, rssi);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable field is written as a flag: 1 alone for null, or 0 followed by the value.
        // For example ssid "Lab" with a null macAddress gives 0, "Lab", 1, then the flag for
        // chnNr.
        if (ssid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ssid());
        }
        if (macAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(macAddress());
        }
        if (chnNr() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // chnNr and rssi are Integers unboxed by writeInt; the null check before it keeps a
            // null from reaching the unboxing.
            dest.writeInt(chnNr());
        }
        if (protocol() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(protocol());
        }
        if (pairwiseCipher() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pairwiseCipher());
        }
        if (groupCipher() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(groupCipher());
        }
        if (rssi() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(rssi());
        }
    }

    public static final Parcelable.Creator<AutoValue_BluetoothWIFIScanResultResponse> CREATOR
            = new Parcelable.Creator<AutoValue_BluetoothWIFIScanResultResponse>() {
        @Override
        public AutoValue_BluetoothWIFIScanResultResponse createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each flag is read just before its value
            // and the pairs are consumed in the order writeToParcel wrote them; a nonzero flag
            // yields null and reads nothing further.
            return new AutoValue_BluetoothWIFIScanResultResponse(
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null
            );
        }

        @Override
        public AutoValue_BluetoothWIFIScanResultResponse[] newArray(int size) {
            return new AutoValue_BluetoothWIFIScanResultResponse[size];
        }
    };
}
