/*
 * Parcels one outline point with optional x and y coordinates. Each is written as a flag int (1
 * for null, 0 for present) followed by the value when present. The CREATOR reads them back in
 * x-then-y order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_OutlineResponse extends $AutoValue_OutlineResponse {

  public static final Parcelable.Creator<AutoValue_OutlineResponse> CREATOR
                = new Parcelable.Creator<AutoValue_OutlineResponse>() {
                        @Override
                        public AutoValue_OutlineResponse createFromParcel(Parcel in) {
                            // For the stream 0,4,0,7 the rebuilt point has x 4 and y 7. A leading
                            // 1 would instead make x null, and the next int would be read as y's
                            // flag.
                            return new AutoValue_OutlineResponse ((in.readInt() == 0) ? (in.readInt()) : null
,(in.readInt() == 0) ? (in.readInt()) : null
);
                        }

                        @Override
                        public AutoValue_OutlineResponse[] newArray(int size) {
                            return new AutoValue_OutlineResponse[size];
                        }
                    };

  AutoValue_OutlineResponse(
      @Nullable Integer x,
      @Nullable Integer y) {
    super(x, y);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null coordinate writes only the flag and no value.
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
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
