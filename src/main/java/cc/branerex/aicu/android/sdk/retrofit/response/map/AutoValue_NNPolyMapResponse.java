/*
 * Parcels an optional map id and an optional list of polygons. The id goes first as a null flag
 * plus its value, then the polygon list follows. The CREATOR reads them back in that same order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_NNPolyMapResponse extends $AutoValue_NNPolyMapResponse {

  public static final Parcelable.Creator<AutoValue_NNPolyMapResponse> CREATOR
                = new Parcelable.Creator<AutoValue_NNPolyMapResponse>() {
                        @Override
                        public AutoValue_NNPolyMapResponse createFromParcel(Parcel in) {
                            // The flag int decides whether a second int follows. Reading the list
                            // before the id, or skipping the flag, would shift every later read.
                            return new AutoValue_NNPolyMapResponse ((in.readInt() == 0) ? (in.readInt()) : null
,(List<cc.branerex.aicu.android.sdk.retrofit.response.map.PolygonResponse>)  in.readArrayList(cc.branerex.aicu.android.sdk.retrofit.response.map.PolygonResponse.class.getClassLoader())
);
                        }

                        @Override
                        public AutoValue_NNPolyMapResponse[] newArray(int size) {
                            return new AutoValue_NNPolyMapResponse[size];
                        }
                    };

  AutoValue_NNPolyMapResponse(
      @Nullable Integer mapId,
      @Nullable List<PolygonResponse> polygons) {
    super(mapId, polygons);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null id writes only the flag 1, while a present id writes 0 and then the value, so mapId 3
    // becomes 0,3.
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId()) ;
    }
    // The list comes after the id, which is where CREATOR expects it.
    dest.writeList(polygons()) ;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
