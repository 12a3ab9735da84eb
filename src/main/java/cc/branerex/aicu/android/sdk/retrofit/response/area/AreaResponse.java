/*
 * Describes one area of a map as an immutable value that Gson or Moshi can read from JSON and that
 * can be passed between Android components through a Parcel. Each JSON key is bound to a nullable
 * abstract accessor by matching @SerializedName and @Json names, so both libraries use the same
 * key names. Public getters forward to those package-private accessors. The nested Builder
 * assembles instances field by field, and newBuilder starts a builder from an existing value so a
 * changed copy can be made without touching the original.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class AreaResponse extends RobResponse {

    /**
     * Returns the Gson adapter that reads and writes this type using the key names declared on the
     * accessors below; each call creates a new adapter.
     */
    public static TypeAdapter<AreaResponse> typeAdapter(Gson gson) {
        return new $$AutoValue_AreaResponse.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<AreaResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_AreaResponse.MoshiJsonAdapter(moshi);
    }

    @SerializedName("points")
    @Json(name = "points")
    @Nullable
    abstract List<PointResponse> points();

    @SerializedName("id")
    @Json(name = "id")
    @Nullable
    abstract Integer areaId();

    @SerializedName("area_meta_data")
    @Json(name = "area_meta_data")
    @Nullable
    abstract String areaMetaData();

    @SerializedName("area_type")
    @Json(name = "area_type")
    @Nullable
    abstract String areaType();

    @SerializedName("area_state")
    @Json(name = "area_state")
    @Nullable
    abstract String areaState();

    @SerializedName("floor_type")
    @Json(name = "floor_type")
    @Nullable
    abstract String floorType();

    @SerializedName("room_type")
    @Json(name = "room_type")
    @Nullable
    abstract String roomType();

    @SerializedName("cleaning_parameter_set")
    @Json(name = "cleaning_parameter_set")
    @Nullable
    abstract Integer cleaningParameterSet();

    @SerializedName("statistics")
    @Json(name = "statistics")
    @Nullable
    abstract AreaStatisticResponse areaStatistics();

    /**
     * The getters only forward to the package-private accessors, so the serialisation annotations
     * stay on the accessors while code outside this package reads through these methods.
     */
    public Integer getAreaId() {
        return areaId();
    }

    public List<PointResponse> getPoints() {
        return points();
    }

    public String getAreaType() {
        return areaType();
    }

    public String getAreaState() {
        return areaState();
    }

    public String getFloorType() {
        return floorType();
    }

    public String getRoomType() {
        return roomType();
    }

    public String getAreaMetaData() {
        return areaMetaData();
    }

    public Integer getCleaningParameterSet() {
        return cleaningParameterSet();
    }

    public AreaStatisticResponse getAreaStatistics() {
        return areaStatistics();
    }

    /**
     * Each setter returns the builder so calls can be chained, and build() is narrowed to return
     * AreaResponse instead of the base builder's type.
     */
    public static abstract class Builder extends RobResponse.BaseResponseBuilder {
        public abstract Builder areaId(Integer areaId);

        public abstract Builder points(List<PointResponse> points);

        public abstract Builder areaType(String areaType);

        public abstract Builder areaState(String areaState);

        public abstract Builder areaMetaData(String areaMetaData);

        public abstract Builder cleaningParameterSet(Integer cleaningParameterSet);

        public abstract Builder roomType(String roomType);

        public abstract Builder floorType(String floorType);

        public abstract Builder areaStatistics(AreaStatisticResponse areaStatistics);

        @Override
        public abstract AreaResponse build();

    }

    /**
     * Reads back what the concrete class's writeToParcel wrote, so the parcel must be positioned
     * at the start of that record.
     */
    public static AreaResponse createFromParcel(Parcel in) {
        return AutoValue_AreaResponse.CREATOR.createFromParcel(in);
    }

    /**
     * Returns a fresh builder; use newBuilder instead to start from the values of an existing
     * area.
     */
    public static AreaResponse.Builder builder() {
        return new $$$AutoValue_AreaResponse.Builder();
    }

    @Override
    public abstract Builder newBuilder();
}
