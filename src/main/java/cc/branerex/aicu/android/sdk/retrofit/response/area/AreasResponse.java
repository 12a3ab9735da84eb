/*
 * Wraps the id of one map together with the list of areas on that map, following the same pattern
 * as AreaResponse. Gson and Moshi adapters share the JSON names on the accessors, nullable
 * accessors are exposed through public getters, a builder creates instances, and parcel support is
 * provided. Each list entry is an AreaResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class AreasResponse extends RobResponse{

    public static TypeAdapter<AreasResponse> typeAdapter(Gson gson) {
        return new $$AutoValue_AreasResponse.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<AreasResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_AreasResponse.MoshiJsonAdapter(moshi);
    }

    /**
     * The key is map_id, but the accessor and builder setter are spelled mapid while the public
     * getter is getMapId.
     */
    @SerializedName("map_id")
    @Json(name = "map_id")
    @Nullable
    abstract Integer mapid();

    @SerializedName("areas")
    @Json(name = "areas")
    @Nullable
    abstract List<AreaResponse> areaResponseList();

    public Integer getMapId(){
        return mapid();
    }

    public List<AreaResponse> getAreaResponseList(){
        return areaResponseList();
    }

    public static abstract class Builder extends RobResponse.BaseResponseBuilder {
        public abstract Builder mapid(Integer mapid);
        public abstract Builder areaResponseList(List<AreaResponse> areaResponseList);
        @Override
        public abstract AreasResponse build();

    }


    public static AreasResponse.Builder builder(){
        return new $$$AutoValue_AreasResponse.Builder();
    }

    /**
     * The parcel holds the map id first and then the area list, in the layout written by the
     * concrete class.
     */
    public static AreasResponse createFromParcel(Parcel in){
        return AutoValue_AreasResponse.CREATOR.createFromParcel(in);
    }

    @Override
    public abstract AreasResponse.Builder newBuilder();
}
