/*
 * Value describing a status with voltage, mode, cleaning parameter set, battery level, charging
 * text, and two nested schedule values. Each is optional and bound to a JSON key by Gson and Moshi
 * annotations. Equality and hashing descend into the nested BluetoothScheduleDateResponse values
 * through their own equals and hashCode, so two statuses match only if both schedules match part
 * for part. newBuilder copies every field into a Builder, and build passes them in constructor
 * order to AutoValue_BluetoothStatusResponse.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_BluetoothStatusResponse extends BluetoothStatusResponse {

  /**
   * Numeric fields are boxed, so a missing value is null and stays distinct from 0.
   */
  private final Integer voltage;
  private final String mode;
  private final Integer cleaningParameterSet;
  private final Integer batteryLevel;
  /**
   * Kept as text and compared with String.equals, so differing spellings of the same state count
   * as different.
   */
  private final String charging;
  /**
   * Both schedule fields share one type. The JSON keys time and startup_time tell them apart, and
   * they differ from the Java names.
   */
  private final BluetoothScheduleDateResponse scheduleTimeResponse;
  private final BluetoothScheduleDateResponse scheduleStartupTime;

  $$$AutoValue_BluetoothStatusResponse(
      @Nullable Integer voltage,
      @Nullable String mode,
      @Nullable Integer cleaningParameterSet,
      @Nullable Integer batteryLevel,
      @Nullable String charging,
      @Nullable BluetoothScheduleDateResponse scheduleTimeResponse,
      @Nullable BluetoothScheduleDateResponse scheduleStartupTime) {
    this.voltage = voltage;
    this.mode = mode;
    this.cleaningParameterSet = cleaningParameterSet;
    this.batteryLevel = batteryLevel;
    this.charging = charging;
    this.scheduleTimeResponse = scheduleTimeResponse;
    this.scheduleStartupTime = scheduleStartupTime;
  }

  @Override
  @SerializedName("voltage")
  @Json(name = "voltage")
  @Nullable Integer voltage() {
    return voltage;
  }

  @Override
  @SerializedName("mode")
  @Json(name = "mode")
  @Nullable String mode() {
    return mode;
  }

  @Override
  @SerializedName("cleaning_parameter_set")
  @Json(name = "cleaning_parameter_set")
  @Nullable Integer cleaningParameterSet() {
    return cleaningParameterSet;
  }

  @Override
  @SerializedName("battery_level")
  @Json(name = "battery_level")
  @Nullable Integer batteryLevel() {
    return batteryLevel;
  }

  @Override
  @SerializedName("charging")
  @Json(name = "charging")
  @Nullable String charging() {
    return charging;
  }

  /**
   * Bound to the key time, even though the accessor is named scheduleTimeResponse.
   */
  @Override
  @SerializedName("time")
  @Json(name = "time")
  @Nullable BluetoothScheduleDateResponse scheduleTimeResponse() {
    return scheduleTimeResponse;
  }

  @Override
  @SerializedName("startup_time")
  @Json(name = "startup_time")
  @Nullable BluetoothScheduleDateResponse scheduleStartupTime() {
    return scheduleStartupTime;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BluetoothStatusResponse) {
      BluetoothStatusResponse that = (BluetoothStatusResponse) o;
      // A null nested schedule matches only null; otherwise the comparison runs through
      // BluetoothScheduleDateResponse.equals across all seven date parts.
      return ((this.voltage == null) ? (that.voltage() == null) : this.voltage.equals(that.voltage()))
           && ((this.mode == null) ? (that.mode() == null) : this.mode.equals(that.mode()))
           && ((this.cleaningParameterSet == null) ? (that.cleaningParameterSet() == null) : this.cleaningParameterSet.equals(that.cleaningParameterSet()))
           && ((this.batteryLevel == null) ? (that.batteryLevel() == null) : this.batteryLevel.equals(that.batteryLevel()))
           && ((this.charging == null) ? (that.charging() == null) : this.charging.equals(that.charging()))
           && ((this.scheduleTimeResponse == null) ? (that.scheduleTimeResponse() == null) : this.scheduleTimeResponse.equals(that.scheduleTimeResponse()))
           && ((this.scheduleStartupTime == null) ? (that.scheduleStartupTime() == null) : this.scheduleStartupTime.equals(that.scheduleStartupTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other values: multiply by 1000003, then XOR, with null as 0. The two
    // schedule hashes come from BluetoothScheduleDateResponse.hashCode, so changing any date part
    // changes the status hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (voltage == null) ? 0 : voltage.hashCode();
    h$ *= 1000003;
    h$ ^= (mode == null) ? 0 : mode.hashCode();
    h$ *= 1000003;
    h$ ^= (cleaningParameterSet == null) ? 0 : cleaningParameterSet.hashCode();
    h$ *= 1000003;
    h$ ^= (batteryLevel == null) ? 0 : batteryLevel.hashCode();
    h$ *= 1000003;
    h$ ^= (charging == null) ? 0 : charging.hashCode();
    h$ *= 1000003;
    h$ ^= (scheduleTimeResponse == null) ? 0 : scheduleTimeResponse.hashCode();
    h$ *= 1000003;
    h$ ^= (scheduleStartupTime == null) ? 0 : scheduleStartupTime.hashCode();
    return h$;
  }

  @Override
  public BluetoothStatusResponse.Builder newBuilder() {
    return new $$$AutoValue_BluetoothStatusResponse.Builder(this);
  }

  static final class Builder extends BluetoothStatusResponse.Builder {
    private Integer voltage;
    private String mode;
    private Integer cleaningParameterSet;
    private Integer batteryLevel;
    private String charging;
    private BluetoothScheduleDateResponse scheduleTimeResponse;
    private BluetoothScheduleDateResponse scheduleStartupTime;
    /**
     * Starts with all seven fields null, nested schedules included.
     */
    Builder() {
    }
    /**
     * The nested schedule objects are taken by reference, so the builder and the source point to
     * the same schedule instances.
     */
    private Builder(BluetoothStatusResponse source) {
      this.voltage = source.voltage();
      this.mode = source.mode();
      this.cleaningParameterSet = source.cleaningParameterSet();
      this.batteryLevel = source.batteryLevel();
      this.charging = source.charging();
      this.scheduleTimeResponse = source.scheduleTimeResponse();
      this.scheduleStartupTime = source.scheduleStartupTime();
    }
    @Override
    public BluetoothStatusResponse.Builder voltage(@Nullable Integer voltage) {
      this.voltage = voltage;
      return this;
    }
    @Override
    public BluetoothStatusResponse.Builder mode(@Nullable String mode) {
      this.mode = mode;
      return this;
    }
    @Override
    public BluetoothStatusResponse.Builder cleaningParameterSet(@Nullable Integer cleaningParameterSet) {
      this.cleaningParameterSet = cleaningParameterSet;
      return this;
    }
    @Override
    public BluetoothStatusResponse.Builder batteryLevel(@Nullable Integer batteryLevel) {
      this.batteryLevel = batteryLevel;
      return this;
    }
    @Override
    public BluetoothStatusResponse.Builder charging(@Nullable String charging) {
      this.charging = charging;
      return this;
    }
    /**
     * Accepts any BluetoothScheduleDateResponse; nothing stops the same instance from being passed
     * to both schedule setters.
     */
    @Override
    public BluetoothStatusResponse.Builder scheduleTimeResponse(@Nullable BluetoothScheduleDateResponse scheduleTimeResponse) {
      this.scheduleTimeResponse = scheduleTimeResponse;
      return this;
    }
    @Override
    public BluetoothStatusResponse.Builder scheduleStartupTime(@Nullable BluetoothScheduleDateResponse scheduleStartupTime) {
      this.scheduleStartupTime = scheduleStartupTime;
      return this;
    }
    /**
     * The arguments follow the constructor's parameter order; because both schedules share a type,
     * swapping them would compile but exchange the time and startup-time values.
     */
    @Override
    public BluetoothStatusResponse build() {
      return new AutoValue_BluetoothStatusResponse(
          this.voltage,
          this.mode,
          this.cleaningParameterSet,
          this.batteryLevel,
          this.charging,
          this.scheduleTimeResponse,
          this.scheduleStartupTime);
    }
  }

}
