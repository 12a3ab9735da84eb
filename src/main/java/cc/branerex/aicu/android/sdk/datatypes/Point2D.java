/*
 * Immutable 2D point with optional Float x and y map coordinates, generated by AutoValue. It
 * overrides BaseShape's newBuilder, and its builder extends BaseShapeBuilder typed to Point2D, so
 * build() returns a Point2D. Line and DockingPose read their coordinates through getX and getY.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import cc.branerex.aicu.android.sdk.datatypes.shapes.BaseShape;

@AutoValue
public abstract class Point2D extends BaseShape {

    // x map coordinate
    @Nullable
    abstract Float x();

    // y map coordinate
    @Nullable
    abstract Float y();

    /**
     * Returns the boxed value, which is null when x was never set. Callers that unbox it, such as
     * Line.getX1, therefore need a set coordinate.
     */
    public Float getX()
    {
        return x();
    }

    public Float getY()
    {
        return y();
    }

    @Override
    public abstract Builder newBuilder();

    public static Point2D.Builder builder() {
        return new AutoValue_Point2D.Builder();
    }

    public static Point2D createFromParcel(Parcel parcel) {
        return AutoValue_Point2D.CREATOR.createFromParcel(parcel);
    }

    @AutoValue.Builder
    public static abstract class Builder extends BaseShape.BaseShapeBuilder<Point2D> {

        public abstract Builder x(Float x);

        public abstract Builder y(Float y);

        @Override
        public abstract Point2D build();

    }
}
