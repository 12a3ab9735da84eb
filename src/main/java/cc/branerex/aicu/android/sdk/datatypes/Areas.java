package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * A set of {@link Area}s of a map
 */
public abstract class Areas implements Parcelable {

    /**
     * Both values are nullable and the public getters return them unchanged, so callers must
     * handle a null list or map id.
     */
    @Nullable
    abstract List<Area> areaList();

    @Nullable
    abstract Integer mapId();

    /**
     * @return a {@link List} of areas
     */
    public List<Area> getAreas() {
        return areaList();
    }

    /**
     * @return the id of the map the areas belong to
     */
    public Integer getMapId() {
        return mapId();
    }

    public abstract Builder newBuilder();

    /**
     * It creates a new instance of Areas from a Parcel
     *
     * @param source a Parcel object to create an Areas object
     * @return a new instance of an Areas object
     */
    public static Areas createFromParcel(Parcel source)
    {
        // Reads a parcel written by AutoValue_Areas: the map id flag and value come first, then
        // the area list.
        return AutoValue_Areas.CREATOR.createFromParcel(source);
    }

    /**
     * Returns a {@link Builder} that can be used to instantiate an {@link Areas}
     *
     * @return new {@link Builder} object
     */
    public static Builder builder() {
        // The builder starts with neither value set.
        return new $AutoValue_Areas.Builder();
    }

    public abstract static class Builder {

        public abstract Builder areaList(List<Area> value);
        public abstract Builder mapId(Integer value);

        public abstract Areas build();
    }
}
