/*
 * Immutable docking pose made of a Point2D vertex, a heading and a validity flag, all optional.
 * AutoValue generates the implementation and Parcel CREATOR. getX and getY reach through the
 * vertex, so callers can read coordinates without handling the Point2D themselves.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DockingPose implements Parcelable {

    @Nullable
    abstract Point2D vertex();

    @Nullable
    abstract Float heading();

    @Nullable
    abstract Boolean valid();

    /**
     * Requires a vertex: with none set, vertex() is null and this throws NullPointerException. A
     * set vertex with a null x yields null here, because the return type stays boxed.
     */
    public Float getX() {
        return vertex().getX();
    }

    public Float getY() {
        return vertex().getY();
    }

    public Point2D getVertex() {
        return vertex();
    }

    public Float getHeading() {
        return heading();
    }

    /**
     * Returns the boxed flag, so it is null when valid was never set and must be checked before
     * use as a boolean.
     */
    public Boolean isValid() {
        return valid();
    }

    public abstract Builder newBuilder();

    public static Builder builder() {
        return new AutoValue_DockingPose.Builder();
    }


    public static DockingPose createFromParcel(Parcel parcel) {
        return AutoValue_DockingPose.CREATOR.createFromParcel(parcel);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder vertex(Point2D vertex);

        public abstract Builder heading(Float heading);

        public abstract Builder valid(Boolean valid);

        public abstract DockingPose build();

    }
}
