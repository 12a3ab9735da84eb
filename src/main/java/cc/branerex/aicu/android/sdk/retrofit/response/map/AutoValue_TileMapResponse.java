/*
 * Parcels a tile map result made of a nested robot map object, an outline list of points and an
 * optional timestamp. writeToParcel writes them in that order, and the CREATOR reads them back in
 * the same order. The timestamp is a 64-bit value, so when present it uses writeLong and readLong
 * behind the usual flag int.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;

import java.util.List;

final class AutoValue_TileMapResponse extends $AutoValue_TileMapResponse {

  public static final Parcelable.Creator<AutoValue_TileMapResponse> CREATOR
                = new Parcelable.Creator<AutoValue_TileMapResponse>() {
                        @Override
                        public AutoValue_TileMapResponse createFromParcel(Parcel in) {
                            // Reads the map first, then the outline, then the flag-guarded long.
                            // When the timestamp is present, the stream after the list holds 0
                            // followed by a long.
                            return new AutoValue_TileMapResponse ((TileRobotMapResponse)  in.readParcelable(TileRobotMapResponse.class.getClassLoader())
,(List<cc.branerex.aicu.android.sdk.retrofit.response.PointResponse>)  in.readArrayList(cc.branerex.aicu.android.sdk.retrofit.response.PointResponse.class.getClassLoader())
,(in.readInt() == 0) ? (in.readLong()) : null
);
                        }

                        @Override
                        public AutoValue_TileMapResponse[] newArray(int size) {
                            return new AutoValue_TileMapResponse[size];
                        }
                    };

  AutoValue_TileMapResponse(
      @Nullable TileRobotMapResponse map,
      @Nullable List<PointResponse> outline,
      @Nullable Long timestamp) {
    super(map, outline, timestamp);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The nested map is written with the caller's flags, ahead of the list that CREATOR reads
    // second.
    dest.writeParcelable(map(), flags) ;
    dest.writeList(outline()) ;
    // A null timestamp writes only 1, so the reading side must not consume a long in that case.
    if (timestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(timestamp()) ;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
