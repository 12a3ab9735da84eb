/*
 * Implements the BatteryStatus value type: an immutable triple of optional level, voltage and
 * charging state, with equals, hashCode and toString based on those values. Instances come from
 * the Builder, either fresh with all fields null or via newBuilder seeded from an existing status;
 * build passes the values unchecked to AutoValue_BatteryStatus.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_BatteryStatus extends BatteryStatus {

  private final Integer level;
  /**
   * A boxed Float, so equality and hashing follow Float.equals and Float.hashCode on the bit
   * pattern: NaN equals NaN, but 0.0f and -0.0f differ.
   */
  private final Float voltage;
  private final BatteryStatus.ChargingState chargingState;

  $AutoValue_BatteryStatus(
      @Nullable Integer level,
      @Nullable Float voltage,
      @Nullable BatteryStatus.ChargingState chargingState) {
    this.level = level;
    this.voltage = voltage;
    this.chargingState = chargingState;
  }

  @Nullable
  @Override
  public Integer level() {
    // No range check is applied to the level; whatever value the builder was given is returned.
    return level;
  }

  @Nullable
  @Override
  public Float voltage() {
    return voltage;
  }

  @Nullable
  @Override
  public BatteryStatus.ChargingState chargingState() {
    return chargingState;
  }

  @Override
  public String toString() {
    return "BatteryStatus{"
        + "level=" + level + ", "
        + "voltage=" + voltage + ", "
        + "chargingState=" + chargingState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BatteryStatus) {
      BatteryStatus that = (BatteryStatus) o;
      return ((this.level == null) ? (that.level() == null) : this.level.equals(that.level()))
           && ((this.voltage == null) ? (that.voltage() == null) : this.voltage.equals(that.voltage()))
           && ((this.chargingState == null) ? (that.chargingState() == null) : this.chargingState.equals(that.chargingState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiplying by 1000003 and then XORing, with 0 standing for null; for a
    // level of 3, the first round gives 1000003 ^ 3 = 1000000.
    int h = 1;
    h *= 1000003;
    h ^= (level == null) ? 0 : this.level.hashCode();
    h *= 1000003;
    h ^= (voltage == null) ? 0 : this.voltage.hashCode();
    h *= 1000003;
    h ^= (chargingState == null) ? 0 : this.chargingState.hashCode();
    return h;
  }

  @Override
  public BatteryStatus.Builder newBuilder() {
    return new $AutoValue_BatteryStatus.Builder(this);
  }

  static final class Builder extends BatteryStatus.Builder {
    private Integer level;
    private Float voltage;
    private BatteryStatus.ChargingState chargingState;
    Builder() {
    }
    /**
     * Copies all three values from source through its accessors, so the built copy matches source
     * until a setter is called.
     */
    private Builder(BatteryStatus source) {
      this.level = source.level();
      this.voltage = source.voltage();
      this.chargingState = source.chargingState();
    }
    @Override
    public BatteryStatus.Builder level(@Nullable Integer level) {
      this.level = level;
      return this;
    }
    @Override
    public BatteryStatus.Builder voltage(@Nullable Float voltage) {
      this.voltage = voltage;
      return this;
    }
    @Override
    public BatteryStatus.Builder chargingState(@Nullable BatteryStatus.ChargingState chargingState) {
      this.chargingState = chargingState;
      return this;
    }
    @Override
    public BatteryStatus build() {
      return new AutoValue_BatteryStatus(
          this.level,
          this.voltage,
          this.chargingState);
    }
  }

}
