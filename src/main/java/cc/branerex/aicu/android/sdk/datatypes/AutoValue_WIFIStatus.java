/*
 * Sends the current Wi-Fi status through an Android Parcel: connection status, SSID, RSSI, MAC
 * address and IP address, all nullable. Each field is preceded by a flag int, 1 for null or 0 for
 * a value that follows. The status enum is stored by its constant name, and writeToParcel and
 * CREATOR must keep the same field order and value types.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_WIFIStatus extends $AutoValue_WIFIStatus {


    public static final Parcelable.Creator<AutoValue_WIFIStatus> CREATOR
            = new Parcelable.Creator<AutoValue_WIFIStatus>() {
        @Override
        public AutoValue_WIFIStatus createFromParcel(Parcel in) {
            return new AutoValue_WIFIStatus(
                    in.readInt() == 0 ? cc.branerex.aicu.android.sdk.datatypes.WIFIConnectionStatus.valueOf(in.readString()) : null,
                    in.readInt() == 0 ? in.readString(): null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_WIFIStatus[] newArray(int size) {
            return new AutoValue_WIFIStatus[size];
        }
    };

    AutoValue_WIFIStatus(
            @Nullable cc.branerex.aicu.android.sdk.datatypes.WIFIConnectionStatus status,
            @Nullable String ssid,
            @Nullable Integer rssi,
            @Nullable String macAddress,
            @Nullable String ipAddress) {
        super(status, ssid, rssi, macAddress, ipAddress);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Storing name() instead of the ordinal means reordering the enum's constants does not
            // change how parcels are read.
            dest.writeString(status().name());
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
            // RSSI is the only int among these fields; every other value here is a string read
            // with readString.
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
