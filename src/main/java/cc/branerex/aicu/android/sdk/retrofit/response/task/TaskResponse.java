/*
 * Defines the public face of a task response: package-private accessors annotated with JSON keys,
 * public getters over those accessors, and static entry points for a Gson adapter, a Builder and
 * Parcel decoding. Construction goes through builder(), newBuilder() or the adapter's read, and
 * each of these ends in AutoValue_TaskResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.task;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

public abstract class TaskResponse extends RobResponse{

    /**
     * Each call returns a new adapter with all defaults null, so defaults set on one adapter do
     * not affect another.
     */
    public static TypeAdapter<TaskResponse> typeAdapter(Gson gson){
        return new $AutoValue_TaskResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder(){
        return new $$AutoValue_TaskResponse.Builder();
    }

    public String getParameter1(){
        return parameter1();
    }

    public List<String> getParameters(){
        return parameters();
    }

    public String getParameter2(){
        return parameter2();
    }

    public Integer getMode(){
        return mode();
    }

    public Integer getCleaningParameterSet(){
        return cleaningParameterSet();
    }

    /**
     * When no map id was set or parsed, falls back to SDKUtils.getCurrentMapID(). As a result this
     * getter can differ from mapId() and from the values that equals and hashCode see.
     */
    public Integer getMapId(){
        if(mapId() == null){
            return SDKUtils.getCurrentMapID();
        }
        return mapId();
    }





    /**
     * Expects data written by writeToParcel in its exact field order, and any other layout
     * misreads the values.
     */
    public static TaskResponse createFromParcel(Parcel source){
        return AutoValue_TaskResponse.CREATOR.createFromParcel(source);
    }

    @SerializedName("cleaning_mode")
    @Json(name = "cleaning_mode")
    @Nullable
    abstract Integer mode();

    @SerializedName("cleaning_parameter_set")
    @Json(name = "cleaning_parameter_set")
    @Nullable
    abstract Integer cleaningParameterSet();

    @SerializedName("map_id")
    @Json(name = "map_id")
    @Nullable
    abstract Integer mapId();

    @SerializedName("parameter1")
    @Json(name = "parameter1")
    @Nullable
    abstract String parameter1();

    @SerializedName("parameter2")
    @Json(name = "parameter2")
    @Nullable
    abstract String parameter2();

    @SerializedName("parameters")
    @Json(name = "parameters")
    @Nullable
    abstract java.util.List<String> parameters();





    /**
     * Every setter accepts null and returns the builder, so calls can be chained.
     */
    public abstract static class Builder extends RobResponse.BaseResponseBuilder{
        public abstract Builder mode(Integer mode);

        public abstract Builder cleaningParameterSet(Integer cleaningParameterSet);

        public abstract Builder mapId(Integer mapId);

        public abstract Builder parameter1(String parameter1);

        public abstract Builder parameter2(String parameter2);

        public abstract Builder parameters(List<String> parameters);


        @Override
        public abstract TaskResponse build();
    }


    @Override
    public abstract Builder newBuilder();

}
