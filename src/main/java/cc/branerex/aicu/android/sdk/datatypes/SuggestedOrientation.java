package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Position (vertex) plus heading; both are optional.
 */
@AutoValue
public abstract class SuggestedOrientation implements Parcelable{
    @Nullable
    abstract Point2D vertex();

    @Nullable
    abstract Float heading();

    /**
     * getX and getY read through vertex, so vertex must be set before calling them.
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

    public static Builder builder() {
        return new AutoValue_SuggestedOrientation.Builder();
    }

    public static SuggestedOrientation createFromParcel(Parcel source) {
        return AutoValue_SuggestedOrientation.CREATOR.createFromParcel(source);
    }

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder vertex(Point2D vertex);

        public abstract Builder heading(Float heading);

        public abstract SuggestedOrientation build();

    }
}
