/*
 * Immutable description of one stored map (its id, a metadata string, a permanent flag and nested
 * area statistics), decoded from JSON by either a Moshi or a Gson adapter and carried across
 * Android components as a Parcelable. Every property is nullable, so a key missing from the JSON
 * yields null rather than a failed build; for example {"map_id": 3, "permanent_flag": true} gives
 * mapId 3, permanent true, and null statistics and metadata.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class MapResponse implements Parcelable {

    @Nullable
    @SerializedName("statistics")
    @Json(name = "statistics")
    abstract AreaStatisticResponse statistics();

    @Nullable
    @SerializedName("map_id")
    @Json(name = "map_id")
    abstract Integer mapId();

    @Nullable
    @SerializedName("map_meta_data")
    @Json(name = "map_meta_data")
    abstract String mapMetaData();

    @Nullable
    @SerializedName("permanent_flag")
    @Json(name = "permanent_flag")
    abstract Boolean permanentFlag();

    public Integer getMapId() {
        return mapId();
    }

    public String getMapMetaData() {
        return mapMetaData();
    }

    /**
     * Returns the boxed flag as stored, so it is null when "permanent_flag" was absent; unboxing
     * it directly in a condition would then throw NullPointerException.
     */
    public Boolean isPermanent() {
        return permanentFlag();
    }

    public AreaStatisticResponse getStatistics() {
        return statistics();
    }


    /**
     * Returns a builder prefilled with this instance's values, which is the way to get an altered
     * copy since instances are immutable.
     */
    public abstract Builder newBuilder();

    public static JsonAdapter<MapResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_MapResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_MapResponse.Builder();
    }

    public static TypeAdapter<MapResponse> typeAdapter(Gson gson) {
        return new AutoValue_MapResponse.GsonTypeAdapter(gson);
    }


    public static MapResponse createFromParcel(Parcel parcel) {
        return AutoValue_MapResponse.CREATOR.createFromParcel(parcel);
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder statistics(AreaStatisticResponse value);

        public abstract Builder mapId(Integer value);

        public abstract Builder mapMetaData(String value);

        public abstract Builder permanentFlag(Boolean value);

        public abstract MapResponse build();
    }
}
