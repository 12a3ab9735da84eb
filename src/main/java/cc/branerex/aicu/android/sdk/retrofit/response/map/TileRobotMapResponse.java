/*
 * Contents of one tile map: its id, a list of LineResponse lines, the area ids, a docking pose and
 * a suggested orientation, decoded from JSON by Moshi or Gson and passed as a Parcelable. It
 * arrives nested under the "map" key of TileMapResponse, and each nested object is decoded by its
 * own type's adapter, so OrientationResponse's rules apply to "suggested_orientation". Every
 * property is nullable, so a map given only as {"map_id": 7} builds with id 7 and null lists, pose
 * and orientation.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.area.AreaIdResponse;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class TileRobotMapResponse implements Parcelable {

    @Nullable
    @SerializedName("lines")
    @Json(name = "lines")
    abstract List<LineResponse> lines();

    @Nullable
    @SerializedName("docking_pose")
    @Json(name = "docking_pose")
    abstract DockingPoseResponse dockingPoseResponse();

    /**
     * The JSON key and accessor differ here ("areas" versus areaIds, and likewise for docking_pose
     * and suggested_orientation); the annotations fix the keys, and the builder setters below must
     * keep the accessor names, since AutoValue matches setters to properties by name.
     */
    @Nullable
    @SerializedName("areas")
    @Json(name = "areas")
    abstract List<AreaIdResponse> areaIds();

    @Nullable
    @SerializedName("suggested_orientation")
    @Json(name = "suggested_orientation")
    abstract OrientationResponse orientationResponse();

    @Nullable
    @SerializedName("map_id")
    @Json(name = "map_id")
    abstract Integer mapId();

    /**
     * Boxed id; it is null when "map_id" is missing.
     */
    public Integer getMapId() {
        return mapId();
    }

    public List<AreaIdResponse> getAreaIds() {
        return areaIds();
    }

    public List<LineResponse> getLines() {
        return lines();
    }

    public OrientationResponse getOrientationResponse() {
        return orientationResponse();
    }

    public DockingPoseResponse getDockingPoseResponse() {
        return dockingPoseResponse();
    }

    public abstract Builder newBuilder();

    public static JsonAdapter<TileRobotMapResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_TileRobotMapResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_TileRobotMapResponse.Builder();
    }

    public static TypeAdapter<TileRobotMapResponse> typeAdapter(Gson gson) {
        return new AutoValue_TileRobotMapResponse.GsonTypeAdapter(gson);
    }


    public static TileRobotMapResponse createFromParcel(Parcel parcel) {
        return AutoValue_TileRobotMapResponse.CREATOR.createFromParcel(parcel);
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder lines(List<LineResponse> value);

        public abstract Builder areaIds(List<AreaIdResponse> value);

        public abstract Builder dockingPoseResponse(DockingPoseResponse value);

        public abstract Builder orientationResponse(OrientationResponse value);

        public abstract Builder mapId(Integer value);

        public abstract TileRobotMapResponse build();
    }
}
