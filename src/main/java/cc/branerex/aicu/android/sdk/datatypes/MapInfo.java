/*
 * Immutable description of a map: its statistics as a nested MapAndAreaStatistics, an id, a
 * metadata string and a permanent flag, all optional. AutoValue generates the implementation and
 * Parcel CREATOR. The nested statistics object is itself Parcelable and keeps its own getters with
 * their null rules.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MapInfo implements Parcelable {

    // Statistical data of the map
    @Nullable
    abstract MapAndAreaStatistics mapStatistics();

    // Internal identifier of map
    @Nullable
    abstract Integer mapId();

    // Meta data of the map
    @Nullable
    abstract String mapMetaData();

    /**
     * Read through isPermanent, which returns it boxed.
     */
    @Nullable
    abstract Boolean permanentFlag();

    public Integer getMapId()
    {
        return mapId();
    }

    public String getMapMetaData()
    {
        return mapMetaData();
    }

    /**
     * May return null; when present, its own getters apply their fallbacks, such as 0 for the
     * cleaning times.
     */
    public MapAndAreaStatistics getMapStatistics()
    {
        return mapStatistics();
    }

    /**
     * Returns null when the flag was never set, so a caller using the result in a boolean
     * condition must check for null first to avoid a NullPointerException on unboxing.
     */
    public Boolean isPermanent()
    {
        return permanentFlag();
    }

    public static Builder builder() {
        return new AutoValue_MapInfo.Builder();
    }

    public abstract Builder newBuilder();

    public static MapInfo createFromParcel(Parcel parcel) {
        return AutoValue_MapInfo.CREATOR.createFromParcel(parcel);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder mapStatistics(MapAndAreaStatistics mapStatistics);

        public abstract Builder mapId(Integer mapId);

        public abstract Builder mapMetaData(String mapMetaData);

        public abstract Builder permanentFlag(Boolean permanentFlag);

        public abstract MapInfo build();

    }
}
