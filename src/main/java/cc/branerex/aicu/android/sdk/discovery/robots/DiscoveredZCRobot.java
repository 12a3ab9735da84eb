/*
 * A discovered robot that adds an optional host and port to the base name and unique id. builder()
 * starts a blank builder whose build() requires the unique id.
 */
package cc.branerex.aicu.android.sdk.discovery.robots;

import android.support.annotation.Nullable;

public abstract class DiscoveredZCRobot extends BaseDiscoveredRobot {

    public abstract static class Builder extends BaseDiscoveredBuilder<DiscoveredZCRobot, Builder> {
        public abstract Builder setHost(String host);
        public abstract Builder setPort(Integer port);
        public abstract DiscoveredZCRobot build();
    }

    @Nullable protected abstract String host();
    @Nullable protected abstract Integer port();

    public static Builder builder() {
        return new $AutoValue_DiscoveredZCRobot.Builder();
    }

    public String getHost() {
        return host();
    }

    /**
     * Returns the boxed port, which is null when unset, so unboxing it to int without a check
     * throws NullPointerException.
     */
    public Integer getPort() {
        return port();
    }

    @Override
    public abstract Builder newBuilder();
}
