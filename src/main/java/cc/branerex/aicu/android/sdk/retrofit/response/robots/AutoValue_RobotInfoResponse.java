/*
 * Makes RobotInfoResponse parcelable by writing robotId, name and lastSeen as flagged nullable
 * strings and reading them back in that order. It is also the concrete type the RobotInfoResponse
 * JSON adapter returns.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RobotInfoResponse extends $AutoValue_RobotInfoResponse {
  public static final Parcelable.Creator<AutoValue_RobotInfoResponse> CREATOR = new Parcelable.Creator<AutoValue_RobotInfoResponse>() {
    @Override
    public AutoValue_RobotInfoResponse createFromParcel(Parcel in) {
      return new AutoValue_RobotInfoResponse(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_RobotInfoResponse[] newArray(int size) {
      return new AutoValue_RobotInfoResponse[size];
    }
  };

  AutoValue_RobotInfoResponse(
      String robotId,
      String name,
      String lastSeen) {
    super(robotId, name, lastSeen);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Flag 1 stands for null with no string after it, and flag 0 comes before the string, so a
    // response with only a name is written as 1, 0, the name, 1.
    if (robotId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(robotId());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (lastSeen() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lastSeen());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
