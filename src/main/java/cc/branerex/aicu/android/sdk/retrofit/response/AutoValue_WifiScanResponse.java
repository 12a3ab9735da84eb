/*
 * Parcels one WifiScanResponse entry: SSID, MAC address, channel number, protocol, pairwise and
 * group ciphers, and signal strength. Every field is nullable and travels as a presence int, 0
 * followed by the value or 1 alone for null. createFromParcel reads flag and value in the same
 * order writeToParcel writes them, relying on left-to-right argument evaluation.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WifiScanResponse extends $AutoValue_WifiScanResponse {
    AutoValue_WifiScanResponse(String ssid, String macAddress, Integer chnNr, String protocol, String pairwiseCipher, String groupCipher, Integer rssi) {
        super(ssid, macAddress, chnNr, protocol, pairwiseCipher, groupCipher, rssi);
    }

    public static final Parcelable.Creator<AutoValue_WifiScanResponse> CREATOR = new Parcelable.Creator<AutoValue_WifiScanResponse>() {
        @Override
        public AutoValue_WifiScanResponse createFromParcel(Parcel in) {
            // Example: an entry with channel 6, rssi null and every string present writes 0, ssid,
            // 0, mac, 0, 6, 0, protocol, 0, pairwise, 0, group, 1.
            return new AutoValue_WifiScanResponse(
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readInt()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readInt()
                            : null);
        }

        @Override
        public AutoValue_WifiScanResponse[] newArray(int size) {
            return new AutoValue_WifiScanResponse[size];
        }
    };

    /**
     * Keep this sequence in lockstep with createFromParcel, because inserting or reordering a
     * field on one side only shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    @Override
    public int describeContents() {
        return 0;
    }
}
