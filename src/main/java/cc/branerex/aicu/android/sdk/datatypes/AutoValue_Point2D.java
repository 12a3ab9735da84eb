/*
 * Parcels a 2D point whose x and y coordinates are each optional floats, written as a presence
 * flag followed by the value.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Point2D extends $AutoValue_Point2D {

  public static final Parcelable.Creator<AutoValue_Point2D> CREATOR
      = new Parcelable.Creator<AutoValue_Point2D>() {
    @Override
    public AutoValue_Point2D createFromParcel(Parcel in) {
      return new AutoValue_Point2D(
      in.readInt() == 0 ? (Float) in.readFloat() : null      , 
      in.readInt() == 0 ? (Float) in.readFloat() : null      );
    }

    @Override
    public AutoValue_Point2D[] newArray(int size) {
      return new AutoValue_Point2D[size];
    }
  };

  AutoValue_Point2D(
      Float x, 
      Float y) {
    super(x, y);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (x() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Unboxing happens only on this branch, after the null check has ruled out a null x.
      dest.writeFloat(x());
    }
    if (y() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(y());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
