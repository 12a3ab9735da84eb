/*
 * Immutable point with nullable integer x and y, decoded from the JSON keys "x" and "y" by a
 * generated Moshi or Gson adapter and passed between Android components as a Parcelable. AutoValue
 * generates equality over both values, so two points with the same coordinates compare equal and
 * hash alike, and {"x": 4} yields x 4 with y null.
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
public abstract class OutlineResponse implements Parcelable {

    @Nullable
    @SerializedName("x")
    @Json(name = "x")
    abstract Integer x();

    @Nullable
    @SerializedName("y")
    @Json(name = "y")
    abstract Integer y();

    /**
     * Both getters hand back boxed values; callers that unbox must check for null first.
     */
    public Integer getX() {
        return x();
    }

    public Integer getY() {
        return y();
    }

    public abstract Builder newBuilder();

    public static JsonAdapter<OutlineResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_OutlineResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_OutlineResponse.Builder();
    }

    public static TypeAdapter<OutlineResponse> typeAdapter(Gson gson) {
        return new AutoValue_OutlineResponse.GsonTypeAdapter(gson);
    }


    public static OutlineResponse createFromParcel(Parcel parcel) {
        return AutoValue_OutlineResponse.CREATOR.createFromParcel(parcel);
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder x(Integer value);

        public abstract Builder y(Integer value);

        public abstract OutlineResponse build();
    }
}
