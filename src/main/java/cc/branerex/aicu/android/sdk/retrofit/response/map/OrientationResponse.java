/*
 * Immutable x, y and angle triple read from JSON by Moshi or Gson and passed as a Parcelable; it
 * is the type of TileRobotMapResponse's "suggested_orientation" value. Each field is a nullable
 * Integer, so a missing key gives null, while a fractional number such as 1.5 makes either
 * library's integer reading fail rather than round.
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
public abstract class OrientationResponse implements Parcelable {

    @Nullable
    @SerializedName("x")
    @Json(name = "x")
    abstract Integer x();

    @Nullable
    @SerializedName("y")
    @Json(name = "y")
    abstract Integer y();

    @Nullable
    @SerializedName("angle")
    @Json(name = "angle")
    abstract Integer angle();

    /**
     * Returns a prefilled builder; since every property is nullable, build() succeeds even if a
     * setter was never called, leaving that field null.
     */
    public abstract Builder newBuilder();

    /**
     * These getters return boxed values, so unboxing a missing coordinate into an int throws
     * NullPointerException.
     */
    public Integer getX() {
        return x();
    }

    public Integer getY() {
        return y();
    }

    public Integer getAngle() {
        return angle();
    }


    public static JsonAdapter<OrientationResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_OrientationResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_OrientationResponse.Builder();
    }

    public static TypeAdapter<OrientationResponse> typeAdapter(Gson gson) {
        return new AutoValue_OrientationResponse.GsonTypeAdapter(gson);
    }

    public static OrientationResponse createFromParcel(Parcel parcel) {
        return AutoValue_OrientationResponse.CREATOR.createFromParcel(parcel);
    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder x(Integer value);

        public abstract Builder y(Integer value);

        public abstract Builder angle(Integer value);

        public abstract OrientationResponse build();
    }
}
