/*
 * Holds a cleaning grid for a map, with every value optional: a map id, a resolution, the
 * lower-left corner, the grid size along each axis, a list of cleaned values and a timestamp. It
 * extends RobResponse, so its Builder extends the shared base response builder and carries
 * whatever common fields that builder sets. Moshi and Gson adapters bind the values to snake_case
 * JSON keys. Builder and newBuilder create and copy instances, and createFromParcel restores one
 * from a Parcel through the concrete class's CREATOR.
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

/**
 * The abstract accessors are package-private, so outside code reads the values only through the
 * public get methods further down.
 */
@AutoValue
public abstract class CleaningGridMapResponse extends RobResponse {
    /**
     * the map id of the cleaning grid
     */
    @Json(name = "map_id")
    @SerializedName("map_id")
    @Nullable
    abstract Integer mapId();

    /**
     * the resolution of the map
     */
    @Json(name = "resolution")
    @SerializedName("resolution")
    @Nullable
    abstract Integer resolution();

    /**
     * the lower left x coordinate
     */
    @Json(name = "lower_left_x")
    @SerializedName("lower_left_x")
    @Nullable
    abstract Integer lowerLeftX();

    /**
     * the lower left y coordinate
     */
    @Json(name = "lower_left_y")
    @SerializedName("lower_left_y")
    @Nullable
    abstract Integer lowerLeftY();

    /**
     * the size of the x axis
     */
    @Json(name = "size_x")
    @SerializedName("size_x")
    @Nullable
    abstract Integer sizeX();

    /**
     * the size of the y axis
     */
    @Json(name = "size_y")
    @SerializedName("size_y")
    @Nullable
    abstract Integer sizeY();

    /**
     * the cleaned values of the grid
     */
    @Json(name = "cleaned")
    @SerializedName("cleaned")
    @Nullable
    abstract List<Integer> cleaned();

    /**
     * the timestamp of this map
     */
    @Json(name = "timestamp")
    @Nullable

    abstract Long timestamp();

    public static Builder builder() {
        return new AutoValue_CleaningGridMapResponse.Builder();
    }

    /**
     * The returned builder starts from this instance's values. Changing one field and building
     * yields a separate object with the other fields carried over.
     */
    public abstract Builder newBuilder();

    public static JsonAdapter<CleaningGridMapResponse> jsonAdapter(final Moshi moshi) {
        return new AutoValue_CleaningGridMapResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<CleaningGridMapResponse> typeAdapter(final Gson gson) {
        return new AutoValue_CleaningGridMapResponse.GsonTypeAdapter(gson);
    }

    /**
     * Relies on the concrete class's CREATOR, so the Parcel must come from that class's
     * writeToParcel.
     */
    public static CleaningGridMapResponse createFromParcel(Parcel source) {
        return AutoValue_CleaningGridMapResponse.CREATOR.createFromParcel(source);
    }

    /**
     * Each getter returns a boxed value that may be null. Unboxing it straight into an int throws
     * NullPointerException when the JSON key was missing.
     */
    public Integer getMapId() {
        return this.mapId();
    }

    public Integer getLowerLeftX() {
        return this.lowerLeftX();
    }

    public Integer getLowerLeftY() {
        return this.lowerLeftY();
    }

    /**
     * Together with getSizeY, this gives the grid extent along each axis. Check both for null
     * before using them in arithmetic.
     */
    public Integer getSizeX() {
        return this.sizeX();
    }

    public Integer getSizeY() {
        return this.sizeY();
    }

    /**
     * Returns the cleaned values exactly as the accessor holds them, or null if none were given.
     */
    public List<Integer> getCleaned() {
        return this.cleaned();
    }

    /**
     * The timestamp is a Long, so its null check is needed before unboxing it into a long.
     */
    public Long getTimestamp() {
        return this.timestamp();
    }

    public Integer getResolution() {
        return this.resolution();
    }

    /**
     * The builder extends the shared base builder, so the common RobResponse fields are set
     * through the same chain before build().
     */
    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {
        public abstract Builder mapId(@Nullable Integer mapId);

        public abstract Builder lowerLeftX(@Nullable Integer lowerLeftX);

        public abstract Builder lowerLeftY(@Nullable Integer lowerLeftY);

        public abstract Builder sizeX(@Nullable Integer sizeX);

        public abstract Builder sizeY(@Nullable Integer sizeY);

        public abstract Builder cleaned(@Nullable List<Integer> cleaned);

        public abstract Builder timestamp(@Nullable Long timestamp);

        public abstract Builder resolution(@Nullable Integer resolution);

        /**
         * Creates the immutable response from whatever values were set on this builder.
         */
        public abstract CleaningGridMapResponse build();
    }

}
