package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Uses the same flag scheme as the other parcelables: 0 followed by the value, or 1 alone for
 * null.
 */
final class AutoValue_BatteryStatus extends $AutoValue_BatteryStatus {
  public static final Parcelable.Creator<AutoValue_BatteryStatus> CREATOR
    = new Parcelable.Creator<AutoValue_BatteryStatus>() {
      @Override
      public AutoValue_BatteryStatus createFromParcel(Parcel in) {
          // The read order is level, voltage, chargingState, and it must match writeToParcel.
          // chargingState is stored by constant name, so an unknown name makes valueOf throw
          // IllegalArgumentException.
          return new AutoValue_BatteryStatus(
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? BatteryStatus.ChargingState.valueOf(in.readString()) : null
        );
      }

      @Override
      public AutoValue_BatteryStatus[] newArray(int size) {
        return new AutoValue_BatteryStatus[size];
      }
    };

  AutoValue_BatteryStatus(
      Integer level,
      Float voltage,
      BatteryStatus.ChargingState chargingState) {
    super(level, voltage, chargingState);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null level writes only the int 1, so the reader must not read a value after that flag.
    if (level() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeInt(level());
    }
    if (voltage() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeFloat(voltage());
    }
    if (chargingState() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeString(chargingState().name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
