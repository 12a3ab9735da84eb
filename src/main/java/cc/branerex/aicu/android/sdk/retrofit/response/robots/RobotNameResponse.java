/*
 * Carries a single nullable robot name read from the name key. It provides Gson and Moshi
 * adapters, a Parcel reader and a Builder that extends RobResponse.BaseResponseBuilder. getName
 * only forwards to the abstract accessor implemented by the $AutoValue_RobotNameResponse classes.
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
public abstract class RobotNameResponse extends RobResponse {

  public RobotNameResponse() {}

  @Override public abstract Builder newBuilder();

  @SerializedName("name") @Json(name = "name") @Nullable
  abstract String name();

  public String getName() {
    return name();
  }

  public static JsonAdapter<RobotNameResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_RobotNameResponse.MoshiJsonAdapter(moshi);
  }

  /**
   * This reads through the CREATOR of the concrete class, so the Parcel must hold data written by
   * that class's writeToParcel.
   */
  public static RobotNameResponse createFromParcel(Parcel source) {
    return AutoValue_RobotNameResponse.CREATOR.createFromParcel(source);
  }

  public static TypeAdapter<RobotNameResponse> typeAdapter(Gson gson) {
    return new $$AutoValue_RobotNameResponse.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$$AutoValue_RobotNameResponse.Builder();
  }

  /**
   * build() is redeclared so that it returns RobotNameResponse rather than the base response type.
   */
  public static abstract class Builder extends RobResponse.BaseResponseBuilder {

    public abstract Builder name(String name);

    @Override public abstract RobotNameResponse build();
  }
}
