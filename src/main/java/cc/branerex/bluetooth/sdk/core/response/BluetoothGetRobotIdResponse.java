/*
 * Immutable robot identity value with optional model, firmware, unique_id, camlas_unique_id and
 * name. AutoValue supplies the implementation, and an instance can come from builder(), from JSON
 * through the Gson or Moshi adapter, or from a Parcel via createFromParcel. Each property carries
 * matching Moshi and Gson annotations so both libraries use the same JSON key. Public getters
 * expose the package-private accessors to callers outside the package.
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
public abstract class BluetoothGetRobotIdResponse extends BluetoothBaseResponse {

    /**
     * AutoValue implements this no-argument abstract method returning Builder as a builder
     * pre-filled with this instance's values, so one field can be changed and a new copy built.
     */
    @Override
    public abstract Builder newBuilder();

    public static BluetoothGetRobotIdResponse createFromParcel(Parcel parcel) {
        // Delegates to the CREATOR of the AutoValue_ subclass, which reads the fields in the order
        // that class writes them.
        return AutoValue_BluetoothGetRobotIdResponse.CREATOR.createFromParcel(parcel);
    }

    @Json(name = "model")
    @SerializedName("model")
    @Nullable
    abstract String model();

    @Json(name = "firmware")
    @SerializedName("firmware")
    @Nullable
    abstract String firmware();

    @Json(name = "unique_id")
    @SerializedName("unique_id")
    @Nullable
    abstract String uniqueId();

    @Json(name = "camlas_unique_id")
    @SerializedName("camlas_unique_id")
    @Nullable
    abstract String camlasUniqueId();

    @Json(name = "name")
    @SerializedName("name")
    @Nullable
    abstract String name();

    public static Builder builder() {
        return new AutoValue_BluetoothGetRobotIdResponse.Builder();
    }

    public static TypeAdapter<BluetoothGetRobotIdResponse> typeAdapter(Gson gson) {
        return new AutoValue_BluetoothGetRobotIdResponse.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<BluetoothGetRobotIdResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_BluetoothGetRobotIdResponse.MoshiJsonAdapter(moshi);
    }

    @Override
    @NonNull
    public String toString() {
        // Prints only name, uniqueId and model, with unset values shown as "null". The closing '}'
        // is appended as text because the left operand is already a String. Since the class
        // defines toString itself, AutoValue does not replace it.
        return "\nRobotId {\n"
                + "\tname:" + name() + "\n"
                + "\tuniqueId:" + uniqueId() + "\n"
                + "\tmodel:" + model() + "\n"
                + '}';
    }
    @Nullable
    public String getModel() {
        return model();
    }
    @Nullable
    public String getFirmware() {
        return firmware();
    }
    @Nullable
    public String getUniqueId() {
        return uniqueId();
    }
    @Nullable
    public String getCamlasUniqueId() {
        return camlasUniqueId();
    }
    @Nullable
    public String getName() {
        return name();
    }

    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {

        @Override
        @NonNull
        public abstract BluetoothGetRobotIdResponse build();

        public abstract Builder model(String model);

        public abstract Builder firmware(String firmware);

        public abstract Builder uniqueId(String uniqueId);

        public abstract Builder camlasUniqueId(String camlasUniqueId);

        public abstract Builder name(String name);
    }
}
