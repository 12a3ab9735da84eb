/*
 * Carries a username and an optional password for authorization, and can be turned into JSON by
 * either Gson or Moshi, each through its own adapter factory.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class IotAuthorizationRequest extends BaseRequest {
  @Json(name = "username")
  abstract String username();
  @Json(name = "password")
  @Nullable
  abstract String password();


  @Override
  public abstract Builder newBuilder();

  public String getUsername() {
    return this.username();
  }

  public String getPassword() {
    return this.password();
  }

  public static Builder builder() {
    return new $$$AutoValue_IotAuthorizationRequest.Builder();
  }

  public static TypeAdapter<IotAuthorizationRequest> typeAdapter(Gson gson) {
    return new $$AutoValue_IotAuthorizationRequest.GsonTypeAdapter(gson);
  }

  public static JsonAdapter<IotAuthorizationRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_IotAuthorizationRequest.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder extends BaseRequest.BaseRequestBuilder {

    public abstract Builder username(String username);

    public abstract Builder password(String password);

    @Override
    public abstract IotAuthorizationRequest build();
  }
}
