/*
 * Holds one immutable status record with eight nullable fields, each tied to a JSON key through
 * matching Gson and Moshi annotations on its accessor. Values come in through the constructor,
 * which stores them as given, or through the nested Builder, whose build passes its eight fields
 * in constructor order to AutoValue_StatusResponse. newBuilder seeds a Builder from an existing
 * instance, so a changed copy can be built without altering the original. equals, hashCode and
 * toString all read the same eight fields.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_StatusResponse extends StatusResponse {

  private final Integer voltage;
  private final String mode;
  private final Integer cleaningParameterSet;
  private final Integer batteryLevel;
  private final String charging;
  private final DateTimeResponse time;
  private final DateTimeResponse startupTime;
  private final RecoveryInfoResponse recoveryInfo;

  /**
   * Any argument may be null; nothing is checked or defaulted, so an absent value simply stays
   * null in the instance.
   */
  $$$AutoValue_StatusResponse(
      @Nullable Integer voltage,
      @Nullable String mode,
      @Nullable Integer cleaningParameterSet,
      @Nullable Integer batteryLevel,
      @Nullable String charging,
      @Nullable DateTimeResponse time,
      @Nullable DateTimeResponse startupTime,
      @Nullable RecoveryInfoResponse recoveryInfo) {
    this.voltage = voltage;
    this.mode = mode;
    this.cleaningParameterSet = cleaningParameterSet;
    this.batteryLevel = batteryLevel;
    this.charging = charging;
    this.time = time;
    this.startupTime = startupTime;
    this.recoveryInfo = recoveryInfo;
  }

  @Nullable
  @SerializedName("voltage")
  @Json(name = "voltage")
  @Override
  Integer voltage() {
    return voltage;
  }

  @Nullable
  @SerializedName("mode")
  @Json(name = "mode")
  @Override
  String mode() {
    return mode;
  }

  /**
   * The wire key is snake case while the accessor is camel case; renaming the method leaves the
   * JSON key alone, and the Gson and Moshi annotations must name the same key so both libraries
   * read the same field.
   */
  @Nullable
  @SerializedName("cleaning_parameter_set")
  @Json(name = "cleaning_parameter_set")
  @Override
  Integer cleaningParameterSet() {
    return cleaningParameterSet;
  }

  @Nullable
  @SerializedName("battery_level")
  @Json(name = "battery_level")
  @Override
  Integer batteryLevel() {
    return batteryLevel;
  }

  @Nullable
  @SerializedName("charging")
  @Json(name = "charging")
  @Override
  String charging() {
    return charging;
  }

  @Nullable
  @SerializedName("time")
  @Json(name = "time")
  @Override
  DateTimeResponse time() {
    return time;
  }

  @Nullable
  @SerializedName("startup_time")
  @Json(name = "startup_time")
  @Override
  DateTimeResponse startupTime() {
    return startupTime;
  }

  @Nullable
  @SerializedName("recovery_info")
  @Json(name = "recovery_info")
  @Override
  RecoveryInfoResponse recoveryInfo() {
    return recoveryInfo;
  }

  @Override
  public String toString() {
    // Null fields print as the text "null", for example "voltage=null", so an unset field is
    // visible in logs.
    return "StatusResponse{"
        + "voltage=" + voltage + ", "
        + "mode=" + mode + ", "
        + "cleaningParameterSet=" + cleaningParameterSet + ", "
        + "batteryLevel=" + batteryLevel + ", "
        + "charging=" + charging + ", "
        + "time=" + time + ", "
        + "startupTime=" + startupTime + ", "
        + "recoveryInfo=" + recoveryInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same reference is equal without comparing any field.
    if (o == this) {
      return true;
    }
    // Accepts any StatusResponse, not only this class, and reads the other side through its
    // accessors; null or any other type falls through to false.
    if (o instanceof StatusResponse) {
      StatusResponse that = (StatusResponse) o;
      // A field matches when both sides are null or when equals holds; a value on one side and
      // null on the other makes the whole result false.
      return ((this.voltage == null) ? (that.voltage() == null) : this.voltage.equals(that.voltage()))
          && ((this.mode == null) ? (that.mode() == null) : this.mode.equals(that.mode()))
          && ((this.cleaningParameterSet == null) ? (that.cleaningParameterSet() == null) : this.cleaningParameterSet.equals(that.cleaningParameterSet()))
          && ((this.batteryLevel == null) ? (that.batteryLevel() == null) : this.batteryLevel.equals(that.batteryLevel()))
          && ((this.charging == null) ? (that.charging() == null) : this.charging.equals(that.charging()))
          && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
          && ((this.startupTime == null) ? (that.startupTime() == null) : this.startupTime.equals(that.startupTime()))
          && ((this.recoveryInfo == null) ? (that.recoveryInfo() == null) : this.recoveryInfo.equals(that.recoveryInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with 0
    // for null; with voltage 5 this gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006 before
    // mode is mixed in. Products past the int range wrap silently, and the fields hashed must stay
    // the same ones compared in equals.
    int h = 1;
    h *= 1000003;
    h ^= (voltage == null) ? 0 : this.voltage.hashCode();
    h *= 1000003;
    h ^= (mode == null) ? 0 : this.mode.hashCode();
    h *= 1000003;
    h ^= (cleaningParameterSet == null) ? 0 : this.cleaningParameterSet.hashCode();
    h *= 1000003;
    h ^= (batteryLevel == null) ? 0 : this.batteryLevel.hashCode();
    h *= 1000003;
    h ^= (charging == null) ? 0 : this.charging.hashCode();
    h *= 1000003;
    h ^= (time == null) ? 0 : this.time.hashCode();
    h *= 1000003;
    h ^= (startupTime == null) ? 0 : this.startupTime.hashCode();
    h *= 1000003;
    h ^= (recoveryInfo == null) ? 0 : this.recoveryInfo.hashCode();
    return h;
  }

  @Override
  public StatusResponse.Builder newBuilder() {
    // Copies every current value into a fresh Builder; changes made there never reach this
    // instance.
    return new Builder(this);
  }

  /**
   * Mutable builder whose fields all start null; no property is required, so build never throws
   * for unset values.
   */
  static final class Builder extends StatusResponse.Builder {
    private Integer voltage;
    private String mode;
    private Integer cleaningParameterSet;
    private Integer batteryLevel;
    private String charging;
    private DateTimeResponse time;
    private DateTimeResponse startupTime;
    private RecoveryInfoResponse recoveryInfo;
    Builder() {
    }
    /**
     * Reads the source through its accessors, so any StatusResponse implementation can seed the
     * builder.
     */
    private Builder(StatusResponse source) {
      this.voltage = source.voltage();
      this.mode = source.mode();
      this.cleaningParameterSet = source.cleaningParameterSet();
      this.batteryLevel = source.batteryLevel();
      this.charging = source.charging();
      this.time = source.time();
      this.startupTime = source.startupTime();
      this.recoveryInfo = source.recoveryInfo();
    }
    @Override
    public StatusResponse.Builder voltage(@Nullable Integer voltage) {
      this.voltage = voltage;
      return this;
    }
    @Override
    public StatusResponse.Builder mode(@Nullable String mode) {
      this.mode = mode;
      return this;
    }
    @Override
    public StatusResponse.Builder cleaningParameterSet(@Nullable Integer cleaningParameterSet) {
      this.cleaningParameterSet = cleaningParameterSet;
      return this;
    }
    @Override
    public StatusResponse.Builder batteryLevel(@Nullable Integer batteryLevel) {
      this.batteryLevel = batteryLevel;
      return this;
    }
    @Override
    public StatusResponse.Builder charging(@Nullable String charging) {
      this.charging = charging;
      return this;
    }
    @Override
    public StatusResponse.Builder time(@Nullable DateTimeResponse time) {
      this.time = time;
      return this;
    }
    @Override
    public StatusResponse.Builder startupTime(@Nullable DateTimeResponse startupTime) {
      this.startupTime = startupTime;
      return this;
    }
    @Override
    public StatusResponse.Builder recoveryInfo(@Nullable RecoveryInfoResponse recoveryInfo) {
      this.recoveryInfo = recoveryInfo;
      return this;
    }
    @Override
    public StatusResponse build() {
      // Arguments must follow the constructor's parameter order; swapping time and startupTime, or
      // any two of the Integer fields, still compiles but stores values under the wrong names.
      return new AutoValue_StatusResponse(
          this.voltage,
          this.mode,
          this.cleaningParameterSet,
          this.batteryLevel,
          this.charging,
          this.time,
          this.startupTime,
          this.recoveryInfo);
    }
  }

}
