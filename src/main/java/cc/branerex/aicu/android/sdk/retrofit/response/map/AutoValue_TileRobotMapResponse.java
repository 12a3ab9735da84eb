/*
 * Parcels a tiled robot map made of five optional parts: a map id, a list of area ids, a list of
 * lines, a docking pose and an orientation. writeToParcel writes them in that fixed order, and the
 * CREATOR reads them in the same order. The id is flag-guarded, the two lists go through writeList
 * and readArrayList, and the two nested objects go through writeParcelable and readParcelable.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.area.AreaIdResponse;

import java.util.List;

final class AutoValue_TileRobotMapResponse extends $AutoValue_TileRobotMapResponse {

  public static final Parcelable.Creator<AutoValue_TileRobotMapResponse> CREATOR
                = new Parcelable.Creator<AutoValue_TileRobotMapResponse>() {
                        @Override
                        public AutoValue_TileRobotMapResponse createFromParcel(Parcel in) {
                            // Every read is positional: flag and id, area id list, line list,
                            // docking pose, then orientation. Each list and nested object uses its
                            // element type's class loader to rebuild instances.
                            return new AutoValue_TileRobotMapResponse ((in.readInt() == 0) ? (in.readInt()) : null
,(List<cc.branerex.aicu.android.sdk.retrofit.response.area.AreaIdResponse>)  in.readArrayList(cc.branerex.aicu.android.sdk.retrofit.response.area.AreaIdResponse.class.getClassLoader())
,(List<cc.branerex.aicu.android.sdk.retrofit.response.map.LineResponse>)  in.readArrayList(cc.branerex.aicu.android.sdk.retrofit.response.map.LineResponse.class.getClassLoader())
,(DockingPoseResponse)  in.readParcelable(DockingPoseResponse.class.getClassLoader())
,(OrientationResponse)  in.readParcelable(OrientationResponse.class.getClassLoader())
);
                        }

                        @Override
                        public AutoValue_TileRobotMapResponse[] newArray(int size) {
                            return new AutoValue_TileRobotMapResponse[size];
                        }
                    };

  AutoValue_TileRobotMapResponse(
      @Nullable Integer mapId,
      @Nullable List<AreaIdResponse> areaIds,
      @Nullable List<LineResponse> lines,
      @Nullable DockingPoseResponse dockingPoseResponse,
      @Nullable OrientationResponse orientationResponse) {
    super(mapId, areaIds, lines, dockingPoseResponse, orientationResponse);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For example, mapId 2 writes 0,2, followed by the two lists and then the two nested objects.
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId()) ;
    }
    dest.writeList(areaIds()) ;
    dest.writeList(lines()) ;
    // Both nested objects receive the caller's flags, and their order must match the two
    // readParcelable calls.
    dest.writeParcelable(dockingPoseResponse(), flags) ;
    dest.writeParcelable(orientationResponse(), flags) ;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
