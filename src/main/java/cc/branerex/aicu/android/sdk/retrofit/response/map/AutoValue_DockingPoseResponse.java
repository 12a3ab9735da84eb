/*
 * Parcels a DockingPoseResponse holding x, y, heading and a valid flag, each of which can be null.
 * Every field is written as a marker int, 0 for present and 1 for null, followed by the value when
 * present. createFromParcel reads the fields back in the same order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DockingPoseResponse extends $AutoValue_DockingPoseResponse {
  public static final Parcelable.Creator<AutoValue_DockingPoseResponse> CREATOR = new Parcelable.Creator<AutoValue_DockingPoseResponse>() {
    @Override
    public AutoValue_DockingPoseResponse createFromParcel(Parcel in) {
      return new AutoValue_DockingPoseResponse(
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null);
    }

    @Override
    public AutoValue_DockingPoseResponse[] newArray(int size) {
      return new AutoValue_DockingPoseResponse[size];
    }
  };

  AutoValue_DockingPoseResponse(
      Integer x,
      Integer y,
      Integer heading,
      Boolean valid) {
    super(x, y, heading, valid);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (x() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(x());
    }
    if (y() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(y());
    }
    if (heading() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(heading());
    }
    if (valid() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The valid flag travels as two ints, the marker 0 and then 1 for true or 0 for false. True
      // is stored as 0, 1 and false as 0, 0, while null is the single int 1.
      dest.writeInt(valid() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
