/*
 * Parcels WIFIStatusResponse's status, SSID, signal strength, MAC address and IP address, and
 * every one of them is nullable. Each field is preceded by a presence int, 0 then the value or 1
 * for null, written in declaration order. createFromParcel relies on Java's left-to-right argument
 * evaluation to read flag and value pairs in that same order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WIFIStatusResponse extends $AutoValue_WIFIStatusResponse {
    AutoValue_WIFIStatusResponse(String status, String ssid, Integer rssi, String macAddress, String ipAddress) {
        super(status, ssid, rssi, macAddress, ipAddress);
    }

    public static final Parcelable.Creator<AutoValue_WIFIStatusResponse> CREATOR = new Parcelable.Creator<AutoValue_WIFIStatusResponse>() {
        @Override
        public AutoValue_WIFIStatusResponse createFromParcel(Parcel in) {
            // Example: status and ssid present, rssi null and both addresses present writes 0,
            // status, 0, ssid, 1, 0, mac, 0, ip.
            return new AutoValue_WIFIStatusResponse(
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readInt()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null);
        }

        @Override
        public AutoValue_WIFIStatusResponse[] newArray(int size) {
            return new AutoValue_WIFIStatusResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        if (ssid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ssid());
        }
        if (rssi() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(rssi());
        }
        if (macAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(macAddress());
        }
        if (ipAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ipAddress());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
