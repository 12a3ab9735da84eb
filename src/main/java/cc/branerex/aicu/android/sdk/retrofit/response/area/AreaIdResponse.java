package cc.branerex.aicu.android.sdk.retrofit.response.area;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * API response containing the ID of an area.
 */
@AutoValue
public abstract class AreaIdResponse implements Parcelable {

    /**
     * Create the builder which is used to create AreaIdResponse.
     *
     * @return The builder for AreaIdResponse
     */
    public static Builder builder() {
        // The concrete builder lives in the generated $$$AutoValue_AreaIdResponse class.
        return new $$$AutoValue_AreaIdResponse.Builder();
    }

    /**
     * Allows to convert this object in a new one, using a builder already set with the values.
     *
     * @return The newly created Builder, preset with the values.
     */
    public abstract Builder newBuilder();

    /**
     * Returns the current used area_id
     *
     * @return The id of the area
     */
    @SerializedName("area_id")
    @Json(name = "area_id")
    @Nullable
    @SuppressWarnings("unused")
    abstract Integer areaId();

    /**
     * Returns the id of the area
     *
     * @return The id of the area
     */
    @SuppressWarnings("unused")
    public Integer getAreaId() {
        // Public access to the id, since areaId() is package-private. The result may be null when
        // no id was set or parsed.
        return areaId();
    }

    /**
     * Builder which is used to create this object.
     */
    @SuppressWarnings("UnusedReturnValue")
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Allows to set the id of the area.
         *
         * @param areaId The ID of the area
         * @return The builder.
         */
        public abstract Builder areaId(Integer areaId);


        /**
         * Used to create the object.
         *
         * @return Instance of the build object.
         */
        public abstract AreaIdResponse build();

    }

    /**
     * Static factory that gives Gson the generated adapter for "area_id".
     */
    public static TypeAdapter<AreaIdResponse> typeAdapter(Gson gson) {
        return new AutoValue_AreaIdResponse.GsonTypeAdapter(gson);
    }

    /**
     * Static factory that gives Moshi the generated adapter, which omits a null id when writing.
     */
    @SuppressWarnings("unused")
    public static JsonAdapter<AreaIdResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_AreaIdResponse.MoshiJsonAdapter(moshi);
    }

    /**
     * Delegates to the generated CREATOR, so the parcel must have been written by this type.
     */
    public static AreaIdResponse createFromParcel(Parcel in) {
        return AutoValue_AreaIdResponse.CREATOR.createFromParcel(in);
    }
}
