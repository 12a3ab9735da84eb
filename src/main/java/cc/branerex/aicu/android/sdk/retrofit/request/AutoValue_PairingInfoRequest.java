/*
 * Concrete class that $AutoValue_PairingInfoRequest.Builder.build() creates. It adds Android
 * Parcel support for the username and the robot password, each written after a null marker.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PairingInfoRequest extends $AutoValue_PairingInfoRequest {

  AutoValue_PairingInfoRequest(
      String username,
      String robotPassword) {
    super(username, robotPassword);
  }

  public static final Parcelable.Creator<AutoValue_PairingInfoRequest> CREATOR
      = new Parcelable.Creator<AutoValue_PairingInfoRequest>() {
    @Override
    public AutoValue_PairingInfoRequest createFromParcel(Parcel in) {
      // Reads a marker, the optional username, a second marker and the optional password, the same
      // sequence that writeToParcel writes.
      return new AutoValue_PairingInfoRequest(
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null
      );
    }
    @Override
    public AutoValue_PairingInfoRequest[] newArray(int size) {
      return new AutoValue_PairingInfoRequest[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Marker 1 stands for null, and no string follows it. This way a null username comes back as
    // null rather than being read as a string.
    if (username() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(username());
    }
    if (robotPassword() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(robotPassword());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
