/*
 * Plain value type with no JSON adapter, built through its builder; both properties are nullable,
 * so an empty builder still builds.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Carries the user name and the robot password used for pairing.
 */
@AutoValue
public abstract class PairingInfoRequest extends BaseRequest {

  @Nullable
  abstract String username();

  @Nullable
  abstract String robotPassword();


  @Override
  public abstract Builder newBuilder();

  public String getUsername() {
    return this.username();
  }

  public String getRobotPassword() {
    return this.robotPassword();
  }

  public static Builder builder() {
    // Each call gives a fresh builder, while newBuilder on an existing instance returns one
    // holding that instance's values, following AutoValue's builder convention.
    return new $AutoValue_PairingInfoRequest.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder extends BaseRequest.BaseRequestBuilder {

    public abstract Builder username(String username);

    public abstract Builder robotPassword(String robotPassword);

    @Override
    public abstract PairingInfoRequest build();
  }
}
