/*
 * Parcels a line segment as two nested Point2D values, with the start point first and the end
 * point second.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Line extends $AutoValue_Line {

  public static final Parcelable.Creator<AutoValue_Line> CREATOR
      = new Parcelable.Creator<AutoValue_Line>() {
    @Override
    public AutoValue_Line createFromParcel(Parcel in) {
      return new AutoValue_Line(
      (Point2D) in.readParcelable(Point2D.class.getClassLoader())      , 
      (Point2D) in.readParcelable(Point2D.class.getClassLoader())      );
    }

    @Override
    public AutoValue_Line[] newArray(int size) {
      return new AutoValue_Line[size];
    }
  };

  AutoValue_Line(
      Point2D startPoint, 
      Point2D endPoint) {
    super(startPoint, endPoint);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(startPoint(), flags);
    dest.writeParcelable(endPoint(), flags);
  }

  /**
   * Returning 0 declares that the flattened data holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
