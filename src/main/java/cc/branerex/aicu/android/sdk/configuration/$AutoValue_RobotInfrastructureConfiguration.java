/*
 * Immutable value holder for direct host-and-port robot access, with a builder for creating and
 * copying instances. Host, strategy, robot id and password may be null, but port is required: both
 * the constructor and setPort reject null, and build reports a missing port. equals and hashCode
 * cover all five fields, and newBuilder copies an instance into a builder so single fields can be
 * changed and a new instance built.
 */
package cc.branerex.aicu.android.sdk.configuration;

import android.support.annotation.Nullable;

abstract class $AutoValue_RobotInfrastructureConfiguration extends
    RobotInfrastructureConfiguration {

  private final String host;
  private final Strategy strategy;
  private final String robotId;
  private final String password;
  private final Integer port;

  $AutoValue_RobotInfrastructureConfiguration(
      @Nullable String host,
      @Nullable Strategy strategy,
      @Nullable String robotId,
      @Nullable String password,
      Integer port) {
    this.host = host;
    this.strategy = strategy;
    this.robotId = robotId;
    this.password = password;
    // A null port fails here at construction, so port() and the port comparisons in equals and
    // hashCode can dereference it without checks.
    if (port == null) {
      throw new NullPointerException("Null port");
    }
    this.port = port;
  }

  @Nullable
  @Override
  String host() {
    return host;
  }

  @Nullable
  @Override
  Strategy strategy() {
    return strategy;
  }

  @Nullable
  @Override
  String robotId() {
    return robotId;
  }

  @Nullable
  @Override
  String password() {
    return password;
  }

  @Override
  public Integer port() {
    return port;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors of any RobotInfrastructureConfiguration, not only this
    // class, and treats two null fields as equal.
    if (o instanceof RobotInfrastructureConfiguration) {
      RobotInfrastructureConfiguration that = (RobotInfrastructureConfiguration) o;
      return ((this.host == null) ? (that.host() == null) : this.host.equals(that.host()))
          && ((this.strategy == null) ? (that.strategy() == null)
          : this.strategy.equals(that.strategy()))
          && ((this.robotId == null) ? (that.robotId() == null)
          : this.robotId.equals(that.robotId()))
          && ((this.password == null) ? (that.password() == null)
          : this.password.equals(that.password()))
          && this.port.equals(that.port());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in by multiplying the running value and then XORing the field
    // hash, with null counting as 0. Equal instances therefore always hash alike, and field order
    // affects the result.
    int h = 1;
    h *= 1000003;
    h ^= (host == null) ? 0 : host.hashCode();
    h *= 1000003;
    h ^= (strategy == null) ? 0 : strategy.hashCode();
    h *= 1000003;
    h ^= (robotId == null) ? 0 : robotId.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : password.hashCode();
    h *= 1000003;
    h ^= port.hashCode();
    return h;
  }

  @Override
  public RobotInfrastructureConfiguration.Builder newBuilder() {
    return new $AutoValue_RobotInfrastructureConfiguration.Builder(this);
  }

  static final class Builder extends RobotInfrastructureConfiguration.Builder {

    private String host;
    private Strategy strategy;
    private String robotId;
    private String password;
    private Integer port;

    Builder() {
    }

    /**
     * Copies every field from source, so a builder obtained from newBuilder already has a port and
     * builds without further calls.
     */
    private Builder(RobotInfrastructureConfiguration source) {
      this.host = source.host();
      this.strategy = source.strategy();
      this.robotId = source.robotId();
      this.password = source.password();
      this.port = source.port();
    }

    @Override
    public RobotInfrastructureConfiguration.Builder setHost(@Nullable String host) {
      this.host = host;
      return this;
    }

    @Override
    public RobotInfrastructureConfiguration.Builder setStrategy(@Nullable Strategy strategy) {
      this.strategy = strategy;
      return this;
    }

    @Override
    public RobotInfrastructureConfiguration.Builder setRobotId(@Nullable String robotId) {
      this.robotId = robotId;
      return this;
    }

    @Override
    public RobotInfrastructureConfiguration.Builder setPassword(@Nullable String password) {
      this.password = password;
      return this;
    }

    @Override
    public RobotInfrastructureConfiguration.Builder setPort(Integer port) {
      if (port == null) {
        throw new NullPointerException("Null port");
      }
      this.port = port;
      return this;
    }

    @Override
    public RobotInfrastructureConfiguration build() {
      // Collects the names of missing required properties. Only port is required, so an unset port
      // gives "Missing required properties: port".
      String missing = "";
      if (this.port == null) {
        missing += " port";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RobotInfrastructureConfiguration(
          this.host,
          this.strategy,
          this.robotId,
          this.password,
          this.port);
    }
  }

}
