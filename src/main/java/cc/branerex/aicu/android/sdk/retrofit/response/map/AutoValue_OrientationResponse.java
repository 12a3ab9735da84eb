/*
 * Parcels an orientation made of three optional integers: x, y and angle. Each one is written as a
 * null flag and then, only when present, its value. The CREATOR reads the three back in the same
 * x, y, angle order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_OrientationResponse extends $AutoValue_OrientationResponse {

  public static final Parcelable.Creator<AutoValue_OrientationResponse> CREATOR
                = new Parcelable.Creator<AutoValue_OrientationResponse>() {
                        @Override
                        public AutoValue_OrientationResponse createFromParcel(Parcel in) {
                            // Reads three flag/value pairs in constructor order. For the stream
                            // 0,10,1,0,90 the result is x 10, y null and angle 90.
                            return new AutoValue_OrientationResponse ((in.readInt() == 0) ? (in.readInt()) : null
,(in.readInt() == 0) ? (in.readInt()) : null
,(in.readInt() == 0) ? (in.readInt()) : null
);
                        }

                        @Override
                        public AutoValue_OrientationResponse[] newArray(int size) {
                            return new AutoValue_OrientationResponse[size];
                        }
                    };

  AutoValue_OrientationResponse(
      @Nullable Integer x,
      @Nullable Integer y,
      @Nullable Integer angle) {
    super(x, y, angle);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The x, y, angle order here must stay in step with the reads in CREATOR. Adding or reordering
    // a field needs the same change on both sides, or every later value is misread.
    if (x() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(x()) ;
    }
    if (y() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(y()) ;
    }
    if (angle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(angle()) ;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
