/*
 * Immutable Wi-Fi scan response holding a nullable scanning flag and a nullable list of
 * per-network results, with AutoValue generating the implementation, builder, Parcel reader and
 * the Moshi and Gson adapters that the static factories return. Public getters forward to
 * package-private abstract properties, whose @SerializedName keys name the JSON fields for Gson.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class BluetoothWIFIScanResults extends BluetoothBaseResponse {

    public static JsonAdapter<BluetoothWIFIScanResults> jsonAdapter(Moshi moshi) {
        return new $$AutoValue_BluetoothWIFIScanResults.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$$AutoValue_BluetoothWIFIScanResults.Builder();
    }

    public static BluetoothWIFIScanResults createFromParcel(Parcel source) {
        return AutoValue_BluetoothWIFIScanResults.CREATOR.createFromParcel(source);
    }

    @Override
    public abstract Builder newBuilder();

    /**
     * Returns a boxed Boolean that is null when the field was absent, so unboxing it to boolean
     * throws NullPointerException.
     */
    public Boolean isScanning() {
        return scanning();
    }

    public List<BluetoothWIFIScanResultResponse> getScan() {
        return scan();
    }

    @SerializedName("scanning")
    @Nullable
    abstract Boolean scanning();

    @SerializedName("scan")
    @Nullable
    abstract List<BluetoothWIFIScanResultResponse> scan();


    public static TypeAdapter<BluetoothWIFIScanResults> typeAdapter(Gson gson) {
        return new $AutoValue_BluetoothWIFIScanResults.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder extends BluetoothBaseResponse.BaseResponseBuilder {

        public abstract Builder scanning(@Nullable Boolean scanning);

        public abstract Builder scan(@Nullable List<BluetoothWIFIScanResultResponse> scan);

        @Override
        public abstract BluetoothWIFIScanResults build();
    }

    @Override
    public String toString() {
        // Only the scan list is printed; the scanning flag is left out, and a null list shows as
        // the text null.
        return "\nScanResults \n" +
                "{\n\t" +
                "scan:" + getScan()
                + "\n}";
    }
}
