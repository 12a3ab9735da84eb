/*
 * Adds Android Parcel support to the cloud configuration, writing the seven fields in declaration
 * order and reading them back in that order through CREATOR. Every field, port included, is
 * preceded by an int flag, 0 when a value follows and 1 when the field is null, so nulls survive
 * the round trip.
 */
package cc.branerex.aicu.android.sdk.configuration;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RobotIotConfiguration extends $AutoValue_RobotIotConfiguration {

  public static final Parcelable.Creator<AutoValue_RobotIotConfiguration> CREATOR
      = new Parcelable.Creator<AutoValue_RobotIotConfiguration>() {
    @Override
    public AutoValue_RobotIotConfiguration createFromParcel(Parcel in) {
      return new AutoValue_RobotIotConfiguration(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? Strategy.valueOf(in.readString()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_RobotIotConfiguration[] newArray(int size) {
      return new AutoValue_RobotIotConfiguration[size];
    }
  };

  AutoValue_RobotIotConfiguration(String host, Strategy strategy, String robotId, String password,
      Integer port, String username, String parts) {
    super(host, strategy, robotId, password, port, username, parts);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these blocks must stay in step with createFromParcel, so a new field has to be
    // added at the same position in both.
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
    if (port() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(port());
    }
    if (username() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(username());
    }
    if (parts() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(parts());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
