/*
 * Holds a pose as optional integer x, y and heading values plus an optional Boolean valid flag.
 * These are bound to the JSON keys x, y, heading and valid for both Moshi and Gson. Instances come
 * from Builder, newBuilder or the JSON adapters, and createFromParcel restores one from a Parcel
 * through the concrete class's CREATOR. Other map responses hold this type as a nested value.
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

@AutoValue
public abstract class DockingPoseResponse implements Parcelable {

    @Json(name = "x")
    @SerializedName("x")
    @Nullable
    abstract Integer x();

    @Json(name = "y")
    @SerializedName("y")
    @Nullable
    abstract Integer y();

    @Json(name = "heading")
    @SerializedName("heading")
    @Nullable
    abstract Integer heading();

    @Json(name = "valid")
    @SerializedName("valid")
    @Nullable
    abstract Boolean valid();

    public static Builder builder() {
        return new AutoValue_DockingPoseResponse.Builder();
    }

    /**
     * Copies this pose into a builder, so one field such as heading can be changed without
     * touching x and y.
     */
    public abstract Builder newBuilder();

    public static JsonAdapter<DockingPoseResponse> jsonAdapter(final Moshi moshi) {
        return new AutoValue_DockingPoseResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<DockingPoseResponse> typeAdapter(final Gson gson) {
        return new AutoValue_DockingPoseResponse.GsonTypeAdapter(gson);
    }

    /**
     * The parcel must have been written by the concrete class's writeToParcel, because CREATOR
     * reads fields in that class's order.
     */
    public static DockingPoseResponse createFromParcel(Parcel source) {
        return AutoValue_DockingPoseResponse.CREATOR.createFromParcel(source);
    }

    /**
     * x, y and heading come back as boxed Integers that may be null, so unboxing them without a
     * check throws NullPointerException.
     */
    public Integer getX() {
        return this.x();
    }

    public Integer getY() {
        return this.y();
    }

    public Integer getHeading() {
        return this.heading();
    }

    /**
     * Returns the boxed Boolean, which may be null. Using it directly in an if condition unboxes
     * it and throws NullPointerException when it is null.
     */
    public Boolean isValid() {
        return this.valid();
    }

    /**
     * Every setter accepts null, so a partial pose can be built.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder x(@Nullable Integer x);

        public abstract Builder y(@Nullable Integer y);

        public abstract Builder heading(@Nullable Integer heading);

        public abstract Builder valid(@Nullable Boolean valid);

        public abstract DockingPoseResponse build();
    }

}
