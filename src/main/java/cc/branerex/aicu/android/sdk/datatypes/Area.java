package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.datatypes.shapes.BaseShape;

import java.util.List;

/**
 * A map area shape. Every property is nullable and is set through Builder.
 */
public abstract class Area extends BaseShape {

    /**
     * The accessors are protected. The public get methods below only forward to them and return
     * null for any unset value.
     */
    @Nullable
    protected abstract Integer areaId();

    @Nullable
    protected abstract AreaType areaType();

    @Nullable
    protected abstract List<Point2D> points();

    @Nullable
    protected abstract CleaningParameterSet cleaningParameterSet();

    @Nullable
    protected abstract AreaState areaState();

    @Nullable
    protected abstract FloorType floorType();

    @Nullable
    protected abstract RoomType roomType();

    @Nullable
    protected abstract String metaData();

    @Nullable
    protected abstract MapAndAreaStatistics areaStatistics();

    /**
     * @return the id of the area
     */
    public Integer getAreaId() {
        return areaId();
    }

    /**
     * @return the {@link AreaType} of the area
     */
    public AreaType getAreaType() {
        return areaType();
    }

    /**
     * @return the {@link AreaState} of the area
     */
    public AreaState getAreaState() {
        return areaState();
    }

    /**
     * @return the {@link FloorType} of the area
     */
    public FloorType getFloorType() {
        return floorType();
    }

    /**
     * @return the {@link RoomType} of the area
     */
    public RoomType getRoomType() {
        return roomType();
    }

    /**
     * @return the points of the area
     */
    public List<Point2D> getPoints() {
        return points();
    }

    /**
     * @return the metadata of the area
     */
    public String getMetaData() {
        return metaData();
    }

    /**
     * @return the {@link MapAndAreaStatistics} of the area
     */
    public MapAndAreaStatistics getStatistics() {
        // This getter is named getStatistics, while the matching builder property is
        // areaStatistics.
        return areaStatistics();
    }

    /**
     * @return the {@link CleaningParameterSet} of the area
     */
    public CleaningParameterSet getCleaningParameterSet() {
        return cleaningParameterSet();
    }

    @Override
    public abstract Area.Builder newBuilder();

    /**
     * It creates a new instance of Area from a Parcel
     *
     * @param source a Parcel to generate the Area instance
     * @return a new instance of an Area
     */
    public static Area createFromParcel(Parcel source)
    {
        // The parcel must have been written by AutoValue_Area.writeToParcel, because fields are
        // read back in that exact order.
        return AutoValue_Area.CREATOR.createFromParcel(source);
    }

    /**
     * Returns a {@link Builder} that can be used to instantiate an {@link Area}
     * @return new {@link Builder} object
     */
    public static Builder builder() {
        // The builder starts with no property set.
        return new $AutoValue_Area.Builder();
    }

    /**
     * Extends the shape builder so that build() is typed to return Area.
     */
    public abstract static class Builder extends BaseShape.BaseShapeBuilder<Area> {

        public abstract Builder areaId(Integer id);

        public abstract Builder areaState(AreaState areaState);

        public abstract Builder areaStatistics(MapAndAreaStatistics mapAndAreaStatistics);

        public abstract Builder areaType(AreaType value);

        public abstract Builder cleaningParameterSet(CleaningParameterSet value);

        public abstract Builder floorType(FloorType value);

        public abstract Builder metaData(String value);

        public abstract Builder points(List<Point2D> value);

        public abstract Builder roomType(RoomType value);

        @Override
        public abstract Area build();
    }
}
