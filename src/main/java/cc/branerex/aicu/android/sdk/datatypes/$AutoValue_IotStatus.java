/*
 * Immutable status value holding a nullable IoTState, a nullable server string and a nullable
 * ConfirmationState. The constructor stores the three values once. equals and hashCode fold them
 * in declaration order, treating null as a value of its own. The nested builder, created empty or
 * from this instance's values by newBuilder, passes whatever was set to the AutoValue_IotStatus
 * constructor in build.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_IotStatus extends IotStatus {

  private final IoTState iotState;

  private final String iotServer;

  private final ConfirmationState confirmationState;

  $AutoValue_IotStatus(
      @Nullable IoTState iotState,
      @Nullable String iotServer,
      @Nullable ConfirmationState confirmationState) {
    this.iotState = iotState;
    this.iotServer = iotServer;
    this.confirmationState = confirmationState;
  }

  @Nullable
  @Override
  IoTState iotState() {
    return iotState;
  }

  @Nullable
  @Override
  String iotServer() {
    return iotServer;
  }

  @Nullable
  @Override
  ConfirmationState confirmationState() {
    return confirmationState;
  }

  @Override
  public String toString() {
    return "IotStatus{"
         + "iotState=" + iotState + ", "
         + "iotServer=" + iotServer + ", "
         + "confirmationState=" + confirmationState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IotStatus) {
      IotStatus that = (IotStatus) o;
      return (this.iotState == null ? that.iotState() == null : this.iotState.equals(that.iotState()))
           && (this.iotServer == null ? that.iotServer() == null : this.iotServer.equals(that.iotServer()))
           && (this.confirmationState == null ? that.confirmationState() == null : this.confirmationState.equals(that.confirmationState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (iotState == null) ? 0 : iotState.hashCode();
    h *= 1000003;
    // A null server contributes 0, so a status with no server hashes the same as one whose server
    // string hashes to 0, though equals still tells them apart.
    h ^= (iotServer == null) ? 0 : iotServer.hashCode();
    h *= 1000003;
    h ^= (confirmationState == null) ? 0 : confirmationState.hashCode();
    return h;
  }

  @Override
  public IotStatus.Builder newBuilder() {
    return new $AutoValue_IotStatus.Builder(this);
  }

  static final class Builder extends IotStatus.Builder {
    private IoTState iotState;
    private String iotServer;
    private ConfirmationState confirmationState;
    Builder() {
    }
    /**
     * Reads the source through its accessors, so a builder can be seeded from any IotStatus
     * implementation.
     */
    private Builder(IotStatus source) {
      this.iotState = source.iotState();
      this.iotServer = source.iotServer();
      this.confirmationState = source.confirmationState();
    }
    @Override
    public IotStatus.Builder iotState(@Nullable IoTState iotState) {
      this.iotState = iotState;
      return this;
    }
    @Override
    public IotStatus.Builder iotServer(@Nullable String iotServer) {
      this.iotServer = iotServer;
      return this;
    }
    @Override
    public IotStatus.Builder confirmationState(@Nullable ConfirmationState confirmationState) {
      this.confirmationState = confirmationState;
      return this;
    }
    @Override
    public IotStatus build() {
      // No field is required, so an untouched builder produces a status with all three values
      // null.
      return new AutoValue_IotStatus(
          this.iotState,
          this.iotServer,
          this.confirmationState);
    }
  }

}
