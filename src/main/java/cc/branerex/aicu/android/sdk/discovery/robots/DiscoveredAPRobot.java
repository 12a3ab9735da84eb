/*
 * A discovered robot that adds an optional SSID to the base name and unique id. builder() starts a
 * blank builder whose build() requires the unique id.
 */
package cc.branerex.aicu.android.sdk.discovery.robots;

import android.support.annotation.Nullable;

public abstract class DiscoveredAPRobot extends BaseDiscoveredRobot {

    public abstract static class Builder extends BaseDiscoveredBuilder<DiscoveredAPRobot, Builder> {
        public abstract Builder setSsid(String ssid);
        public abstract DiscoveredAPRobot build();
    }

    @Nullable
    abstract String ssid();

    public static Builder builder() {
        return new $AutoValue_DiscoveredAPRobot.Builder();
    }

    /**
     * Returns null when no SSID was set.
     */
    public String getSSID() {
        return ssid();
    }

    @Override
    public abstract Builder newBuilder();
}
