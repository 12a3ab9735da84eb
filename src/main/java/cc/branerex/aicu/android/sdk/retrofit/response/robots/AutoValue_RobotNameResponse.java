/*
 * Makes RobotNameResponse parcelable by writing its nullable name behind a presence flag and
 * reading it back.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RobotNameResponse extends $AutoValue_RobotNameResponse {
  public static final Parcelable.Creator<AutoValue_RobotNameResponse> CREATOR = new Parcelable.Creator<AutoValue_RobotNameResponse>() {
    @Override
    public AutoValue_RobotNameResponse createFromParcel(Parcel in) {
      return new AutoValue_RobotNameResponse(
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_RobotNameResponse[] newArray(int size) {
      return new AutoValue_RobotNameResponse[size];
    }
  };

  AutoValue_RobotNameResponse(
      String name) {
    super(name);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null name is stored as the flag 1 alone; otherwise 0 is followed by the string, which
    // createFromParcel reads only after seeing 0.
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
