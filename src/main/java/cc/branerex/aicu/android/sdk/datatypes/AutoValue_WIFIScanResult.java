/*
 * Carries one Wi-Fi scan entry across an Android Parcel: SSID, BSSID, channel, protocol, pairwise
 * and group cipher strings, and RSSI. All seven fields are nullable. Each is written as a flag
 * int, 1 for null or 0 followed by the value, and CREATOR reads them back in the same order with
 * the matching read call.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_WIFIScanResult extends $AutoValue_WIFIScanResult {


    public static final Parcelable.Creator<AutoValue_WIFIScanResult> CREATOR
            = new Parcelable.Creator<AutoValue_WIFIScanResult>() {
        @Override
        public AutoValue_WIFIScanResult createFromParcel(Parcel in) {
            // Strings and ints come in a set pattern: string, string, int, string, string, string,
            // int. A read of the wrong type at any position shifts every field after it.
            return new AutoValue_WIFIScanResult(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_WIFIScanResult[] newArray(int size) {
            return new AutoValue_WIFIScanResult[size];
        }
    };

    AutoValue_WIFIScanResult(
            @Nullable String ssid,
            @Nullable String bssid,
            @Nullable Integer channel,
            @Nullable String protocol,
            @Nullable String pairwiseChiper,
            @Nullable String groupChiper,
            @Nullable Integer rssi) {
        super(ssid, bssid, channel, protocol, pairwiseChiper, groupChiper,
              rssi);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString could carry a null on its own, but the flag keeps every field in the same
        // shape, so the reader always checks a flag first.
        if (ssid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ssid());
        }


        if (bssid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bssid());
        }


        // Unboxing a null Integer in writeInt would throw, and the null check prevents that. A
        // channel of 6 is written as 0 then 6.
        if (channel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(channel());
        }


        if (protocol() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(protocol());
        }

        if (pairwiseChiper() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pairwiseChiper());
        }


        if (groupChiper() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(groupChiper());
        }

        // RSSI is the final pair; when it is missing, only the flag 1 ends this object's data.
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
