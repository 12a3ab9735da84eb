/*
 * Parcels a polygon as an optional list of line segments. It uses a single writeList on the way
 * out and a single readArrayList on the way in, so the segment list is the whole parcel format.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_PolygonResponse extends $AutoValue_PolygonResponse {

  public static final Parcelable.Creator<AutoValue_PolygonResponse> CREATOR
                = new Parcelable.Creator<AutoValue_PolygonResponse>() {
                        @Override
                        public AutoValue_PolygonResponse createFromParcel(Parcel in) {
                            // Elements are rebuilt with the LineResponse class loader, and the
                            // result is cast to List<LineResponse> without a checked conversion.
                            return new AutoValue_PolygonResponse ((List<cc.branerex.aicu.android.sdk.retrofit.response.map.LineResponse>)  in.readArrayList(cc.branerex.aicu.android.sdk.retrofit.response.map.LineResponse.class.getClassLoader())
);
                        }

                        @Override
                        public AutoValue_PolygonResponse[] newArray(int size) {
                            return new AutoValue_PolygonResponse[size];
                        }
                    };

  AutoValue_PolygonResponse(
      @Nullable List<LineResponse> segments) {
    super(segments);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The constructor allows a null segment list, and that null is passed straight to writeList.
    dest.writeList(segments()) ;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
