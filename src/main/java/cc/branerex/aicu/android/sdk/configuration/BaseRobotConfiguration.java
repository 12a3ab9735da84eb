package cc.branerex.aicu.android.sdk.configuration;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.client.HttpClientConstants;

/**
 * Shared accessors for robot configurations. The public getters apply defaults where a raw value
 * may be null.
 */
public abstract class BaseRobotConfiguration<T extends BaseRobotConfiguration.BaseConfigBuilder> implements
        Parcelable {

    /**
     * Returns the host of the robot. This can be either an IP address or a hostname.
     *
     * @return the host to access the robot.
     */
    @Nullable
    abstract String host();

    /**
     * Returns the strategy determining the protocol used to communicate with the robot.
     *
     * @return the strategy to access the robot.
     */
    @Nullable
    abstract Strategy strategy();

    /**
     * Returns the id of the robot.
     *
     * @return the id of the robot.
     */
    @Nullable
    abstract String robotId();

    /**
     * Returns the password of the robot.
     *
     * @return the password of the robot.
     */
    @Nullable
    abstract String password();

    /**
     * Returns the port to connect to. {@link #getPort()} falls back to 443 if none is set.
     *
     * @return the port to connect to.
     */
    @Nullable
    abstract Integer port();

    public String getHost() {
        return host();
    }

    public Strategy getStrategy() {
        // A missing strategy falls back to HTTP, so this getter never returns null.
        return strategy() == null ? Strategy.HTTP : strategy();
    }

    public String getRobotId() {
        return robotId();
    }

    public String getRobotPassword() {
        return password();
    }

    public Integer getPort() {
        // Falls back to 443 only when port() is null.
        return port() == null ? HttpClientConstants.HTTPS_PORT : port();
    }

    /**
     * Returns a builder pre-filled with this configuration's values.
     */
    public abstract T newBuilder();

    public abstract static class BaseConfigBuilder<T extends BaseRobotConfiguration,
            B extends BaseConfigBuilder> {

        public abstract T build();

        public abstract B setHost(String host);

        public abstract B setStrategy(Strategy strategy);

        public abstract B setRobotId(String robotId);

        public abstract B setPassword(String password);

        public abstract B setPort(Integer port);
    }
}
