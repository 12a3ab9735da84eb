/*
 * Parcels a robot status snapshot: mode, battery status, cleaning parameter set, current time,
 * startup time and recovery info. The enums and calendars are wrapped in a 0/1 presence flag.
 * Battery status and recovery info are nested parcelables with no flag. Both methods walk the six
 * fields in the same order.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

final class AutoValue_RobotStatus extends $AutoValue_RobotStatus {

  public static final Parcelable.Creator<AutoValue_RobotStatus> CREATOR
      = new Parcelable.Creator<AutoValue_RobotStatus>() {
    @Override
    public AutoValue_RobotStatus createFromParcel(Parcel in) {
      return new AutoValue_RobotStatus(
      in.readInt() == 0 ? RobotStatus.Mode.valueOf(in.readString()) : null      , 
      (BatteryStatus) in.readParcelable(BatteryStatus.class.getClassLoader())      , 
      in.readInt() == 0 ? CleaningParameterSet.valueOf(in.readString()) : null      , 
      in.readInt() == 0 ? (Calendar) in.readSerializable() : null      , 
      in.readInt() == 0 ? (Calendar) in.readSerializable() : null      , 
      (RecoveryInfo) in.readParcelable(RecoveryInfo.class.getClassLoader())      );
    }

    @Override
    public AutoValue_RobotStatus[] newArray(int size) {
      return new AutoValue_RobotStatus[size];
    }
  };

  AutoValue_RobotStatus(
      RobotStatus.Mode mode, 
      BatteryStatus batteryStatus, 
      CleaningParameterSet cleaningParameterSet, 
      Calendar time, 
      Calendar startupTime, 
      RecoveryInfo recoveryInfo) {
    super(mode, batteryStatus, cleaningParameterSet, time, startupTime, recoveryInfo);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mode().name());
    }
    // Battery status is nested between the mode and the cleaning set fields. Its parcelable
    // encoding must read back exactly what it wrote, or the following flag will not line up.
    dest.writeParcelable(batteryStatus(), flags);
    if (cleaningParameterSet() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(cleaningParameterSet().name());
    }
    if (time() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(time());
    }
    if (startupTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(startupTime());
    }
    dest.writeParcelable(recoveryInfo(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
