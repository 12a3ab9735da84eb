/*
 * Value type for the username and password of a firmware token request. The constructor and the
 * builder setters reject null with NullPointerException, and build lists every property that is
 * still unset. equals and hashCode use both strings, so two requests with the same pair are equal;
 * newBuilder copies the values into a builder to make an altered copy.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

/**
 * username and password are both required.
 */
abstract class $AutoValue_TokenFirmwareRequest extends TokenFirmwareRequest {

  private final String username;
  private final String password;

  $AutoValue_TokenFirmwareRequest(
      String username,
      String password) {
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    if (password == null) {
      throw new NullPointerException("Null password");
    }
    this.password = password;
  }

  @Override
  String username() {
    return username;
  }

  @Override
  String password() {
    return password;
  }

  @Override
  public String toString() {
    return "TokenFirmwareRequest{"
        + "username=" + username + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TokenFirmwareRequest is compared through its accessors, not only instances of this
    // class.
    if (o instanceof TokenFirmwareRequest) {
      TokenFirmwareRequest that = (TokenFirmwareRequest) o;
      return (this.username.equals(that.username()))
           && (this.password.equals(that.password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed as h = (h * 1000003) ^ hash, with int overflow wrapping; e.g. username
    // "a" (hash 97) first gives 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.username.hashCode();
    h *= 1000003;
    h ^= this.password.hashCode();
    return h;
  }

  @Override
  public TokenFirmwareRequest.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends TokenFirmwareRequest.Builder {
    private String username;
    private String password;
    Builder() {
    }
    /**
     * Used by newBuilder; the source's values are already non-null, so they are copied without
     * checks.
     */
    private Builder(TokenFirmwareRequest source) {
      this.username = source.username();
      this.password = source.password();
    }
    @Override
    public TokenFirmwareRequest.Builder username(String username) {
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
    @Override
    public TokenFirmwareRequest.Builder password(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }
    @Override
    public TokenFirmwareRequest build() {
      // Names of all unset properties are collected before throwing; with both unset the message
      // is "Missing required properties: username password".
      String missing = "";
      if (this.username == null) {
        missing += " username";
      }
      if (this.password == null) {
        missing += " password";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TokenFirmwareRequest(
          this.username,
          this.password);
    }
  }

}
