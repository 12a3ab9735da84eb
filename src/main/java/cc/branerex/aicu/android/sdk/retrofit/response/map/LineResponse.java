/*
 * Holds one straight segment as two endpoints, (x1, y1) and (x2, y2), each coordinate an optional
 * integer under a JSON key equal to its name. Lists of it appear as lines in BaseMapResponse and
 * TileRobotMapResponse and as segments in PolygonResponse. Instances come from Builder, newBuilder
 * or the JSON adapters.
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
public abstract class LineResponse implements Parcelable {

    /**
     * The JSON key matches the accessor name for both Moshi and Gson, so renaming the accessor
     * alone does not change the wire format.
     */
    @Json(name = "x1")
    @SerializedName("x1")
    @Nullable
    abstract Integer x1();

    @Json(name = "y1")
    @SerializedName("y1")
    @Nullable
    abstract Integer y1();

    @Json(name = "x2")
    @SerializedName("x2")
    @Nullable
    abstract Integer x2();

    @Json(name = "y2")
    @SerializedName("y2")
    @Nullable
    abstract Integer y2();

    /**
     * Example: builder().x1(0).y1(0).x2(10).y2(0).build() gives a segment from (0,0) to (10,0).
     * Any coordinate left unset stays null.
     */
    public static Builder builder() {
        return new AutoValue_LineResponse.Builder();
    }

    /**
     * Copies this segment's endpoints into a builder, so one endpoint can be moved while the other
     * is kept.
     */
    public abstract Builder newBuilder();

    public static JsonAdapter<LineResponse> jsonAdapter(final Moshi moshi) {
        return new AutoValue_LineResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<LineResponse> typeAdapter(final Gson gson) {
        return new AutoValue_LineResponse.GsonTypeAdapter(gson);
    }

    /**
     * Restores a single segment directly. Lists of segments are restored inside other parcels by
     * readArrayList using the LineResponse class loader.
     */
    public static LineResponse createFromParcel(Parcel source) {
        return AutoValue_LineResponse.CREATOR.createFromParcel(source);
    }

    /**
     * Each coordinate getter returns a boxed Integer that may be null, so check it before
     * unboxing.
     */
    public Integer getX1() {
        return this.x1();
    }

    public Integer getY1() {
        return this.y1();
    }

    public Integer getX2() {
        return this.x2();
    }

    public Integer getY2() {
        return this.y2();
    }

    /**
     * All four setters accept null, and build creates the segment from whatever was set.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder x1(@Nullable Integer x1);

        public abstract Builder y1(@Nullable Integer y1);

        public abstract Builder x2(@Nullable Integer x2);

        public abstract Builder y2(@Nullable Integer y2);

        public abstract LineResponse build();
    }

}
