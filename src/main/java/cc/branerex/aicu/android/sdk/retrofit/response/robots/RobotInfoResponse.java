/*
 * Summarizes a robot listing entry from its unique_id, name and last_seen values, all nullable
 * Strings. It implements Parcelable directly instead of extending RobResponse, so its Builder has
 * no base builder and this class offers no createFromParcel helper.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@SuppressWarnings("ConstantConditions")
public abstract class RobotInfoResponse implements Parcelable {

  public RobotInfoResponse() {}

  /**
   * The unique_id key is exposed as robotId, so getRobotId returns the same JSON value that
   * RobotIdResponse exposes through getUniqueId.
   */
  @SerializedName("unique_id") @Json(name = "unique_id") @Nullable
  abstract String robotId();

  @SerializedName("name") @Json(name = "name") @Nullable
  abstract String name();

  /**
   * last_seen is kept as the raw String, and no date parsing happens here.
   */
  @SerializedName("last_seen") @Json(name = "last_seen") @Nullable
  abstract String lastSeen();

  public String getRobotId() {
    return robotId();
  }

  public String getName() {
    return name();
  }

  public String getLastSeen() {
    return lastSeen();
  }

  public static JsonAdapter<RobotInfoResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_RobotInfoResponse.MoshiJsonAdapter(moshi);
  }

  public static TypeAdapter<RobotInfoResponse> typeAdapter(Gson gson) {
    return new $$AutoValue_RobotInfoResponse.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$$AutoValue_RobotInfoResponse.Builder();
  }

  public abstract Builder newBuilder();

  public static abstract class Builder {

    /**
     * The parameter is named uniqueId, but it sets the robotId value.
     */
    public abstract Builder robotId(String uniqueId);

    public abstract Builder name(String name);

    public abstract Builder lastSeen(String lastSeen);

    public abstract RobotInfoResponse build();
  }
}
