/*
 * Reply that carries one tile map together with a timestamp and an outline: the "map" object is
 * decoded into TileRobotMapResponse, whose own adapters read its lines, areas, docking pose and
 * suggested orientation, while "outline" becomes a list of PointResponse. AutoValue generates the
 * immutable RobResponse subclass, its builder, and the Moshi, Gson and Parcel support that the
 * static factories return.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;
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
public abstract class TileMapResponse extends RobResponse {

    @Nullable
    @SerializedName("map")
    @Json(name = "map")
    abstract TileRobotMapResponse map();

    /**
     * Kept as a boxed Long, so values beyond the int range survive; an absent key gives null.
     */
    @Nullable
    @SerializedName("timestamp")
    @Json(name = "timestamp")
    abstract Long timestamp();

    @Nullable
    @SerializedName("outline")
    @Json(name = "outline")
    abstract List<PointResponse> outline();

    /**
     * Null when the reply has no "map" object, so nested calls such as getMapId() need a null
     * check first.
     */
    public TileRobotMapResponse getMap() {
        return map();
    }

    public Long getTimestamp() {
        return timestamp();
    }

    public List<PointResponse> getOutline() {
        return outline();
    }


    /**
     * Prefilled builder for making an altered copy of this immutable value.
     */
    public abstract Builder newBuilder();

    public static JsonAdapter<TileMapResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_TileMapResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_TileMapResponse.Builder();
    }

    public static TypeAdapter<TileMapResponse> typeAdapter(Gson gson) {
        return new AutoValue_TileMapResponse.GsonTypeAdapter(gson);
    }

    public static TileMapResponse createFromParcel(Parcel parcel) {
        return AutoValue_TileMapResponse.CREATOR.createFromParcel(parcel);
    }


    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {

        public abstract Builder map(TileRobotMapResponse value);

        public abstract Builder timestamp(Long value);

        public abstract Builder outline(List<PointResponse> value);

        public abstract TileMapResponse build();
    }
}
