/*
 * Models a Wi-Fi status reply with five nullable fields: status, ssid, rssi, mac_address and
 * ip_address. Gson and Moshi map each field to an abstract accessor through its annotated key, and
 * the public getters forward to those accessors. Instances come from builder(), from JSON through
 * typeAdapter or jsonAdapter, or from a Parcel through createFromParcel. These factories delegate
 * to the $$$AutoValue_, $$AutoValue_, $AutoValue_ and AutoValue_WIFIStatusResponse classes.
 * newBuilder starts from an existing instance, so single fields can be changed without retyping
 * the rest.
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
 * Serialized key names are fixed by the annotations on each accessor, so renaming a method does
 * not change the JSON it reads or writes.
 */
@SuppressWarnings("PMD.ShortClassName")
public abstract class WIFIStatusResponse extends RobResponse {

    @SerializedName("status")
    @Json(name = "status")
    @Nullable
    abstract String status();

    @SerializedName("ssid")
    @Json(name = "ssid")
    @Nullable
    abstract String ssid();

    @SerializedName("rssi")
    @Json(name = "rssi")
    @Nullable
    abstract Integer rssi();

    @SerializedName("mac_address")
    @Json(name = "mac_address")
    @Nullable
    abstract String macAddress();

    @SerializedName("ip_address")
    @Json(name = "ip_address")
    @Nullable
    abstract String ipAddress();

    public String getStatus() {
        return status();
    }

    public String getSSID() {
        return ssid();
    }

    /**
     * The signal strength is a boxed Integer; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getRSSI() {
        return rssi();
    }

    public String getMACAddress() {
        return macAddress();
    }

    public String getIPAddress() {
        return ipAddress();
    }


    @Override
    public abstract Builder newBuilder();

    public static Builder builder() {
        return new $$$AutoValue_WIFIStatusResponse.Builder();
    }
    public static TypeAdapter<WIFIStatusResponse> typeAdapter(Gson gson) {
        return new $$AutoValue_WIFIStatusResponse.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<WIFIStatusResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_WIFIStatusResponse.MoshiJsonAdapter(moshi);
    }
    public static WIFIStatusResponse createFromParcel(Parcel source) {
        return AutoValue_WIFIStatusResponse.CREATOR.createFromParcel(source);
    }

    /**
     * Each setter returns the builder so calls can be chained before build().
     */
    public static abstract class Builder extends RobResponse.BaseResponseBuilder {

        @Override
        public abstract WIFIStatusResponse build();

        public abstract Builder status(String status);

        public abstract Builder ssid(String ssid);

        public abstract Builder rssi(Integer rssi);

        public abstract Builder macAddress(String macAddress);

        public abstract Builder ipAddress(String ipAddress);

    }
}
