/*
 * Immutable value holder for cloud robot access, adding username and parts to the shared
 * connection fields, with a builder for creating and copying instances. Unlike the infrastructure
 * variant, every field here may be null, port included, so neither the constructor nor build
 * checks anything, and a builder with no setters called builds an all-null instance. equals and
 * hashCode cover all seven fields, and newBuilder copies an instance so selected fields can be
 * changed before building again.
 */
package cc.branerex.aicu.android.sdk.configuration;

import android.support.annotation.Nullable;

abstract class $AutoValue_RobotIotConfiguration extends RobotIotConfiguration {

  private final String host;
  private final Strategy strategy;
  private final String robotId;
  private final String password;
  private final Integer port;
  private final String username;
  private final String parts;

  $AutoValue_RobotIotConfiguration(
      @Nullable String host,
      @Nullable Strategy strategy,
      @Nullable String robotId,
      @Nullable String password,
      @Nullable Integer port,
      @Nullable String username,
      @Nullable String parts) {
    this.host = host;
    this.strategy = strategy;
    this.robotId = robotId;
    this.password = password;
    // Port is stored as given, null included; getPort in the base class returns the HTTPS port
    // constant in place of a null port.
    this.port = port;
    this.username = username;
    this.parts = parts;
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

  @Nullable
  @Override
  Integer port() {
    return port;
  }

  @Nullable
  @Override
  String username() {
    return username;
  }

  @Nullable
  @Override
  String parts() {
    return parts;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RobotIotConfiguration is compared field by field through its accessors, with two nulls
    // counting as equal. A configuration with a null port therefore never equals one whose port is
    // set to the HTTPS port constant, even though getPort returns the same value for both.
    if (o instanceof RobotIotConfiguration) {
      RobotIotConfiguration that = (RobotIotConfiguration) o;
      return ((this.host == null) ? (that.host() == null) : this.host.equals(that.host()))
          && ((this.strategy == null) ? (that.strategy() == null)
          : this.strategy.equals(that.strategy()))
          && ((this.robotId == null) ? (that.robotId() == null)
          : this.robotId.equals(that.robotId()))
          && ((this.password == null) ? (that.password() == null)
          : this.password.equals(that.password()))
          && ((this.port == null) ? (that.port() == null) : this.port.equals(that.port()))
          && ((this.username == null) ? (that.username() == null)
          : this.username.equals(that.username()))
          && ((this.parts == null) ? (that.parts() == null) : this.parts.equals(that.parts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seven fields are mixed in declaration order by multiply-then-XOR, with null contributing
    // 0, which keeps the hash consistent with equals.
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
    h ^= (port == null) ? 0 : port.hashCode();
    h *= 1000003;
    h ^= (username == null) ? 0 : username.hashCode();
    h *= 1000003;
    h ^= (parts == null) ? 0 : parts.hashCode();
    return h;
  }

  @Override
  public RobotIotConfiguration.Builder newBuilder() {
    return new $AutoValue_RobotIotConfiguration.Builder(this);
  }

  static final class Builder extends RobotIotConfiguration.Builder {

    private String host;
    private Strategy strategy;
    private String robotId;
    private String password;
    private Integer port;
    private String username;
    private String parts;

    Builder() {
    }

    /**
     * Copies all seven fields from source, nulls included.
     */
    private Builder(RobotIotConfiguration source) {
      this.host = source.host();
      this.strategy = source.strategy();
      this.robotId = source.robotId();
      this.password = source.password();
      this.port = source.port();
      this.username = source.username();
      this.parts = source.parts();
    }

    @Override
    public RobotIotConfiguration.Builder setHost(@Nullable String host) {
      this.host = host;
      return this;
    }

    @Override
    public RobotIotConfiguration.Builder setStrategy(@Nullable Strategy strategy) {
      this.strategy = strategy;
      return this;
    }

    @Override
    public RobotIotConfiguration.Builder setRobotId(@Nullable String robotId) {
      this.robotId = robotId;
      return this;
    }

    @Override
    public RobotIotConfiguration.Builder setPassword(@Nullable String password) {
      this.password = password;
      return this;
    }

    /**
     * Accepts null, unlike the infrastructure builder's setPort.
     */
    @Override
    public RobotIotConfiguration.Builder setPort(@Nullable Integer port) {
      this.port = port;
      return this;
    }

    @Override
    public RobotIotConfiguration.Builder setUsername(@Nullable String username) {
      this.username = username;
      return this;
    }

    @Override
    public RobotIotConfiguration.Builder setParts(@Nullable String parts) {
      this.parts = parts;
      return this;
    }

    /**
     * No required-property check is made, so any combination of set and unset fields builds.
     */
    @Override
    public RobotIotConfiguration build() {
      return new AutoValue_RobotIotConfiguration(
          this.host,
          this.strategy,
          this.robotId,
          this.password,
          this.port,
          this.username,
          this.parts);
    }
  }

}
