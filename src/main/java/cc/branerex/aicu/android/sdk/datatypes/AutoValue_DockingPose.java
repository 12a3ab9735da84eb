/*
 * Parcels a pose made of a vertex point, an optional heading and an optional validity flag. The
 * vertex is nested as its own Parcelable, while heading and validity each use a 0/1 presence flag.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DockingPose extends $AutoValue_DockingPose {

  public static final Parcelable.Creator<AutoValue_DockingPose> CREATOR
      = new Parcelable.Creator<AutoValue_DockingPose>() {
    @Override
    public AutoValue_DockingPose createFromParcel(Parcel in) {
      return new AutoValue_DockingPose(
      (Point2D) in.readParcelable(Point2D.class.getClassLoader())      , 
      in.readInt() == 0 ? (Float) in.readFloat() : null      , 
      in.readInt() == 0 ? (Boolean) (in.readInt() == 1) : null      );
    }

    @Override
    public AutoValue_DockingPose[] newArray(int size) {
      return new AutoValue_DockingPose[size];
    }
  };

  AutoValue_DockingPose(
      Point2D vertex, 
      Float heading, 
      Boolean valid) {
    super(vertex, heading, valid);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The vertex has no presence flag of its own. It is read back through Point2D's class loader
    // before the heading flag.
    dest.writeParcelable(vertex(), flags);
    if (heading() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(heading());
    }
    if (valid() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(valid() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
