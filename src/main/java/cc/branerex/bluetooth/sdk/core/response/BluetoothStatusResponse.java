/*
 * Immutable robot status with voltage, mode, battery level, cleaning parameter set, charging
 * state, and two nested schedule dates read from startup_time and time. Every field is optional.
 * Instances come from builder(), from the Gson or Moshi adapter, or from a Parcel. Both parsers
 * use the same JSON keys through paired annotations, and public getters expose the package-private
 * accessors.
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
public abstract class BluetoothStatusResponse extends BluetoothBaseResponse {

    @Override
    public abstract Builder newBuilder();

    public static BluetoothStatusResponse createFromParcel(Parcel parcel) {
        return AutoValue_BluetoothStatusResponse.CREATOR.createFromParcel(parcel);
    }

    @Json(name = "voltage")
    @SerializedName("voltage")
    @Nullable
    abstract Integer voltage();

    @Json(name = "mode")
    @SerializedName("mode")
    @Nullable
    abstract String mode();

    @Json(name = "battery_level")
    @SerializedName("battery_level")
    @Nullable
    abstract Integer batteryLevel();

    @Json(name = "cleaning_parameter_set")
    @SerializedName("cleaning_parameter_set")
    @Nullable
    abstract Integer cleaningParameterSet();

    /**
     * charging is kept as a String, so whatever text the JSON holds is returned unchanged by
     * getCharging.
     */
    @Json(name = "charging")
    @SerializedName("charging")
    @Nullable
    abstract String charging();

    /**
     * The "startup_time" object is parsed as a BluetoothScheduleDateResponse, so its keys follow
     * that class, for example "min" and "sec".
     */
    @Json(name = "startup_time")
    @SerializedName("startup_time")
    @Nullable
    abstract BluetoothScheduleDateResponse scheduleStartupTime();

    /**
     * Filled from the "time" object, which uses the same nested layout as startup_time.
     */
    @Json(name = "time")
    @SerializedName("time")
    @Nullable
    abstract BluetoothScheduleDateResponse scheduleTimeResponse();

    public static Builder builder() {
        return new AutoValue_BluetoothStatusResponse.Builder();
    }

    public static TypeAdapter<BluetoothStatusResponse> typeAdapter(Gson gson) {
        return new AutoValue_BluetoothStatusResponse.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<BluetoothStatusResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_BluetoothStatusResponse.MoshiJsonAdapter(moshi);
    }

    @Override
    @NonNull
    public String toString() {
        // Lists only voltage, mode and battery level; for example voltage 14, mode "idle" and
        // battery null print those two values plus "battery level:null".
        return "\nStatus \n{\n"
                + "\tvoltage:" + voltage() + "\n"
                + "\tmode:" + mode() + "\n"
                + "\tbattery level:" + batteryLevel() + "\n"
                + '}';
    }

    @Nullable
    public Integer getVoltage() {
        return voltage();
    }

    @Nullable
    public String getMode() {
        return mode();
    }

    @Nullable
    public  Integer getBatteryLevel() {
        return batteryLevel();
    }

    @Nullable
    public Integer getCleaningParamSet() {
        // The getter name differs from the property: it returns cleaningParameterSet, read from
        // "cleaning_parameter_set".
        return cleaningParameterSet();
    }

    @Nullable
    public String getCharging() {
        return charging();
    }

    @Nullable
    public BluetoothScheduleDateResponse getStartupTime() {
        return scheduleStartupTime();
    }

    @Nullable
    public BluetoothScheduleDateResponse getSheduleTime() {
        // Returns the value parsed from the "time" key, not from startup_time.
        return scheduleTimeResponse();
    }

    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {

        @Override
        @NonNull
        public abstract BluetoothStatusResponse build();

        public abstract Builder voltage(Integer voltage);

        public abstract Builder charging(String charging);

        public abstract Builder mode(String mode);

        public abstract Builder batteryLevel(Integer batteryLevel);

        public abstract Builder cleaningParameterSet(Integer cleaningParameterSet);

        /**
         * The two schedule setters take separate instances, and either may be left unset so that
         * it stays null.
         */
        public abstract Builder scheduleStartupTime(BluetoothScheduleDateResponse bluetoothScheduleDate);

        public abstract Builder scheduleTimeResponse(BluetoothScheduleDateResponse bluetoothScheduleDate);


    }
}
