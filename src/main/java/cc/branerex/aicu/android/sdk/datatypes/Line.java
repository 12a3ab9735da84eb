/*
 * Immutable line segment between two optional Point2D ends, generated by AutoValue with a Parcel
 * CREATOR. The coordinate getters read through the end points and unbox their Float values to
 * float. For example, a line from (1, 2) to (4, 6) gives getX1 1 and getY2 6.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Line implements Parcelable {

    // The start point of the line.
    @Nullable
    abstract Point2D startPoint();

    @Nullable
    abstract Point2D endPoint();

    /**
     * Needs a start point with a non-null x: a missing point or coordinate makes this throw
     * NullPointerException while dereferencing or unboxing. The other three coordinate getters
     * follow the same rule for their point.
     */
    public float getX1()
    {
        return startPoint().getX();
    }

    public float getY1()
    {
        return startPoint().getY();
    }

    public float getX2()
    {
        return endPoint().getX();
    }

    public float getY2()
    {
        return endPoint().getY();
    }

    /**
     * Returns the point itself, possibly null, without unboxing anything.
     */
    public Point2D getStartPoint()
    {
        return startPoint();
    }

    public Point2D getEndPoint()
    {
        return endPoint();
    }

    public abstract Builder newBuilder();

    public static Builder builder() {
        return new AutoValue_Line.Builder();
    }

    public static Line createFromParcel(Parcel parcel) {
        return AutoValue_Line.CREATOR.createFromParcel(parcel);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder startPoint(Point2D startPoint);

        public abstract Builder endPoint(Point2D endPoint);

        public abstract Line build();

    }
}
