/*
 * Wraps a single nullable token string as an immutable value with string-based equality, hashing,
 * a readable toString and a builder that newBuilder pre-fills from an existing key.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_IotLongTermSessionKey extends IotLongTermSessionKey {

  private final String token;

  $AutoValue_IotLongTermSessionKey(
      @Nullable String token) {
    this.token = token;
  }

  @Nullable
  @Override
  String token() {
    return token;
  }

  @Override
  public String toString() {
    // A null token is rendered as the text null.
    return "IotLongTermSessionKey{"
         + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IotLongTermSessionKey) {
      IotLongTermSessionKey that = (IotLongTermSessionKey) o;
      // String.equals makes the comparison exact and case-sensitive, so tokens that differ only in
      // letter case are unequal.
      return (this.token == null) ? (that.token() == null) : this.token.equals(that.token());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (token == null) ? 0 : token.hashCode();
    return h;
  }

  @Override
  public IotLongTermSessionKey.Builder newBuilder() {
    return new $AutoValue_IotLongTermSessionKey.Builder(this);
  }

  static final class Builder extends IotLongTermSessionKey.Builder {
    private String token;
    Builder() {
    }
    private Builder(IotLongTermSessionKey source) {
      this.token = source.token();
    }
    @Override
    public IotLongTermSessionKey.Builder token(@Nullable String token) {
      this.token = token;
      return this;
    }
    @Override
    public IotLongTermSessionKey build() {
      // An unset token is accepted here and yields a key whose token is null.
      return new AutoValue_IotLongTermSessionKey(
          this.token);
    }
  }

}
