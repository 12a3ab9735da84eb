/*
 * Wraps the robots array of a response as a nullable List of RobotIdResponse, which is read
 * through the Moshi adapter or a Parcel, or assembled through Builder. Unlike the other response
 * types in this package, it offers a Moshi adapter but no Gson type adapter.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@SuppressWarnings("ConstantConditions")
public abstract class RobotIdResponseList extends RobResponse {

  public RobotIdResponseList() { }

  @Override public abstract Builder newBuilder();

  @SerializedName("robots") @Json(name = "robots") @Nullable
  abstract List<RobotIdResponse> robots();

  /**
   * This may return null, because no empty-list default is substituted for a missing value.
   */
  public List<RobotIdResponse> getRobots() {
    return robots();
  }

  public static JsonAdapter<RobotIdResponseList> jsonAdapter(Moshi moshi) {
    return new $AutoValue_RobotIdResponseList.MoshiJsonAdapter(moshi);
  }

  public static RobotIdResponseList createFromParcel(Parcel source) {
    return AutoValue_RobotIdResponseList.CREATOR.createFromParcel(source);
  }

  public static Builder builder() {
    return new $$AutoValue_RobotIdResponseList.Builder();
  }

  public static abstract class Builder extends RobResponse.BaseResponseBuilder {

    /**
     * The list passed here becomes the robots value of the built response.
     */
    public abstract Builder robots(List<RobotIdResponse> robots);

    @Override public abstract RobotIdResponseList build();
  }
}
