/*
 * Describes one network entry from a Wi-Fi scan with seven nullable fields. Each field has an
 * abstract accessor that Gson and Moshi bind by its annotated key, and a public getter that
 * forwards to it. Objects are made through builder(), the Gson or Moshi adapters, or
 * createFromParcel, each delegating to the AutoValue_-prefixed class of the same name. Some
 * accessor names differ from their JSON keys, so code matching the wire format must use the keys
 * in the annotations.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * POJO implementation of the data returned by an wifi scan request.
 */
public abstract class WifiScanResponse extends RobResponse {

    @SerializedName("ssid")
    @Json(name = "ssid")
    @Nullable
    abstract String ssid();

    /**
     * The JSON key is "bssid", but the value is exposed as macAddress, getMacAddress and the
     * builder's macAddress setter.
     */
    @SerializedName("bssid")
    @Json(name = "bssid")
    @Nullable
    abstract String macAddress();

    /**
     * The JSON key "channel" maps to chnNr; it is boxed, so a missing channel yields null rather
     * than 0.
     */
    @SerializedName("channel")
    @Json(name = "channel")
    @Nullable
    abstract Integer chnNr();

    @SerializedName("protocol")
    @Json(name = "protocol")
    @Nullable
    abstract String protocol();

    /**
     * The group cipher and the pairwise cipher are separate keys, and the getters and setters for
     * them are not interchangeable.
     */
    @SerializedName("groupcipher")
    @Json(name = "groupcipher")
    @Nullable
    abstract String groupCipher();

    @SerializedName("pairwisecipher")
    @Json(name = "pairwisecipher")
    @Nullable
    abstract String pairwiseCipher();

    @SerializedName("rssi")
    @Json(name = "rssi")
    @Nullable
    abstract Integer rssi();

    @Override
    public abstract Builder newBuilder();

    public static Builder builder() {
        return new $$$AutoValue_WifiScanResponse.Builder();
    }

    public static TypeAdapter<WifiScanResponse> typeAdapter(Gson gson) {
        return new $$AutoValue_WifiScanResponse.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<WifiScanResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_WifiScanResponse.MoshiJsonAdapter(moshi);
    }

    public static WifiScanResponse createFromParcel(Parcel source) {
        return AutoValue_WifiScanResponse.CREATOR.createFromParcel(source);
    }

    /**
     * Each getter simply returns its accessor, so it carries the same nullability.
     */
    public String getSsid() {
        return ssid();
    }

    public String getMacAddress() {
        return macAddress();
    }

    public Integer getChnNr() {
        return chnNr();
    }

    public String getProtocol() {
        return protocol();
    }

    public String getPairwiseCipher() {
        return pairwiseCipher();
    }

    public String getGroupCipher() {
        return groupCipher();
    }

    /**
     * A null RSSI unboxed into an int throws NullPointerException.
     */
    public Integer getRssi() {
        return rssi();
    }

    /**
     * Builder setter names follow the accessor names, not the JSON keys: chnNr sets "channel" and
     * macAddress sets "bssid".
     */
    public static abstract class Builder extends BaseResponseBuilder {

        @Override
        public abstract WifiScanResponse build();

        public abstract Builder ssid(String ssid);

        public abstract Builder macAddress(String macAddress);

        public abstract Builder chnNr(Integer chnNr);

        public abstract Builder protocol(String protocol);

        public abstract Builder groupCipher(String groupCipher);

        public abstract Builder pairwiseCipher(String pairwiseCipher);

        public abstract Builder rssi(Integer rssi);
    }
}
