package cc.branerex.aicu.android.sdk.configuration;

import android.support.annotation.Nullable;

/**
 * The configuration data required to access a robot over the cloud service.
 */
public abstract class RobotIotConfiguration extends BaseRobotConfiguration {

    /**
     * Starts an empty builder. Every property is optional.
     */
    public static RobotIotConfiguration.Builder builder() {
        return new $AutoValue_RobotIotConfiguration.Builder();
    }

    @Override
    public abstract Builder newBuilder();

    /**
     * The cloud user which wants to access the robot.
     *
     * @return the cloud user which wants to access the robot.
     */
    @Nullable
    abstract String username();

    /**
     * The parts to subscribe to.
     *
     * @return the parts to subscribe to.
     */
    @Nullable
    abstract String parts();


    /**
     * May return null because username is optional.
     */
    public String getUser() {
        return username();
    }

    public String getParts() {
        // A missing parts value is returned as an empty string, never null.
        return parts() == null ? "" : parts();
    }

    @Override
    public String toString() {
        // Leaves out password, port and strategy.
        return "username:" + username() + "\nhost:" + host() + "\nparts:" + parts() + "\nrobotid: "
                + robotId() + "\n";
    }

    /**
     * Builder for this RobotConfiguration.
     */
    public abstract static class Builder extends
            BaseConfigBuilder<RobotIotConfiguration, Builder> {

        @Override
        public abstract RobotIotConfiguration build();

        /**
         * Sets the cloud user which wants to access the robot.
         *
         * @param username the cloud user which wants to access the robot.
         * @return this builder for chained calls.
         */
        public abstract Builder setUsername(String username);

        /**
         * Sets the parts to subscribe to.
         *
         * @param parts the parts to which you want to subscribe to.
         * @return this builder for chained calls.
         */
        public abstract Builder setParts(String parts);
    }
}
