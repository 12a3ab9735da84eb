/*
 * Describes a robot status snapshot: voltage, battery level and cleaning parameter set as
 * integers, mode and charging as strings, startup time and current time as DateTimeResponse
 * objects, and recovery details as a nested RecoveryInfoResponse. Parsing through either adapter
 * factory also reads the nested objects, using adapters that the same Gson or Moshi instance
 * supplies for those types. Every property is nullable, so any missing key becomes null, and the
 * AutoValue CREATOR lets an instance pass through a Parcel via createFromParcel.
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

@AutoValue
public abstract class StatusResponse extends RobResponse {


    /**
     * Gets a new builder object used to create {@link StatusResponse}
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_StatusResponse.Builder();
    }

    public static StatusResponse createFromParcel(Parcel in) {
        return AutoValue_StatusResponse.CREATOR.createFromParcel(in);
    }

    public static JsonAdapter<StatusResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_StatusResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<StatusResponse> typeAdapter(Gson gson) {
        return new AutoValue_StatusResponse.GsonTypeAdapter(gson);
    }

    public Integer getVoltage() {
        return voltage();
    }

    public String getMode() {
        return mode();
    }

    public Integer getBatteryLevel() {
        return batteryLevel();
    }

    /**
     * The getter name is shortened but reads the cleaning_parameter_set property.
     */
    public Integer getCleaningParamSet() {
        return cleaningParameterSet();
    }

    /**
     * Charging is held as a string, not a Boolean, exactly as read from the charging key.
     */
    public String getCharging() {
        return charging();
    }

    public DateTimeResponse getStartupTime() {
        return startupTime();
    }

    /**
     * Returns the nested recovery object, or null when recovery_info is absent; its own getters
     * then give the status code and validation pattern.
     */
    public RecoveryInfoResponse getRecoveryInfo() {
        return recoveryInfo();
    }

    public DateTimeResponse getTime() {
        return time();
    }

    @SerializedName("voltage")
    @Json(name = "voltage")
    @Nullable
    abstract Integer voltage();

    @SerializedName("mode")
    @Json(name = "mode")
    @Nullable
    abstract String mode();

    @SerializedName("battery_level")
    @Json(name = "battery_level")
    @Nullable
    abstract Integer batteryLevel();

    @SerializedName("cleaning_parameter_set")
    @Json(name = "cleaning_parameter_set")
    @Nullable
    abstract Integer cleaningParameterSet();

    @SerializedName("charging")
    @Json(name = "charging")
    @Nullable
    abstract String charging();

    @SerializedName("startup_time")
    @Json(name = "startup_time")
    @Nullable
    abstract DateTimeResponse startupTime();

    @SerializedName("recovery_info")
    @Json(name = "recovery_info")
    @Nullable
    abstract RecoveryInfoResponse recoveryInfo();

    @SerializedName("time")
    @Json(name = "time")
    @Nullable
    abstract DateTimeResponse time();

    /**
     * Returns a builder preset with all eight values, so one field can be replaced without
     * restating the rest.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {

        public abstract Builder voltage(Integer value);

        public abstract Builder mode(String value);

        public abstract Builder batteryLevel(Integer value);

        public abstract Builder cleaningParameterSet(Integer value);

        public abstract Builder charging(String value);

        public abstract Builder recoveryInfo(RecoveryInfoResponse recoveryInfo);

        public abstract Builder startupTime(DateTimeResponse startupTime);

        public abstract Builder time(DateTimeResponse time);

        public abstract StatusResponse build();
    }


}
