/*
 * Immutable value holding a required username and an optional password, with field-by-field
 * equality, hashing and a string form. The Builder either starts empty or copies an existing
 * instance through newBuilder, and build hands its fields to AutoValue_IotAuthorizationRequest.
 * The Moshi @Json names map the accessors to JSON keys.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$$AutoValue_IotAuthorizationRequest extends IotAuthorizationRequest {

  private final String username;
  @Nullable
  private final String password;

  $$$AutoValue_IotAuthorizationRequest(
      String username,
      @Nullable String password) {
    // Username is required, so null is rejected here; password may be null.
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    this.password = password;
  }

  @Json(name = "username")
  @Override
  String username() {
    return username;
  }

  @Json(name = "password")
  @Nullable
  @Override
  String password() {
    return password;
  }

  @Override
  public String toString() {
    return "IotAuthorizationRequest{"
        + "username=" + username + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IotAuthorizationRequest) {
      IotAuthorizationRequest that = (IotAuthorizationRequest) o;
      // Reads the other side through its accessors, so any IotAuthorizationRequest with the same
      // values is equal; a null password equals only a null password.
      return (this.username.equals(that.username()))
           && (this.password == null ? that.password() == null : this.password.equals(that.password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.username.hashCode();
    h *= 1000003;
    // A null password adds 0, which matches equals treating two null passwords as equal.
    h ^= (password == null) ? 0 : this.password.hashCode();
    return h;
  }

  @Override
  public IotAuthorizationRequest.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends IotAuthorizationRequest.Builder {
    private String username;
    private String password;
    Builder() {
    }
    private Builder(IotAuthorizationRequest source) {
      this.username = source.username();
      this.password = source.password();
    }
    @Override
    public IotAuthorizationRequest.Builder username(String username) {
      // The setter rejects null at once, but build still checks, because a builder made with the
      // no-arg constructor starts with a null username.
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
    @Override
    public IotAuthorizationRequest.Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }
    @Override
    public IotAuthorizationRequest build() {
      String missing = "";
      if (this.username == null) {
        missing += " username";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IotAuthorizationRequest(
          this.username,
          this.password);
    }
  }

}
