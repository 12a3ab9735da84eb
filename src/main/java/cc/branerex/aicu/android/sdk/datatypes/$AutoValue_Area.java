/*
 * Implements the Area value type: an immutable record of nine optional fields for one area, namely
 * an id, a metadata string, its type, a cleaning parameter set, its state, floor and room types, a
 * list of Point2D points, and statistics. equals, hashCode and toString use all nine fields in
 * declaration order. New instances come from the Builder, which starts empty or, through
 * newBuilder, from a copy of an existing area's values; build passes the collected values straight
 * to AutoValue_Area without checks.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_Area extends Area {

  private final Integer areaId;
  private final String metaData;
  private final AreaType areaType;
  private final CleaningParameterSet cleaningParameterSet;
  private final AreaState areaState;
  private final FloorType floorType;
  private final RoomType roomType;
  /**
   * Holds the list reference exactly as passed in, so later changes to that list by its owner show
   * up in points(), equals, hashCode and toString.
   */
  private final List<Point2D> points;
  private final MapAndAreaStatistics areaStatistics;

  $AutoValue_Area(
      @Nullable Integer areaId,
      @Nullable String metaData,
      @Nullable AreaType areaType,
      @Nullable CleaningParameterSet cleaningParameterSet,
      @Nullable AreaState areaState,
      @Nullable FloorType floorType,
      @Nullable RoomType roomType,
      @Nullable List<Point2D> points,
      @Nullable MapAndAreaStatistics areaStatistics) {
    this.areaId = areaId;
    this.metaData = metaData;
    this.areaType = areaType;
    this.cleaningParameterSet = cleaningParameterSet;
    this.areaState = areaState;
    this.floorType = floorType;
    this.roomType = roomType;
    this.points = points;
    this.areaStatistics = areaStatistics;
  }

  @Nullable
  @Override
  protected Integer areaId() {
    return areaId;
  }

  @Nullable
  @Override
  protected String metaData() {
    return metaData;
  }

  @Nullable
  @Override
  protected AreaType areaType() {
    return areaType;
  }

  @Nullable
  @Override
  protected CleaningParameterSet cleaningParameterSet() {
    return cleaningParameterSet;
  }

  @Nullable
  @Override
  protected AreaState areaState() {
    return areaState;
  }

  @Nullable
  @Override
  protected FloorType floorType() {
    return floorType;
  }

  @Nullable
  @Override
  protected RoomType roomType() {
    return roomType;
  }

  @Nullable
  @Override
  protected List<Point2D> points() {
    return points;
  }

  @Nullable
  @Override
  protected MapAndAreaStatistics areaStatistics() {
    return areaStatistics;
  }

  @Override
  public String toString() {
    // Null fields print as "null", and points uses the list's own toString, so output with many
    // points can be long.
    return "Area{"
        + "areaId=" + areaId + ", "
        + "metaData=" + metaData + ", "
        + "areaType=" + areaType + ", "
        + "cleaningParameterSet=" + cleaningParameterSet + ", "
        + "areaState=" + areaState + ", "
        + "floorType=" + floorType + ", "
        + "roomType=" + roomType + ", "
        + "points=" + points + ", "
        + "areaStatistics=" + areaStatistics
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area) {
      Area that = (Area) o;
      // All nine fields must match; null matches only null, and points compares element by element
      // in order under the List contract, so the same points in another order make two areas
      // unequal.
      return ((this.areaId == null) ? (that.areaId() == null) : this.areaId.equals(that.areaId()))
           && ((this.metaData == null) ? (that.metaData() == null) : this.metaData.equals(that.metaData()))
           && ((this.areaType == null) ? (that.areaType() == null) : this.areaType.equals(that.areaType()))
           && ((this.cleaningParameterSet == null) ? (that.cleaningParameterSet() == null) : this.cleaningParameterSet.equals(that.cleaningParameterSet()))
           && ((this.areaState == null) ? (that.areaState() == null) : this.areaState.equals(that.areaState()))
           && ((this.floorType == null) ? (that.floorType() == null) : this.floorType.equals(that.floorType()))
           && ((this.roomType == null) ? (that.roomType() == null) : this.roomType.equals(that.roomType()))
           && ((this.points == null) ? (that.points() == null) : this.points.equals(that.points()))
           && ((this.areaStatistics == null) ? (that.areaStatistics() == null) : this.areaStatistics.equals(that.areaStatistics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order by multiplying by 1000003 and then XORing, with 0 for
    // null. Worked start: an areaId of 7 gives 1000003 ^ 7 = 1000004 before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= (areaId == null) ? 0 : this.areaId.hashCode();
    h *= 1000003;
    h ^= (metaData == null) ? 0 : this.metaData.hashCode();
    h *= 1000003;
    h ^= (areaType == null) ? 0 : this.areaType.hashCode();
    h *= 1000003;
    h ^= (cleaningParameterSet == null) ? 0 : this.cleaningParameterSet.hashCode();
    h *= 1000003;
    h ^= (areaState == null) ? 0 : this.areaState.hashCode();
    h *= 1000003;
    h ^= (floorType == null) ? 0 : this.floorType.hashCode();
    h *= 1000003;
    h ^= (roomType == null) ? 0 : this.roomType.hashCode();
    h *= 1000003;
    h ^= (points == null) ? 0 : this.points.hashCode();
    h *= 1000003;
    h ^= (areaStatistics == null) ? 0 : this.areaStatistics.hashCode();
    return h;
  }

  @Override
  public Area.Builder newBuilder() {
    // The builder copies this area's current values, so editing it and calling build yields a
    // separate Area and leaves this one unchanged.
    return new $AutoValue_Area.Builder(this);
  }

  /**
   * Mutable and not synchronized; each setter overwrites one field and returns this so calls can
   * be chained, and one builder can build any number of areas.
   */
  static final class Builder extends Area.Builder {
    private Integer areaId;
    private String metaData;
    private AreaType areaType;
    private CleaningParameterSet cleaningParameterSet;
    private AreaState areaState;
    private FloorType floorType;
    private RoomType roomType;
    private List<Point2D> points;
    private MapAndAreaStatistics areaStatistics;
    /**
     * All fields start null, so any value that is never set stays null in the built Area.
     */
    Builder() {
    }
    /**
     * Reads through source's accessors, so any Area implementation can seed a builder; the points
     * list reference is shared, not copied.
     */
    private Builder(Area source) {
      this.areaId = source.areaId();
      this.metaData = source.metaData();
      this.areaType = source.areaType();
      this.cleaningParameterSet = source.cleaningParameterSet();
      this.areaState = source.areaState();
      this.floorType = source.floorType();
      this.roomType = source.roomType();
      this.points = source.points();
      this.areaStatistics = source.areaStatistics();
    }
    @Override
    public Area.Builder areaId(@Nullable Integer areaId) {
      this.areaId = areaId;
      return this;
    }
    @Override
    public Area.Builder metaData(@Nullable String metaData) {
      this.metaData = metaData;
      return this;
    }
    @Override
    public Area.Builder areaType(@Nullable AreaType areaType) {
      this.areaType = areaType;
      return this;
    }
    @Override
    public Area.Builder cleaningParameterSet(@Nullable CleaningParameterSet cleaningParameterSet) {
      this.cleaningParameterSet = cleaningParameterSet;
      return this;
    }
    @Override
    public Area.Builder areaState(@Nullable AreaState areaState) {
      this.areaState = areaState;
      return this;
    }
    @Override
    public Area.Builder floorType(@Nullable FloorType floorType) {
      this.floorType = floorType;
      return this;
    }
    @Override
    public Area.Builder roomType(@Nullable RoomType roomType) {
      this.roomType = roomType;
      return this;
    }
    @Override
    public Area.Builder points(@Nullable List<Point2D> points) {
      this.points = points;
      return this;
    }
    @Override
    public Area.Builder areaStatistics(@Nullable MapAndAreaStatistics areaStatistics) {
      this.areaStatistics = areaStatistics;
      return this;
    }
    @Override
    public Area build() {
      // Passes the fields in constructor order; a field added to Area has to be added here, to the
      // constructor, and to equals, hashCode and toString alike, or its value is silently dropped.
      return new AutoValue_Area(
          this.areaId,
          this.metaData,
          this.areaType,
          this.cleaningParameterSet,
          this.areaState,
          this.floorType,
          this.roomType,
          this.points,
          this.areaStatistics);
    }
  }

}
