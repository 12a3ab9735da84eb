/*
 * Writes a BluetoothWifiStatusResponse into an Android Parcel and restores it through CREATOR,
 * covering status, ssid, rssi, macAddress and ipAddress in that order. Every field is optional and
 * travels as an int flag, followed by the value only when the field is set. The reader relies on
 * the exact write order, so any field added to one method must be added at the same position in
 * the other.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BluetoothWifiStatusResponse extends $AutoValue_BluetoothWifiStatusResponse {

    AutoValue_BluetoothWifiStatusResponse(
            String status,
            String ssid,
            Integer rssi,
            String macAddress,
            String ipAddress) {
        super(status, ssid, rssi, macAddress, ipAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag 1 means null and nothing follows; flag 0 is followed by the string. For example
        // status "connected" and ssid null are written as 0, "connected", 1.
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
            // rssi is an Integer unboxed by writeInt, which the null branch above guards against.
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

    public static final Parcelable.Creator<AutoValue_BluetoothWifiStatusResponse> CREATOR
            = new Parcelable.Creator<AutoValue_BluetoothWifiStatusResponse>() {
        @Override
        public AutoValue_BluetoothWifiStatusResponse createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the five flag-and-value pairs are read in
            // the order they were written; any flag other than 0 turns the field into null without
            // consuming a value.
            return new AutoValue_BluetoothWifiStatusResponse(
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_BluetoothWifiStatusResponse[] newArray(int size) {
            return new AutoValue_BluetoothWifiStatusResponse[size];
        }
    };
}
