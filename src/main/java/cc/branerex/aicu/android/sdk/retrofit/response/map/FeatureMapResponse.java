/*
 * Wraps one optional base map under the JSON key map and adds it to the shared RobResponse fields.
 * Adapters, Builder, newBuilder and Parcel restore work as in the other response types here.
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
public abstract class FeatureMapResponse extends RobResponse {

    /**
     * The value is a BaseMapResponse, so its map_id, lines, timestamp and docking_pose keys sit
     * inside the JSON object named map.
     */
    @Json(name = "map")
    @SerializedName("map")
    @Nullable
    abstract BaseMapResponse map();

    public static Builder builder() {
        return new AutoValue_FeatureMapResponse.Builder();
    }

    public abstract Builder newBuilder();

    public static JsonAdapter<FeatureMapResponse> jsonAdapter(final Moshi moshi) {
        return new AutoValue_FeatureMapResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<FeatureMapResponse> typeAdapter(final Gson gson) {
        return new AutoValue_FeatureMapResponse.GsonTypeAdapter(gson);
    }

    /**
     * Restoration is delegated to the concrete class's CREATOR, which must match its
     * writeToParcel.
     */
    public static FeatureMapResponse createFromParcel(Parcel source) {
        return AutoValue_FeatureMapResponse.CREATOR.createFromParcel(source);
    }

    /**
     * May return null when the response carried no map, so callers must check it before reading
     * nested values.
     */
    public BaseMapResponse getMap() {
        return this.map();
    }

    /**
     * The builder inherits the shared base builder, so the common response fields and the map are
     * set on the same chain.
     */
    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {
        public abstract Builder map(@Nullable BaseMapResponse map);

        public abstract FeatureMapResponse build();
    }

}
