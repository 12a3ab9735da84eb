/*
 * Immutable map described by an optional id and an optional list of Polygon shapes, generated by
 * AutoValue with a Parcel CREATOR. The polygon list is returned as stored in the value, and
 * getMapId unboxes the id.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import cc.branerex.aicu.android.sdk.internal.data.Polygon;

import java.util.List;

/**
 * Map made of polygons
 */
@AutoValue
abstract public class NNMap implements Parcelable {

    @Nullable
    abstract Integer mapId();

    @Nullable
    abstract List<Polygon> polygons();

    public List<Polygon> getPolygons()
    {
        return polygons();
    }

    /**
     * Unboxes the Integer id, so an NNMap built without a map id throws NullPointerException here.
     * Set mapId on every builder whose result will be asked for it.
     */
    public int getMapId() {
        return mapId();
    }

    public abstract Builder newBuilder();

    public static Builder builder() {
        return new AutoValue_NNMap.Builder();
    }

    public static NNMap createFromParcel(Parcel parcel) {
        return AutoValue_NNMap.CREATOR.createFromParcel(parcel);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder mapId(Integer mapId);

        public abstract Builder polygons(List<Polygon> polygons);

        public abstract NNMap build();

    }
}
