/*
 * Holds a robot unique id and a robot password for starting pairing, turned into JSON with Moshi
 * under snake_case keys.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class IotInitPairingRequest extends BaseRequest {
  @Json(name = "robot_unique_id")
  @Nullable
  abstract String robotUniqueId();

  @Json(name = "robot_password")
  @Nullable
  abstract String robotPassword();


  @Override
  public abstract Builder newBuilder();

  public String getRobotUniqueId() {
    return this.robotUniqueId();
  }

  public String getRobotPassword() {
    return this.robotPassword();
  }

  public static Builder builder() {
    return new $$AutoValue_IotInitPairingRequest.Builder();
  }

  public static JsonAdapter<IotInitPairingRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_IotInitPairingRequest.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder extends BaseRequest.BaseRequestBuilder {

    public abstract Builder robotUniqueId(String robotUniqueId);

    public abstract Builder robotPassword(String robotPassword);

    @Override
    public abstract IotInitPairingRequest build();
  }
}
