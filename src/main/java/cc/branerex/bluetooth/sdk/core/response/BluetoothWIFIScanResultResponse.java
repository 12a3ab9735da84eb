/*
 * Immutable entry for one network found by a WiFi scan, with optional ssid, bssid, channel,
 * protocol, pairwise and group cipher, and rssi. Lists of these are carried inside
 * BluetoothWIFIScanResults. Instances are built via builder(), parsed with the Gson or Moshi
 * adapter, or restored from a Parcel. Paired annotations give both parsers the same keys, and
 * public getters expose the package-private accessors.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class BluetoothWIFIScanResultResponse extends BluetoothBaseResponse {

    @Override
    public abstract Builder newBuilder();

    public static BluetoothWIFIScanResultResponse createFromParcel(Parcel parcel) {
        // Delegates to the CREATOR, which reads the seven fields as flag-and-value pairs in write
        // order.
        return AutoValue_BluetoothWIFIScanResultResponse.CREATOR.createFromParcel(parcel);
    }

    @Json(name = "ssid")
    @SerializedName("ssid")
    @Nullable
    abstract String ssid();

    /**
     * The Java name is macAddress, but the value comes from the JSON key "bssid".
     */
    @Json(name = "bssid")
    @SerializedName("bssid")
    @Nullable
    abstract String macAddress();

    /**
     * chnNr is filled from the JSON key "channel".
     */
    @Json(name = "channel")
    @SerializedName("channel")
    @Nullable
    abstract Integer chnNr();

    @Json(name = "protocol")
    @SerializedName("protocol")
    @Nullable
    abstract String protocol();

    /**
     * Both cipher keys are lower-case single words, "pairwisecipher" and "groupcipher", unlike the
     * camel-case Java names.
     */
    @Json(name = "pairwisecipher")
    @SerializedName("pairwisecipher")
    @Nullable
    abstract String pairwiseCipher();

    @Json(name = "groupcipher")
    @SerializedName("groupcipher")
    @Nullable
    abstract String groupCipher();

    /**
     * rssi is a nullable Integer, so a missing key leaves it null, which is distinct from a
     * reading of 0.
     */
    @Json(name = "rssi")
    @SerializedName("rssi")
    @Nullable
    abstract Integer rssi();

    public static Builder builder() {
        // Starts an empty builder; every property is @Nullable, so build() succeeds even if none
        // is set.
        return new AutoValue_BluetoothWIFIScanResultResponse.Builder();
    }

    public static TypeAdapter<BluetoothWIFIScanResultResponse> typeAdapter(Gson gson) {
        return new AutoValue_BluetoothWIFIScanResultResponse.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<BluetoothWIFIScanResultResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_BluetoothWIFIScanResultResponse.MoshiJsonAdapter(moshi);
    }

    @Nullable
    public String getSsid() {
        return ssid();
    }

    @Nullable
    public String getMacAddress() {
        return macAddress();
    }

    @Nullable
    public Integer getChnNr() {
        return chnNr();
    }

    @Nullable
    public String getProtocol() {
        return protocol();
    }

    @Nullable
    public String getPairwiseCipher() {
        return pairwiseCipher();
    }

    @Nullable
    public String getGroupCipher() {
        return groupCipher();
    }

    @Nullable
    public Integer getRssi() {
        return rssi();
    }

    @Override
    @NonNull
    public String toString() {
        // Shows only SSID, MacAddress and Protocol, read through the public getters, which return
        // the same values as the accessors. Unset fields appear as "null". Because the class
        // defines toString, AutoValue keeps this version.
        return "\nWifiScanResult " + "\n"
                + "{" + "\n"
                + "\t" + "SSID:" + getSsid() + "\n"
                + "\t" + "MacAddress:" + getMacAddress() + "\n"
                + "\t" + "Protocol:" + getProtocol() + "\n"
                + '}';
    }

    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {

        @Override
        @NonNull
        public abstract BluetoothWIFIScanResultResponse build();

        /**
         * Each setter returns the same Builder, so calls can be chained before build().
         */
        public abstract Builder ssid(String ssid);

        public abstract Builder macAddress(String macAddress);

        public abstract Builder chnNr(Integer chnNr);

        public abstract Builder protocol(String protocol);

        public abstract Builder pairwiseCipher(String pairwiseCipher);

        public abstract Builder groupCipher(String groupCipher);

        public abstract Builder rssi(Integer rssi);
    }
}
