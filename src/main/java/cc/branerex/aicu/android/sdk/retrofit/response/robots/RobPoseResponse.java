/*
 * Describes a robot pose: a map id, x1 and y1 coordinates, a heading and a Long timestamp, each
 * nullable and bound to the same JSON key for Gson and Moshi. The abstract accessors are
 * implemented by the $AutoValue_ classes handed out by builder(), typeAdapter, jsonAdapter and
 * createFromParcel. The public getters only forward to those accessors. New instances come from
 * builder() or newBuilder(), whose Builder extends RobResponse.BaseResponseBuilder.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@SuppressWarnings("ConstantConditions")
public abstract class RobPoseResponse extends RobResponse {

  public RobPoseResponse() { }

  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable
  abstract Integer mapId();

  @SerializedName("x1")
  @Json(name = "x1")
  @Nullable
  abstract Integer x1();

  @SerializedName("y1")
  @Json(name = "y1")
  @Nullable
  abstract Integer y1();

  @SerializedName("heading")
  @Json(name = "heading")
  @Nullable
  abstract Integer heading();

  @SerializedName("timestamp")
  @Json(name = "timestamp")
  @Nullable
  abstract Long timestamp();

  /**
   * None of the getters substitutes a default, so callers receive null whenever the value was not
   * set.
   */
  public Integer getMapId() {
    return mapId();
  }

  public Integer getX1() {
    return x1();
  }

  public Integer getY1() {
    return y1();
  }

  public Integer getHeading() {
    return heading();
  }

  public Long getTimeStamp() {
    return timestamp();
  }

  /**
   * This delegates to the concrete CREATOR, so the Parcel must have been written by the matching
   * writeToParcel in the same value order.
   */
  public static RobPoseResponse createFromParcel(Parcel source) {
    return AutoValue_RobPoseResponse.CREATOR.createFromParcel(source);
  }

  public static Builder builder() {
    return new $$$AutoValue_RobPoseResponse.Builder();
  }

  @Override
  public abstract Builder newBuilder();

  /**
   * Each call returns a new adapter, which must be registered with the Gson or Moshi instance that
   * parses these responses.
   */
  public static TypeAdapter<RobPoseResponse> typeAdapter(Gson gson) {
    return new $$AutoValue_RobPoseResponse.GsonTypeAdapter(gson);
  }

  public static JsonAdapter<RobPoseResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_RobPoseResponse.MoshiJsonAdapter(moshi);
  }

  public static abstract class Builder extends RobResponse.BaseResponseBuilder {

    public abstract Builder mapId(Integer mapId);

    public abstract Builder x1(Integer x1);

    public abstract Builder y1(Integer y1);

    public abstract Builder heading(Integer heading);

    public abstract Builder timestamp(Long timestamp);

    /**
     * build() is redeclared so that it returns RobPoseResponse instead of the base response type.
     */
    @Override
    public abstract RobPoseResponse build();
  }
}
