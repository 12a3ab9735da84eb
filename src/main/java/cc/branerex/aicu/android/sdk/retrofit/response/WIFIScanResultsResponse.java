/*
 * Reports Wi-Fi scan results as a scanning flag and a list of WifiScanResponse entries. Both
 * properties carry Gson and Moshi names, so either adapter factory parses the same keys, and
 * Parcel support comes from the AutoValue CREATOR used by createFromParcel.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class WIFIScanResultsResponse extends RobResponse {

    /**
     * Gets a new builder object used to create {@link WIFIScanResultsResponse}
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_WIFIScanResultsResponse.Builder();
    }

    public static WIFIScanResultsResponse createFromParcel(Parcel in) {
        return AutoValue_WIFIScanResultsResponse.CREATOR.createFromParcel(in);
    }

    /**
     * Gets Moshi JsonAdapter
     *
     * @return JsonAdapter
     */
    public static JsonAdapter<WIFIScanResultsResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_WIFIScanResultsResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<WIFIScanResultsResponse> typeAdapter(Gson gson) {
        return new AutoValue_WIFIScanResultsResponse.GsonTypeAdapter(gson);
    }

    /**
     * Returns a boxed Boolean that is null when the scanning key is absent, so using it directly
     * in an if statement would throw on unboxing.
     */
    public Boolean isScanning() {
        return scanning();
    }

    public List<WifiScanResponse> getScans() {
        return scans();
    }

    @SerializedName("scanning")
    @Json(name = "scanning")
    @Nullable
    abstract Boolean scanning();

    /**
     * The JSON key is the singular scan while the property is scans; each element is read with the
     * adapter the given Gson or Moshi instance supplies for WifiScanResponse.
     */
    @SerializedName("scan")
    @Json(name = "scan")
    @Nullable
    abstract List<WifiScanResponse> scans();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {

        public abstract Builder scanning(Boolean scanning);

        public abstract Builder scans(List<WifiScanResponse> scans);

        public abstract WIFIScanResultsResponse build();

    }
}
