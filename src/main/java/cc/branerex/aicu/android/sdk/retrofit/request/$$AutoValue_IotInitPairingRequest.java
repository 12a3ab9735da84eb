/*
 * Immutable value holding a robot unique id and a robot password, both allowed to be null, with
 * null-safe equality, hashing and string form. The Builder starts empty or copies an instance via
 * newBuilder, and build passes both fields to AutoValue_IotInitPairingRequest without any checks.
 * The @Json names map the accessors to the keys robot_unique_id and robot_password.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_IotInitPairingRequest extends IotInitPairingRequest {

  private final String robotUniqueId;
  private final String robotPassword;

  $$AutoValue_IotInitPairingRequest(
      @Nullable String robotUniqueId,
      @Nullable String robotPassword) {
    // There are no null checks, so an instance with both fields null is valid.
    this.robotUniqueId = robotUniqueId;
    this.robotPassword = robotPassword;
  }

  @Json(name = "robot_unique_id")
  @Nullable
  @Override
  String robotUniqueId() {
    return robotUniqueId;
  }

  @Json(name = "robot_password")
  @Nullable
  @Override
  String robotPassword() {
    return robotPassword;
  }

  @Override
  public String toString() {
    return "IotInitPairingRequest{"
        + "robotUniqueId=" + robotUniqueId + ", "
        + "robotPassword=" + robotPassword
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IotInitPairingRequest) {
      IotInitPairingRequest that = (IotInitPairingRequest) o;
      // Compares through the other instance's accessors and treats two nulls as equal.
      return (this.robotUniqueId == null ? that.robotUniqueId() == null : this.robotUniqueId.equals(that.robotUniqueId()))
           && (this.robotPassword == null ? that.robotPassword() == null : this.robotPassword.equals(that.robotPassword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Null fields add 0; with both fields null, h is 1000003 * 1000003, which overflows int to
    // -721379959.
    h ^= (robotUniqueId == null) ? 0 : this.robotUniqueId.hashCode();
    h *= 1000003;
    h ^= (robotPassword == null) ? 0 : this.robotPassword.hashCode();
    return h;
  }

  @Override
  public IotInitPairingRequest.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends IotInitPairingRequest.Builder {
    private String robotUniqueId;
    private String robotPassword;
    Builder() {
    }
    private Builder(IotInitPairingRequest source) {
      this.robotUniqueId = source.robotUniqueId();
      this.robotPassword = source.robotPassword();
    }
    @Override
    public IotInitPairingRequest.Builder robotUniqueId(@Nullable String robotUniqueId) {
      this.robotUniqueId = robotUniqueId;
      return this;
    }
    @Override
    public IotInitPairingRequest.Builder robotPassword(@Nullable String robotPassword) {
      this.robotPassword = robotPassword;
      return this;
    }
    @Override
    public IotInitPairingRequest build() {
      // Never throws, because every field is optional; unset fields stay null.
      return new AutoValue_IotInitPairingRequest(
          this.robotUniqueId,
          this.robotPassword);
    }
  }

}
