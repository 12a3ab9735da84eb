/*
 * Makes RobPoseResponse parcelable by writing its five nullable number properties into an Android
 * Parcel and rebuilding them in the same order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RobPoseResponse extends $AutoValue_RobPoseResponse {
  /**
   * Java evaluates the constructor arguments left to right, so each ternary reads its flag and
   * then, only when the flag is 0, the value, in the same order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<AutoValue_RobPoseResponse> CREATOR = new Parcelable.Creator<AutoValue_RobPoseResponse>() {
    @Override
    public AutoValue_RobPoseResponse createFromParcel(Parcel in) {
      return new AutoValue_RobPoseResponse(
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readLong() : null
      );
    }

    @Override
    public AutoValue_RobPoseResponse[] newArray(int size) {
      return new AutoValue_RobPoseResponse[size];
    }
  };

  AutoValue_RobPoseResponse(
      Integer mapId,
      Integer x1,
      Integer y1,
      Integer heading,
      Long timestamp) {
    super(mapId, x1, y1, heading, timestamp);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each property is written as a presence flag: 0 followed by the value, or 1 with nothing
    // after it. For example, mapId 7 with a null x1 starts the parcel as 0, 7, 1.
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId());
    }
    if (x1() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(x1());
    }
    if (y1() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(y1());
    }
    if (heading() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(heading());
    }
    // timestamp is a Long, so it is written and read as a long rather than an int.
    if (timestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(timestamp());
    }
  }

  /**
   * Returns 0 because the parcel carries only numbers and no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
