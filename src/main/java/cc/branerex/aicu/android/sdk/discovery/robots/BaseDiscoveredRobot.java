/*
 * Common base for discovered robots: subclasses supply the name and unique-id accessors and a
 * builder type T, and gain public getters and the Parcelable contract.
 */
package cc.branerex.aicu.android.sdk.discovery.robots;

import android.os.Parcelable;
import android.support.annotation.Nullable;

public abstract class BaseDiscoveredRobot<T extends BaseDiscoveredRobot.BaseDiscoveredBuilder> implements Parcelable {

    /**
     * B is the concrete builder type, so setName and setUniqueId return it and calls can be
     * chained without casts.
     */
    public abstract static class BaseDiscoveredBuilder<T extends BaseDiscoveredRobot, B extends BaseDiscoveredBuilder> {
        public abstract B setName(String name);

        public abstract B setUniqueId(String uniqueId);

        public abstract T build();
    }


    @Nullable
    abstract String name();
    abstract String uniqueId();

    public String getName() {
        return name();
    }

    /**
     * This is never null for built instances, because build() requires a unique id.
     */
    public String getUniqueId() {
        return uniqueId();
    }

    public abstract T newBuilder();
}
