package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * One network seen in a scan. All fields are optional, and getters return null when unset.
 */
@AutoValue
public abstract class WIFIScanResult implements Parcelable {

    @Nullable
    abstract String ssid();

    @Nullable
    abstract String bssid();

    @Nullable
    abstract Integer channel();

    @Nullable
    abstract String protocol();

    @Nullable
    abstract String pairwiseChiper();

    @Nullable
    abstract String groupChiper();

    @Nullable
    abstract Integer rssi();

    public abstract Builder newBuilder();

    public static Builder builder() {
        return new AutoValue_WIFIScanResult.Builder();
    }

    public static WIFIScanResult createFromParcel(Parcel source) {
        return AutoValue_WIFIScanResult.CREATOR.createFromParcel(source);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder ssid(String ssid);

        public abstract Builder bssid(String bssid);

        public abstract Builder channel(Integer channel);

        public abstract Builder protocol(String protocol);

        public abstract Builder pairwiseChiper(String pairwiseChiper);

        public abstract Builder groupChiper(String groupChiper);

        public abstract Builder rssi(Integer rssi);

        public abstract WIFIScanResult build();

    }

    @Override
    public String toString() {
        // Shows only the ssid, so entries with the same ssid look identical when printed.
        return ssid();
    }

    public String getSSID() {
        return ssid();
    }

    public String getBSSID() {
        return bssid();
    }

    public Integer getChannel() {
        return channel();
    }

    public String getProtocol() {
        return protocol();
    }

    /**
     * Getter names differ from the pairwiseChiper and groupChiper properties they read.
     */
    public String getPairwiseciper() {
        return pairwiseChiper();
    }

    public String getGroupcipher() {
        return groupChiper();
    }

    public Integer getRSSI() {
        return rssi();
    }

}
