/*
 * Bundles six optional values into one immutable object: a mode, battery status, cleaning
 * parameter set, two Calendar times and recovery info. Instances come from the nested Builder,
 * whose build() passes the fields unchanged to AutoValue_RobotStatus. newBuilder() copies an
 * existing status into a fresh builder so individual fields can be replaced. Equality and the hash
 * cover all six fields in declaration order, and nested values such as RecoveryInfo take part
 * through their own equals and hashCode.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.Calendar;

abstract class $AutoValue_RobotStatus extends RobotStatus {

  private final RobotStatus.Mode mode;
  private final BatteryStatus batteryStatus;
  private final CleaningParameterSet cleaningParameterSet;
  /**
   * The two Calendar objects are kept as passed, not copied. Because Calendar is mutable, setting
   * a field on one after construction changes what time() or startupTime() returns and alters this
   * object's equals and hashCode.
   */
  private final Calendar time;
  private final Calendar startupTime;
  private final RecoveryInfo recoveryInfo;

  $AutoValue_RobotStatus(
      @Nullable RobotStatus.Mode mode,
      @Nullable BatteryStatus batteryStatus,
      @Nullable CleaningParameterSet cleaningParameterSet,
      @Nullable Calendar time,
      @Nullable Calendar startupTime,
      @Nullable RecoveryInfo recoveryInfo) {
    this.mode = mode;
    this.batteryStatus = batteryStatus;
    this.cleaningParameterSet = cleaningParameterSet;
    this.time = time;
    this.startupTime = startupTime;
    this.recoveryInfo = recoveryInfo;
  }

  @Nullable
  @Override
  RobotStatus.Mode mode() {
    return mode;
  }

  @Nullable
  @Override
  BatteryStatus batteryStatus() {
    return batteryStatus;
  }

  @Nullable
  @Override
  CleaningParameterSet cleaningParameterSet() {
    return cleaningParameterSet;
  }

  @Nullable
  @Override
  Calendar time() {
    return time;
  }

  @Nullable
  @Override
  Calendar startupTime() {
    return startupTime;
  }

  @Nullable
  @Override
  RecoveryInfo recoveryInfo() {
    return recoveryInfo;
  }

  @Override
  public String toString() {
    return "RobotStatus{"
        + "mode=" + mode + ", "
        + "batteryStatus=" + batteryStatus + ", "
        + "cleaningParameterSet=" + cleaningParameterSet + ", "
        + "time=" + time + ", "
        + "startupTime=" + startupTime + ", "
        + "recoveryInfo=" + recoveryInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobotStatus) {
      RobotStatus that = (RobotStatus) o;
      return ((this.mode == null) ? (that.mode() == null) : this.mode.equals(that.mode()))
           && ((this.batteryStatus == null) ? (that.batteryStatus() == null) : this.batteryStatus.equals(that.batteryStatus()))
           && ((this.cleaningParameterSet == null) ? (that.cleaningParameterSet() == null) : this.cleaningParameterSet.equals(that.cleaningParameterSet()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.startupTime == null) ? (that.startupTime() == null) : this.startupTime.equals(that.startupTime()))
           && ((this.recoveryInfo == null) ? (that.recoveryInfo() == null) : this.recoveryInfo.equals(that.recoveryInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the six steps multiplies the running value by 1000003 and XORs in one field's hash
    // (0 for null), so field order affects the result and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (mode == null) ? 0 : this.mode.hashCode();
    h *= 1000003;
    h ^= (batteryStatus == null) ? 0 : this.batteryStatus.hashCode();
    h *= 1000003;
    h ^= (cleaningParameterSet == null) ? 0 : this.cleaningParameterSet.hashCode();
    h *= 1000003;
    h ^= (time == null) ? 0 : this.time.hashCode();
    h *= 1000003;
    h ^= (startupTime == null) ? 0 : this.startupTime.hashCode();
    h *= 1000003;
    h ^= (recoveryInfo == null) ? 0 : this.recoveryInfo.hashCode();
    return h;
  }

  @Override
  public RobotStatus.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends RobotStatus.Builder {
    private RobotStatus.Mode mode;
    private BatteryStatus batteryStatus;
    private CleaningParameterSet cleaningParameterSet;
    private Calendar time;
    private Calendar startupTime;
    private RecoveryInfo recoveryInfo;
    Builder() {
    }
    /**
     * The copy is shallow: the builder receives the same Calendar and nested object references as
     * the source.
     */
    private Builder(RobotStatus source) {
      this.mode = source.mode();
      this.batteryStatus = source.batteryStatus();
      this.cleaningParameterSet = source.cleaningParameterSet();
      this.time = source.time();
      this.startupTime = source.startupTime();
      this.recoveryInfo = source.recoveryInfo();
    }
    @Override
    public RobotStatus.Builder mode(@Nullable RobotStatus.Mode mode) {
      this.mode = mode;
      return this;
    }
    @Override
    public RobotStatus.Builder batteryStatus(@Nullable BatteryStatus batteryStatus) {
      this.batteryStatus = batteryStatus;
      return this;
    }
    @Override
    public RobotStatus.Builder cleaningParameterSet(@Nullable CleaningParameterSet cleaningParameterSet) {
      this.cleaningParameterSet = cleaningParameterSet;
      return this;
    }
    @Override
    public RobotStatus.Builder time(@Nullable Calendar time) {
      this.time = time;
      return this;
    }
    @Override
    public RobotStatus.Builder startupTime(@Nullable Calendar startupTime) {
      this.startupTime = startupTime;
      return this;
    }
    @Override
    public RobotStatus.Builder recoveryInfo(@Nullable RecoveryInfo recoveryInfo) {
      this.recoveryInfo = recoveryInfo;
      return this;
    }
    @Override
    public RobotStatus build() {
      return new AutoValue_RobotStatus(
          this.mode,
          this.batteryStatus,
          this.cleaningParameterSet,
          this.time,
          this.startupTime,
          this.recoveryInfo);
    }
  }

}
