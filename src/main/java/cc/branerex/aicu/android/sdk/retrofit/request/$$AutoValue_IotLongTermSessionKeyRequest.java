/*
 * Immutable value holding a user login and an stsk token, both required, with equality, hashing
 * and a string form that compare and combine both fields. The Builder starts empty or copies an
 * instance via newBuilder, and build checks both fields before passing them to
 * AutoValue_IotLongTermSessionKeyRequest. The @Json names map the accessors to the keys user_login
 * and stsk.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import com.squareup.moshi.Json;

abstract class $$AutoValue_IotLongTermSessionKeyRequest extends IotLongTermSessionKeyRequest {

  private final String userLogin;
  private final String stskToken;

  $$AutoValue_IotLongTermSessionKeyRequest(
      String userLogin,
      String stskToken) {
    // Checks run in field order, so when both arguments are null the message names userLogin.
    if (userLogin == null) {
      throw new NullPointerException("Null userLogin");
    }
    this.userLogin = userLogin;
    if (stskToken == null) {
      throw new NullPointerException("Null stskToken");
    }
    this.stskToken = stskToken;
  }

  @Json(name = "user_login")
  @Override
  String userLogin() {
    return userLogin;
  }

  @Json(name = "stsk")
  @Override
  String stskToken() {
    return stskToken;
  }

  @Override
  public String toString() {
    return "IotLongTermSessionKeyRequest{"
        + "userLogin=" + userLogin + ", "
        + "stskToken=" + stskToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IotLongTermSessionKeyRequest) {
      IotLongTermSessionKeyRequest that = (IotLongTermSessionKeyRequest) o;
      // No null guards are needed, since construction rejects null for both fields.
      return (this.userLogin.equals(that.userLogin()))
           && (this.stskToken.equals(that.stskToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.userLogin.hashCode();
    h *= 1000003;
    h ^= this.stskToken.hashCode();
    return h;
  }

  @Override
  public IotLongTermSessionKeyRequest.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends IotLongTermSessionKeyRequest.Builder {
    private String userLogin;
    private String stskToken;
    Builder() {
    }
    /**
     * Copies both values from the source, so build on the new builder succeeds without further
     * setter calls.
     */
    private Builder(IotLongTermSessionKeyRequest source) {
      this.userLogin = source.userLogin();
      this.stskToken = source.stskToken();
    }
    @Override
    public IotLongTermSessionKeyRequest.Builder userLogin(String userLogin) {
      // Setters reject null immediately; build catches fields that were never set.
      if (userLogin == null) {
        throw new NullPointerException("Null userLogin");
      }
      this.userLogin = userLogin;
      return this;
    }
    @Override
    public IotLongTermSessionKeyRequest.Builder stskToken(String stskToken) {
      if (stskToken == null) {
        throw new NullPointerException("Null stskToken");
      }
      this.stskToken = stskToken;
      return this;
    }
    @Override
    public IotLongTermSessionKeyRequest build() {
      // Collects every unset field before throwing, so a builder with neither field set fails with
      // "Missing required properties: userLogin stskToken".
      String missing = "";
      if (this.userLogin == null) {
        missing += " userLogin";
      }
      if (this.stskToken == null) {
        missing += " stskToken";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IotLongTermSessionKeyRequest(
          this.userLogin,
          this.stskToken);
    }
  }

}
