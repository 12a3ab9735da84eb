/*
 * Public face of a feature map value: callers build one with builder, copy and change one with
 * newBuilder, or read one back from a Parcel, and read its values through the get methods.
 */
package cc.branerex.aicu.android.sdk.internal.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.datatypes.DockingPose;
import cc.branerex.aicu.android.sdk.datatypes.Line;

import java.util.List;

/**
 * This class represents a robot feature map.
 * This map is used for operations within the map
 * <p>
 * Hint: Use {@link #builder()} to construct this instance.
 */
public abstract class FeatureMap implements Parcelable {

    public static FeatureMap.Builder builder() {
        return new $AutoValue_FeatureMap.Builder();
    }

    /**
     * Reads only the layout that AutoValue_FeatureMap.writeToParcel produces.
     */
    public static FeatureMap createFromParcel(Parcel parcel) {
        return AutoValue_FeatureMap.CREATOR.createFromParcel(parcel);
    };

    /**
     * These package-private accessors are what the generated subclass implements and what equals
     * and hashCode use; the public getters below only return their values.
     */
    abstract @Nullable Integer mapId();
    abstract @Nullable List<Line> lines();
    abstract @Nullable DockingPose dockingPose();
    abstract @Nullable Long timestamp();

    public abstract Builder newBuilder();

    public abstract static class Builder {
        public abstract Builder mapId(Integer mapId);
        public abstract Builder lines(List<Line> lines);
        public abstract Builder dockingPose(DockingPose dockingPose);
        public abstract Builder timestamp(Long timestamp);
        public abstract FeatureMap build();
    }

    public Integer getMapId() {
        return mapId();
    }

    public List<Line> getLines() {
        return lines();
    }

    public DockingPose getDockingPose() {
        return dockingPose();
    }

    public Long getTimeStamp() {
        return timestamp();
    }
}
