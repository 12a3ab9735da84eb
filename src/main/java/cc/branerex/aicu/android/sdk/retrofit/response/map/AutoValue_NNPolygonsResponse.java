/*
 * Holds one optional nested poly-map object and moves it through Android Parcels as a nested
 * Parcelable. Parcelling this object therefore hands all field encoding to the nested type's own
 * writeToParcel and CREATOR.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_NNPolygonsResponse extends $AutoValue_NNPolygonsResponse {

  public static final Parcelable.Creator<AutoValue_NNPolygonsResponse> CREATOR
                = new Parcelable.Creator<AutoValue_NNPolygonsResponse>() {
                        @Override
                        public AutoValue_NNPolygonsResponse createFromParcel(Parcel in) {
                            // readParcelable uses the NNPolyMapResponse class loader to find the
                            // class named in the stream and its creator.
                            return new AutoValue_NNPolygonsResponse ((NNPolyMapResponse)  in.readParcelable(NNPolyMapResponse.class.getClassLoader())
);
                        }

                        @Override
                        public AutoValue_NNPolygonsResponse[] newArray(int size) {
                            return new AutoValue_NNPolygonsResponse[size];
                        }
                    };

  AutoValue_NNPolygonsResponse(
      @Nullable NNPolyMapResponse nnPolyMap) {
    super(nnPolyMap);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The caller's flags are passed on, so the nested object is written under the same conditions
    // as its parent.
    dest.writeParcelable(nnPolyMap(), flags) ;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
