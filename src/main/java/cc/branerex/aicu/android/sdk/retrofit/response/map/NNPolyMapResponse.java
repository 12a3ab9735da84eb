/*
 * Pairs a map id with the polygons drawn on it, each PolygonResponse being a list of LineResponse
 * segments, and is the object NNPolygonsResponse holds under its "map" key. Both values are
 * nullable and are read through the "map_id" and "polygons" keys by Moshi or Gson; for example
 * {"map_id": 5, "polygons": [{"segments": []}]} gives id 5 and one polygon with no segments.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class NNPolyMapResponse extends RobResponse {

    @Nullable
    @SerializedName("map_id")
    @Json(name = "map_id")
    abstract Integer mapId();

    @Nullable
    @SerializedName("polygons")
    @Json(name = "polygons")
    abstract List<PolygonResponse> polygons();

    public Integer getMapId() {
        return mapId();
    }

    public List<PolygonResponse> getPolygons() {
        return polygons();
    }

    /**
     * Gives a builder holding this value's id and polygon list, so a copy can change one field
     * while keeping the other.
     */
    public abstract Builder newBuilder();

    public static JsonAdapter<NNPolyMapResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_NNPolyMapResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_NNPolyMapResponse.Builder();
    }

    public static TypeAdapter<NNPolyMapResponse> typeAdapter(Gson gson) {
        return new AutoValue_NNPolyMapResponse.GsonTypeAdapter(gson);
    }


    public static NNPolyMapResponse createFromParcel(Parcel parcel) {
        return AutoValue_NNPolyMapResponse.CREATOR.createFromParcel(parcel);
    }


    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {
        public abstract Builder mapId(Integer value);

        public abstract Builder polygons(List<PolygonResponse> value);

        public abstract NNPolyMapResponse build();
    }
}
