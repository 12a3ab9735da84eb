/*
 * Holds a user login and an stsk token for JSON encoding with Moshi, under the keys "user_login"
 * and "stsk" taken from the @Json annotations.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * This is the request for the STSK Token. To validate user-login
 */
@AutoValue
public abstract class IotLongTermSessionKeyRequest extends BaseRequest {
  @Json(name = "user_login")
  abstract String userLogin();

  /**
   * The Java name stskToken differs from its JSON key; renaming the method keeps the key, but
   * changing this annotation changes the wire format.
   */
  @Json(name = "stsk")
  abstract String stskToken();


  @Override
  public abstract Builder newBuilder();

  public String getUserLogin() {
    return this.userLogin();
  }

  public String getSTSKToken() {
    return this.stskToken();
  }

  public static Builder builder() {
    return new $$AutoValue_IotLongTermSessionKeyRequest.Builder();
  }

  public static JsonAdapter<IotLongTermSessionKeyRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_IotLongTermSessionKeyRequest.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder extends BaseRequest.BaseRequestBuilder {

    public abstract Builder userLogin(String userLogin);

    public abstract Builder stskToken(String stskToken);

    @Override
    public abstract IotLongTermSessionKeyRequest build();
  }
}
