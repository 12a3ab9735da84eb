/*
 * Holds a robot's identity: model, firmware, unique_id, camlas_unique_id and name, each a nullable
 * String bound to the same JSON key for Gson and Moshi. Public getters forward to package-private
 * abstract accessors. Those accessors are implemented by the $AutoValue_ classes, which also
 * supply the Moshi and Gson adapters, the Parcel reader and the Builder. RobotIdResponseList uses
 * this type as its list element, so changing a key here also changes how that list parses.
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
public abstract class RobotIdResponse extends RobResponse {

  public RobotIdResponse() {}

  @Override public abstract Builder newBuilder();

  @SerializedName("model") @Json(name = "model") @Nullable
  abstract String model();

  @SerializedName("firmware") @Json(name = "firmware") @Nullable
  abstract String firmware();

  /**
   * The unique_id key is exposed here as uniqueId, while RobotInfoResponse binds the same JSON key
   * to robotId.
   */
  @SerializedName("unique_id") @Json(name = "unique_id") @Nullable
  abstract String uniqueId();

  @SerializedName("camlas_unique_id") @Json(name = "camlas_unique_id") @Nullable
  abstract String camlasUniqueId();

  @SerializedName("name") @Json(name = "name") @Nullable
  abstract String name();

  public String getModel() {
    return model();
  }

  public String getFirmware() {
    return firmware();
  }

  public String getUniqueId() {
    return uniqueId();
  }

  public String getCamlasUniqueId() {
    return camlasUniqueId();
  }

  public String getName() {
    return name();
  }

  public static JsonAdapter<RobotIdResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_RobotIdResponse.MoshiJsonAdapter(moshi);
  }

  public static TypeAdapter<RobotIdResponse> typeAdapter(Gson gson) {
    return new $$AutoValue_RobotIdResponse.GsonTypeAdapter(gson);
  }

  public static RobotIdResponse createFromParcel(Parcel source) {
    return AutoValue_RobotIdResponse.CREATOR.createFromParcel(source);
  }

  public static Builder builder() {
    return new $$$AutoValue_RobotIdResponse.Builder();
  }

  /**
   * Every setter returns the Builder so calls can be chained. build() is redeclared so that it
   * yields a RobotIdResponse rather than the base response type.
   */
  public static abstract class Builder extends RobResponse.BaseResponseBuilder {

    public abstract Builder model(String model);

    public abstract Builder firmware(String firmware);

    public abstract Builder uniqueId(String uniqueId);

    public abstract Builder camlasUniqueId(String camlasUniqueId);

    public abstract Builder name(String name);

    @Override public abstract RobotIdResponse build();
  }
}
