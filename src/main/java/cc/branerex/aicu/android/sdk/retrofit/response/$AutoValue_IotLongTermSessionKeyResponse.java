/*
 * Holds one nullable token as an immutable value, with equality based on that value and a builder
 * for making changed copies. The Json annotation on the accessor maps token to the JSON key pltsk
 * for Moshi. equals and hashCode depend on the token alone. newBuilder seeds a Builder from this
 * instance, and the Builder's build() creates an AutoValue_IotLongTermSessionKeyResponse from its
 * current token.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $AutoValue_IotLongTermSessionKeyResponse extends IotLongTermSessionKeyResponse {

  private final String token;

  $AutoValue_IotLongTermSessionKeyResponse(@Nullable String token) {
    this.token = token;
  }

  @Override
  @Json(name = "pltsk")
  @Nullable
  String token() {
    return token;
  }

  @Override
  public String toString() {
    return "IotLongTermSessionKeyResponse{token=" + token + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any IotLongTermSessionKeyResponse through its token() accessor, so two
    // instances that both have null tokens are equal.
    if (o instanceof IotLongTermSessionKeyResponse) {
      IotLongTermSessionKeyResponse that = (IotLongTermSessionKeyResponse) o;
      return (this.token == null) ? (that.token() == null) : this.token.equals(that.token());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null token the result is 1 * 1000003 ^ 0 = 1000003; otherwise the token's hash is
    // XORed into 1000003, so equal tokens give equal hashes, as equals requires.
    int h = 1;
    h *= 1000003;
    h ^= (token == null) ? 0 : token.hashCode();
    return h;
  }

  @Override
  public IotLongTermSessionKeyResponse.Builder newBuilder() {
    return new $AutoValue_IotLongTermSessionKeyResponse.Builder(this);
  }

  static final class Builder extends IotLongTermSessionKeyResponse.Builder {
    private String token;

    Builder() {
    }

    /**
     * Copying the source's token lets newBuilder change one value and build a new instance without
     * altering the original.
     */
    private Builder(IotLongTermSessionKeyResponse source) {
      this.token = source.token();
    }

    @Override
    public IotLongTermSessionKeyResponse.Builder token(@Nullable String token) {
      this.token = token;
      return this;
    }

    @Override
    public IotLongTermSessionKeyResponse build() {
      return new AutoValue_IotLongTermSessionKeyResponse(this.token);
    }
  }
}
