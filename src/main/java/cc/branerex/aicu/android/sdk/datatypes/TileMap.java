package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Map snapshot. Every property is optional; all getters except getMapId return null when unset.
 */
@AutoValue
public abstract class TileMap implements Parcelable {

    @Nullable
    abstract Integer mapId();

    @Nullable
    abstract List<Integer> areaIds();

    @Nullable
    abstract List<Line> lines();

    @Nullable
    abstract DockingPose dockingPpose();

    @Nullable
    abstract SuggestedOrientation suggestedOrientation();

    @Nullable
    abstract List<Point2D> outline();

    @Nullable
    abstract Long timeStamp();

    /**
     * Returns a primitive int, so mapId must be set before this is called.
     */
    public int getMapId() {
        return mapId();
    }

    public List<Integer> getAreaIds() {
        return areaIds();
    }

    public List<Line> getLines() {
        return lines();
    }

    /**
     * Reads the property spelled dockingPpose; the builder setter uses the same spelling.
     */
    public DockingPose getDockingPose() {
        return dockingPpose();
    }

    public SuggestedOrientation getSuggestedOrientation() {
        return suggestedOrientation();
    }

    public List<Point2D> getOutline() {
        return outline();
    }

    public Long getTimestamp() {
        return timeStamp();
    }

    public static Builder builder() {
        return new AutoValue_TileMap.Builder();
    }

    public static TileMap createFromParcel(Parcel source) {
        return AutoValue_TileMap.CREATOR.createFromParcel(source);
    }

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder mapId(Integer mapID);

        public abstract Builder areaIds(List<Integer> areaIds);

        public abstract Builder lines(List<Line> lines);

        public abstract Builder dockingPpose(DockingPose dockingPose);

        public abstract Builder suggestedOrientation(SuggestedOrientation orientation);

        public abstract Builder outline(List<Point2D> outline);

        public abstract Builder timeStamp(Long timeStamp);

        public abstract TileMap build();

    }

}
