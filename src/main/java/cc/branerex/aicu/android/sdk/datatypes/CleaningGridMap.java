/*
 * Describes a cleaning grid map: map id, sizes along x and y, resolution, a list of cleaned
 * values, a timestamp and a lower-left point. The abstract accessors are package-private, so code
 * outside the package reads values through the public get methods and makes instances through
 * Builder. Parcel reading is handed to AutoValue_CleaningGridMap.CREATOR.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

public abstract class CleaningGridMap implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_CleaningGridMap.Builder();
    }

    public static CleaningGridMap createFromParcel(Parcel source) {
        return AutoValue_CleaningGridMap.CREATOR.createFromParcel(source);
    }

    @Nullable
    abstract Integer mapId();

    @Nullable
    abstract Integer sizeX();

    @Nullable
    abstract Integer sizeY();

    @Nullable
    abstract Float resolution();

    @Nullable
    abstract List<Integer> cleaned();

    @Nullable
    abstract Long timestamp();

    @Nullable
    abstract Point2D lowerLeft();

    public abstract Builder newBuilder();

    public Integer getMapId() { return mapId(); }

    public Integer getSizeX() {
        return sizeX();
    }

    public Integer getSizeY() {
        return sizeY();
    }

    /**
     * lowerLeft is nullable, so this method and getLowerLeftY throw NullPointerException when no
     * corner is set, while getLowerLeft just returns null.
     */
    public Float getLowerLeftX() {
        return lowerLeft().getX();
    }

    public Float getLowerLeftY() { return lowerLeft().getY(); }

    public Point2D getLowerLeft() { return lowerLeft(); }

    public Float getResolution() {
        return resolution();
    }

    public List<Integer> getCleaned() { return cleaned(); }

    public Long getTimestamp() { return timestamp();
    }

    public static abstract class Builder {

        public abstract Builder mapId(Integer id);

        public abstract Builder sizeX(Integer sizeX);

        public abstract Builder sizeY(Integer sizeY);

        public abstract Builder resolution(Float resolution);

        public abstract Builder cleaned(List<Integer> cleaned);

        public abstract Builder timestamp(Long timestamp);

        public abstract Builder lowerLeft(Point2D lowerLeft);

        public abstract CleaningGridMap build();
    }
}
