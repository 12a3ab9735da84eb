/*
 * Describes a base map as four optional values: a map id, a list of lines, a timestamp and a
 * docking pose. Each value is bound to a snake_case JSON key for both Moshi and Gson. Instances
 * are built through Builder or copied through newBuilder, read from JSON by the two adapter
 * factories, and restored from a Parcel through createFromParcel. The public get methods expose
 * the package-private accessors to outside code.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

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

import java.util.List;

@AutoValue
public abstract class BaseMapResponse implements Parcelable {

    /**
     * The Moshi and Gson key names must stay identical, or the two parsers would fill different
     * properties from the same JSON.
     */
    @Json(name = "map_id")
    @SerializedName("map_id")
    @Nullable
    abstract Integer mapId();

    @Json(name = "lines")
    @SerializedName("lines")
    @Nullable
    abstract List<LineResponse> lines();

    @Json(name = "timestamp")
    @SerializedName("timestamp")
    @Nullable
    abstract Long timestamp();

    @Json(name = "docking_pose")
    @SerializedName("docking_pose")
    @Nullable
    abstract DockingPoseResponse dockingPose();

    public static Builder builder() {
        return new AutoValue_BaseMapResponse.Builder();
    }

    /**
     * Starts a builder preloaded with this instance's values, so changing one and calling build
     * gives a new object and leaves this one as it is.
     */
    public abstract Builder newBuilder();

    public static JsonAdapter<BaseMapResponse> jsonAdapter(final Moshi moshi) {
        return new AutoValue_BaseMapResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<BaseMapResponse> typeAdapter(final Gson gson) {
        return new AutoValue_BaseMapResponse.GsonTypeAdapter(gson);
    }

    /**
     * Delegates to the concrete class's CREATOR, so the parcel must have been written by that
     * class's writeToParcel.
     */
    public static BaseMapResponse createFromParcel(Parcel source) {
        return AutoValue_BaseMapResponse.CREATOR.createFromParcel(source);
    }


    /**
     * getDockignPoseResponse and getDockingPose both return dockingPose(), so callers get the same
     * object from either method.
     */
    public DockingPoseResponse getDockignPoseResponse() {
        return dockingPose();
    }

    public Long getTimestamp() {
        return timestamp();
    }

    public List<LineResponse> getLines() {
        return lines();
    }

    public Integer getMapId() {
        return mapId();
    }

    public DockingPoseResponse getDockingPose() {
        return dockingPose();
    }

    /**
     * Setters can be called in any order before build. Each one accepts null.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder mapId(@Nullable Integer mapId);

        public abstract Builder lines(@Nullable List<LineResponse> lines);

        public abstract Builder timestamp(@Nullable Long timestamp);

        public abstract Builder dockingPose(@Nullable DockingPoseResponse dockingPose);

        public abstract BaseMapResponse build();
    }

}
