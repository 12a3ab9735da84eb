/*
 * Describes a notification about a robot: id, type, typeId, a DateTimeResponse timestamp, current
 * status, map id and area id, all nullable. Values arrive from JSON through the Moshi or Gson
 * adapter, or from a Parcel through AutoValue_RobotNotificationResponse. That class keeps the
 * parcel order id, type, typeId, timestamp, currentStatus, mapId, areaId. Public getters forward
 * to the abstract accessors, and Builder assembles instances field by field.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class RobotNotificationResponse extends RobResponse {

  public RobotNotificationResponse() {}

  @Override public abstract Builder newBuilder();

  @SerializedName("id") @Json(name = "id") @Nullable
  abstract Integer id();

  @SerializedName("type") @Json(name = "type") @Nullable
  abstract String type();

  @SerializedName("type_id") @Json(name = "type_id") @Nullable
  abstract Integer typeId();

  /**
   * The timestamp is a nested DateTimeResponse object rather than a number, so it is parcelled as
   * a Parcelable with no null flag.
   */
  @SerializedName("timestamp") @Json(name = "timestamp") @Nullable
  abstract DateTimeResponse timestamp();

  @SerializedName("current_status") @Json(name = "current_status") @Nullable
  abstract String currentStatus();

  @SerializedName("map_id") @Json(name = "map_id") @Nullable
  abstract Integer mapId();

  /**
   * This JSON key is the camel-case areaId, unlike the snake_case keys above such as map_id and
   * type_id, so the payload must use exactly that spelling.
   */
  @SerializedName("areaId") @Json(name = "areaId") @Nullable
  abstract Integer areaId();

  /**
   * The getters return boxed values, so unboxing getId or getMapId into an int throws
   * NullPointerException when the value is null.
   */
  public Integer getId() {
    return id();
  }

  public String getType() {
    return type();
  }

  public DateTimeResponse getTimestamp() {
    return timestamp();
  }

  public String getCurrentStatus() {
    return currentStatus();
  }

  public Integer getMapId() {
    return mapId();
  }

  public Integer getAreaId() {
    return areaId();
  }

  public Integer getTypeId() {
    return typeId();
  }

  public static JsonAdapter<RobotNotificationResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_RobotNotificationResponse.MoshiJsonAdapter(moshi);
  }

  public static RobotNotificationResponse createFromParcel(Parcel source) {
    return AutoValue_RobotNotificationResponse.CREATOR.createFromParcel(source);
  }

  public static TypeAdapter<RobotNotificationResponse> typeAdapter(Gson gson) {
    return new $$AutoValue_RobotNotificationResponse.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$$AutoValue_RobotNotificationResponse.Builder();
  }

  /**
   * Adding a value means adding a setter here and an accessor above, and extending both
   * writeToParcel and CREATOR in AutoValue_RobotNotificationResponse in the same position.
   */
  public static abstract class Builder extends RobResponse.BaseResponseBuilder {

    public abstract Builder id(Integer id);

    public abstract Builder type(String type);

    public abstract Builder typeId(Integer typeId);

    public abstract Builder timestamp(DateTimeResponse timestamp);

    /**
     * The parameter is named status, but it sets currentStatus.
     */
    public abstract Builder currentStatus(String status);

    public abstract Builder mapId(Integer mapId);

    public abstract Builder areaId(Integer areaId);

    @Override public abstract RobotNotificationResponse build();
  }
}
