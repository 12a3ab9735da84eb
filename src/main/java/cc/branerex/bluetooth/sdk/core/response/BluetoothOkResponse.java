/*
 * Immutable acknowledgement response holding one optional message under the JSON key "message". It
 * is created through builder(), through the Gson or Moshi adapter, or from a Parcel. getMessage
 * exposes the package-private accessor outside the package.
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
public abstract class BluetoothOkResponse extends BluetoothBaseResponse {

    @Override
    public abstract Builder newBuilder();

    public static BluetoothOkResponse createFromParcel(Parcel parcel) {
        return AutoValue_BluetoothOkResponse.CREATOR.createFromParcel(parcel);
    }

    @Json(name = "message")
    @SerializedName("message")
    @Nullable
    abstract String message();

    public static Builder builder() {
        // Starts an empty builder; calling build() right away yields a response whose message is
        // null.
        return new AutoValue_BluetoothOkResponse.Builder();
    }

    public static TypeAdapter<BluetoothOkResponse> typeAdapter(Gson gson) {
        return new AutoValue_BluetoothOkResponse.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<BluetoothOkResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_BluetoothOkResponse.MoshiJsonAdapter(moshi);
    }

    @Nullable
    public String getMessage() {
        return message();
    }

    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {

        @Override
        @NonNull
        public abstract BluetoothOkResponse build();

        public abstract Builder message(String message);
    }
}
