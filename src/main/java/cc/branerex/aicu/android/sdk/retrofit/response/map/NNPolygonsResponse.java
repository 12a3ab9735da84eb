/*
 * Top-level reply that nests the polygon map under the JSON key "map": the generated Moshi or Gson
 * adapter decodes that object into NNPolyMapResponse, which in turn decodes its polygons and their
 * segments. A reply without "map" still builds, leaving getNNPolyMap() null, so callers must check
 * it before reaching the map id or polygons.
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
public abstract class NNPolygonsResponse extends RobResponse {

    /**
     * The accessor name differs from the JSON key; only the annotations decide which key is read,
     * so renaming the method changes no wire format.
     */
    @Nullable
    @SerializedName("map")
    @Json(name = "map")
    abstract NNPolyMapResponse nnPolyMap();

    public NNPolyMapResponse getNNPolyMap() {
        return nnPolyMap();
    }

    public abstract Builder newBuilder();

    public static JsonAdapter<NNPolygonsResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_NNPolygonsResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_NNPolygonsResponse.Builder();
    }

    public static TypeAdapter<NNPolygonsResponse> typeAdapter(Gson gson) {
        return new AutoValue_NNPolygonsResponse.GsonTypeAdapter(gson);
    }


    public static NNPolygonsResponse createFromParcel(Parcel parcel) {
        return AutoValue_NNPolygonsResponse.CREATOR.createFromParcel(parcel);
    }


    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {
        public abstract Builder nnPolyMap(NNPolyMapResponse value);

        public abstract NNPolygonsResponse build();
    }
}
