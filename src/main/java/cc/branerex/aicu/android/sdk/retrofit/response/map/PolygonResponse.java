/*
 * One polygon, given as a list of LineResponse segments under the "segments" key, held in a
 * RobResponse-derived immutable value that Moshi, Gson or a Parcel can produce. NNPolyMapResponse
 * keeps a list of these for one map.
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
public abstract class PolygonResponse extends RobResponse {

    @Nullable
    @SerializedName("segments")
    @Json(name = "segments")
    abstract List<LineResponse> segments();

    /**
     * Null when "segments" was absent and empty when the JSON gave []; callers iterating it must
     * handle both cases.
     */
    public List<LineResponse> getSegments() {
        return segments();
    }

    public abstract Builder newBuilder();

    public static JsonAdapter<PolygonResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_PolygonResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_PolygonResponse.Builder();
    }

    public static TypeAdapter<PolygonResponse> typeAdapter(Gson gson) {
        return new AutoValue_PolygonResponse.GsonTypeAdapter(gson);
    }


    public static PolygonResponse createFromParcel(Parcel parcel) {
        return AutoValue_PolygonResponse.CREATOR.createFromParcel(parcel);
    }


    /**
     * As with the other RobResponse types, this builder extends BaseResponseBuilder, and AutoValue
     * needs a setter here for each property it must fill.
     */
    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {
        public abstract Builder segments(List<LineResponse> value);

        public abstract PolygonResponse build();
    }
}
