/*
 * Adds Android Parcel support to the infrastructure configuration by writing each field in a fixed
 * order and reading it back in the same order. Each nullable field is preceded by an int flag, 0
 * when a value follows and 1 when it is null, while port is written as a bare int because it can
 * never be null.
 */
package cc.branerex.aicu.android.sdk.configuration;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RobotInfrastructureConfiguration extends
    $AutoValue_RobotInfrastructureConfiguration {

  public static final Parcelable.Creator<AutoValue_RobotInfrastructureConfiguration> CREATOR
      = new Parcelable.Creator<AutoValue_RobotInfrastructureConfiguration>() {
    @Override
    public AutoValue_RobotInfrastructureConfiguration createFromParcel(Parcel in) {
      return new AutoValue_RobotInfrastructureConfiguration(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? Strategy.valueOf(in.readString()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt());
    }

    @Override
    public AutoValue_RobotInfrastructureConfiguration[] newArray(int size) {
      return new AutoValue_RobotInfrastructureConfiguration[size];
    }
  };

  AutoValue_RobotInfrastructureConfiguration(String host, Strategy strategy, String robotId,
      String password, Integer port) {
    super(host, strategy, robotId, password, port);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Field order and flags here must match createFromParcel exactly, or every later read is
    // shifted.
    if (host() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(host());
    }
    if (strategy() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(strategy().name());
    }
    if (robotId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(robotId());
    }
    if (password() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(password());
    }

    dest.writeInt(port());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
