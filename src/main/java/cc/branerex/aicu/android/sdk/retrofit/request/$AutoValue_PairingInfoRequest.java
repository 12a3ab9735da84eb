/*
 * Holds a username and a robot password, either of which may be null, as an immutable value with
 * field-by-field equality, hashing and text form. New values come from the nested Builder, whose
 * build() creates the concrete AutoValue_PairingInfoRequest subclass. newBuilder() starts a
 * builder preloaded from an existing value, so a changed copy can be made without touching the
 * original.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.Nullable;

abstract class $AutoValue_PairingInfoRequest extends PairingInfoRequest {

  private final String username;
  private final String robotPassword;

  $AutoValue_PairingInfoRequest(
      @Nullable String username,
      @Nullable String robotPassword) {
    this.username = username;
    this.robotPassword = robotPassword;
  }

  @Nullable
  @Override
  String username() {
    return username;
  }

  @Nullable
  @Override
  String robotPassword() {
    return robotPassword;
  }

  @Override
  public String toString() {
    return "PairingInfoRequest{"
        + "username=" + username + ", "
        + "robotPassword=" + robotPassword
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PairingInfoRequest) {
      PairingInfoRequest that = (PairingInfoRequest) o;
      // Reads the other side through its accessors, so any PairingInfoRequest with the same two
      // values matches. A field that is null here matches only a null there.
      return ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
           && ((this.robotPassword == null) ? (that.robotPassword() == null) : this.robotPassword.equals(that.robotPassword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running value by 1000003 and then XORs in its hash, with null
    // adding 0. With both fields null, the result is 1000003 squared in int arithmetic, which is
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (username == null) ? 0 : this.username.hashCode();
    h *= 1000003;
    h ^= (robotPassword == null) ? 0 : this.robotPassword.hashCode();
    return h;
  }

  @Override
  public PairingInfoRequest.Builder newBuilder() {
    return new $AutoValue_PairingInfoRequest.Builder(this);
  }

  static final class Builder extends PairingInfoRequest.Builder {
    private String username;
    private String robotPassword;
    Builder() {
    }
    private Builder(PairingInfoRequest source) {
      this.username = source.username();
      this.robotPassword = source.robotPassword();
    }
    @Override
    public PairingInfoRequest.Builder username(@Nullable String username) {
      this.username = username;
      return this;
    }
    @Override
    public PairingInfoRequest.Builder robotPassword(@Nullable String robotPassword) {
      this.robotPassword = robotPassword;
      return this;
    }
    @Override
    public PairingInfoRequest build() {
      // No property is checked here, so a value with both fields null can be built.
      return new AutoValue_PairingInfoRequest(
          this.username,
          this.robotPassword);
    }
  }

}
