/*
 * Adds Android Parcel support to the robot id and password request, putting a null marker before
 * each of the two strings.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IotInitPairingRequest extends $AutoValue_IotInitPairingRequest {

  AutoValue_IotInitPairingRequest(
      String robotUniqueId,
      String robotPassword) {
    super(robotUniqueId, robotPassword);
  }

  public static final Parcelable.Creator<AutoValue_IotInitPairingRequest> CREATOR
      = new Parcelable.Creator<AutoValue_IotInitPairingRequest>() {
    @Override
    public AutoValue_IotInitPairingRequest createFromParcel(Parcel in) {
      // With a null id and password "p", the parcel holds 1, 0, "p". Reading takes null from the
      // first marker, then reads 0 and "p", so both markers and both strings must stay in this
      // order.
      return new AutoValue_IotInitPairingRequest(
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null
      );
    }
    @Override
    public AutoValue_IotInitPairingRequest[] newArray(int size) {
      return new AutoValue_IotInitPairingRequest[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Uses the same marker rule as the password below: 1 for null, or 0 followed by the value.
    if (robotUniqueId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(robotUniqueId());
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
