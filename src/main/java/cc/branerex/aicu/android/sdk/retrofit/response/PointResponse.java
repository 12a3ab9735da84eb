/*
 * Represents an optional integer x and y pair read from the JSON keys x and y, with a Gson
 * TypeAdapter factory and Parcel support from its AutoValue class. It implements Parcelable
 * directly rather than extending RobResponse, though its builder still derives from
 * RobResponse.BaseResponseBuilder.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@AutoValue
public abstract class PointResponse implements Parcelable {

    @SerializedName("x")
    @Json(name = "x")
    @Nullable
    abstract Integer x();

    @SerializedName("y")
    @Json(name = "y")
    @Nullable
    abstract Integer y();

    public static Builder builder() {
        return new AutoValue_PointResponse.Builder();
    }

    public static PointResponse createFromParcel(Parcel in) {
        return AutoValue_PointResponse.CREATOR.createFromParcel(in);
    }

    public static TypeAdapter<PointResponse> typeAdapter(Gson gson) {
        return new AutoValue_PointResponse.GsonTypeAdapter(gson);
    }

    public abstract Builder newBuilder();

    /**
     * Coordinates are boxed, so getX and getY return null for a missing key, and unboxing such a
     * result into int would throw.
     */
    public Integer getX() {
        return x();
    }

    public Integer getY() {
        return y();
    }

    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {

        public abstract Builder x(Integer x);

        public abstract Builder y(Integer y);

        public abstract PointResponse build();
    }


}
