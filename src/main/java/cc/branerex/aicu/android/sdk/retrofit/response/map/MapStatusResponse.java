/*
 * Holds which map is active and which is the operation map, extending RobResponse and decoded from
 * the "active_map_id" and "operation_map_id" JSON keys by Moshi or Gson; AutoValue generates the
 * immutable subclass that each static factory here returns. Both ids are nullable, so
 * {"active_map_id": 2} yields an active id of 2 and a null operation id.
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

@AutoValue
public abstract class MapStatusResponse extends RobResponse {

    @Nullable
    @SerializedName("active_map_id")
    @Json(name = "active_map_id")
    abstract Integer activeMapId();

    @Nullable
    @SerializedName("operation_map_id")
    @Json(name = "operation_map_id")
    abstract Integer operationMapId();

    public Integer getOperationMapId() {
        return operationMapId();
    }

    public Integer getActiveMapId() {
        return activeMapId();
    }

    public abstract Builder newBuilder();

    public static JsonAdapter<MapStatusResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_MapStatusResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_MapStatusResponse.Builder();
    }

    public static TypeAdapter<MapStatusResponse> typeAdapter(Gson gson) {
        return new AutoValue_MapStatusResponse.GsonTypeAdapter(gson);
    }

    public static MapStatusResponse createFromParcel(Parcel parcel) {
        return AutoValue_MapStatusResponse.CREATOR.createFromParcel(parcel);
    }


    /**
     * Extends BaseResponseBuilder; AutoValue requires this builder to offer a setter for each
     * abstract property of the class, inherited ones included, before build() can be generated.
     */
    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {

        public abstract Builder activeMapId(Integer value);

        public abstract Builder operationMapId(Integer value);

        public abstract MapStatusResponse build();
    }
}
