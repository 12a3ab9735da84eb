/*
 * Parcels a robot pose: a nested DockingPose, an optional map id and an optional long timestamp,
 * written and read in that order.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RobPose extends $AutoValue_RobPose {

  public static final Parcelable.Creator<AutoValue_RobPose> CREATOR
      = new Parcelable.Creator<AutoValue_RobPose>() {
    @Override
    public AutoValue_RobPose createFromParcel(Parcel in) {
      return new AutoValue_RobPose(
      (DockingPose) in.readParcelable(DockingPose.class.getClassLoader())      , 
      in.readInt() == 0 ? (Integer) in.readInt() : null      , 
      in.readInt() == 0 ? (Long) in.readLong() : null      );
    }

    @Override
    public AutoValue_RobPose[] newArray(int size) {
      return new AutoValue_RobPose[size];
    }
  };

  AutoValue_RobPose(
      DockingPose pose, 
      Integer mapId, 
      Long timestamp) {
    super(pose, mapId, timestamp);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(pose(), flags);
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId());
    }
    if (timestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Here the timestamp is a Long written with writeLong, unlike the Serializable Calendar
      // values used by Event and RobotStatus.
      dest.writeLong(timestamp());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
