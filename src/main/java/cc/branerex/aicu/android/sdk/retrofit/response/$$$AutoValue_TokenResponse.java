/*
 * Wraps a single required string read from the JSON key "token", rejecting null both in the
 * constructor and in the builder setter. The nested Builder checks at build time that the value
 * was set, then passes it to AutoValue_TokenResponse; equals, hashCode and toString all use that
 * one field.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_TokenResponse extends TokenResponse {

  private final String responseToken;

  $$$AutoValue_TokenResponse(
      String responseToken) {
    // Null fails fast with a NullPointerException, so every instance has a non-null token and the
    // later methods can dereference it without checks.
    if (responseToken == null) {
      throw new NullPointerException("Null responseToken");
    }
    this.responseToken = responseToken;
  }

  @SerializedName("token")
  @Json(name = "token")
  @Override
  String responseToken() {
    return responseToken;
  }

  @Override
  public String toString() {
    return "TokenResponse{"
        + "responseToken=" + responseToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenResponse) {
      TokenResponse that = (TokenResponse) o;
      // No null guard is needed because the constructor has already rejected null.
      return this.responseToken.equals(that.responseToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR the string's hash, for example 1000003 ^ 0 when the
    // string's hash is 0.
    int h = 1;
    h *= 1000003;
    h ^= this.responseToken.hashCode();
    return h;
  }


  static final class Builder extends TokenResponse.Builder {
    Builder() {
    }
    @Override
    public TokenResponse.Builder responseToken(String responseToken) {
      // Null is rejected here as well, so the build check below only catches a setter that was
      // never called.
      if (responseToken == null) {
        throw new NullPointerException("Null responseToken");
      }
      this.responseToken = responseToken;
      return this;
    }
    private String responseToken;
    @Override
    public TokenResponse build() {
      // A builder whose setter was never called throws IllegalStateException with the message
      // "Missing required properties: responseToken".
      String missing = "";
      if (this.responseToken == null) {
        missing += " responseToken";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TokenResponse(
          this.responseToken);
    }
  }

}
