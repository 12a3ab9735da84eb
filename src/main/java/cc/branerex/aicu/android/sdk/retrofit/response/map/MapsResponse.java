/*
 * Wraps the list of stored maps returned under the "maps" key, each element decoded by
 * MapResponse's own rules, inside a RobResponse-derived immutable value built by AutoValue and
 * readable through Moshi, Gson or a Parcel.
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
public abstract class MapsResponse extends RobResponse {

    @Nullable
    @SerializedName("maps")
    @Json(name = "maps")
    abstract List<MapResponse> maps();

    /**
     * Returns the list as held by the value; it is null when "maps" was absent and empty when the
     * JSON gave [].
     */
    public List<MapResponse> getMaps() {
        return maps();
    }

    public abstract Builder newBuilder();

    public static JsonAdapter<MapsResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_MapsResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_MapsResponse.Builder();
    }

    public static TypeAdapter<MapsResponse> typeAdapter(Gson gson) {
        return new AutoValue_MapsResponse.GsonTypeAdapter(gson);
    }


    /**
     * Delegates to the generated CREATOR, so the Parcel must hold data written by an instance of
     * this same class.
     */
    public static MapsResponse createFromParcel(Parcel parcel) {
        return AutoValue_MapsResponse.CREATOR.createFromParcel(parcel);
    }


    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {
        public abstract Builder maps(List<MapResponse> value);

        public abstract MapsResponse build();
    }
}
