package cc.branerex.aicu.android.sdk.configuration;

/**
 * The configuration data required to access a robot directly by host and port.
 */
public abstract class RobotInfrastructureConfiguration extends BaseRobotConfiguration {

    /**
     * Starts an empty builder. build() fails unless a port has been set.
     */
    public static RobotInfrastructureConfiguration.Builder builder() {
        return new $AutoValue_RobotInfrastructureConfiguration.Builder();
    }

    @Override
    public abstract Builder newBuilder();

    /**
     * Returns the port to connect to. This property is required.
     *
     * @return the port to connect to.
     */
    public abstract Integer port();

    /**
     * No 443 fallback is needed because port is required and never null here.
     */
    public Integer getPort() {
        return port();
    }

    @Override
    public String toString() {
        // Leaves out password and strategy.
        return "host:" + host() + "\nport:" + port() + "\nrobotid: " + robotId() + "\n";
    }

    /**
     * Builder for this RobotConfiguration.
     */
    public abstract static class Builder extends BaseConfigBuilder<RobotInfrastructureConfiguration,
            Builder> {

        public abstract RobotInfrastructureConfiguration build();

        /**
         * Sets the port to connect to. The port must not be null.
         *
         * @param port the port to connect to.
         * @return this builder for chained calls.
         */
        public abstract Builder setPort(Integer port);
    }
}
