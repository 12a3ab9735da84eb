/*
 * Implements the CleaningGridMap value type: an immutable record of seven optional fields, namely
 * a map id, integer sizes along X and Y, a lower-left Point2D, a float resolution, a list of
 * integers named cleaned, and a long timestamp. equals, hashCode and toString use all seven
 * fields, and a Builder, empty or seeded via newBuilder, collects values that build hands
 * unchecked to AutoValue_CleaningGridMap. The class only stores what it is given and does not
 * check the list length against the sizes.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_CleaningGridMap extends CleaningGridMap {

  private final Integer mapId;
  private final Integer sizeX;
  private final Integer sizeY;
  private final Point2D lowerLeft;
  private final Float resolution;
  /**
   * Holds the list reference exactly as given, so changes made later by its owner show up in
   * cleaned(), equals, hashCode and toString.
   */
  private final List<Integer> cleaned;
  /**
   * A boxed Long: a null timestamp is not equal to 0L, yet both contribute 0 to hashCode.
   */
  private final Long timestamp;

  $AutoValue_CleaningGridMap(
      @Nullable Integer mapId,
      @Nullable Integer sizeX,
      @Nullable Integer sizeY,
      @Nullable Point2D lowerLeft,
      @Nullable Float resolution,
      @Nullable List<Integer> cleaned,
      @Nullable Long timestamp) {
    this.mapId = mapId;
    this.sizeX = sizeX;
    this.sizeY = sizeY;
    this.lowerLeft = lowerLeft;
    this.resolution = resolution;
    this.cleaned = cleaned;
    this.timestamp = timestamp;
  }

  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @Nullable
  @Override
  Integer sizeX() {
    return sizeX;
  }

  @Nullable
  @Override
  Integer sizeY() {
    return sizeY;
  }

  @Nullable
  @Override
  Point2D lowerLeft() {
    return lowerLeft;
  }

  @Nullable
  @Override
  Float resolution() {
    return resolution;
  }

  @Nullable
  @Override
  List<Integer> cleaned() {
    return cleaned;
  }

  @Nullable
  @Override
  Long timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    // Prints the whole cleaned list through its toString, one entry per element, so the text grows
    // with the list.
    return "CleaningGridMap{"
        + "mapId=" + mapId + ", "
        + "sizeX=" + sizeX + ", "
        + "sizeY=" + sizeY + ", "
        + "lowerLeft=" + lowerLeft + ", "
        + "resolution=" + resolution + ", "
        + "cleaned=" + cleaned + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CleaningGridMap) {
      CleaningGridMap that = (CleaningGridMap) o;
      // resolution is compared with Float.equals, which matches bit patterns, so NaN equals NaN
      // while 0.0f and -0.0f do not; cleaned must match element by element in order.
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.sizeX == null) ? (that.sizeX() == null) : this.sizeX.equals(that.sizeX()))
           && ((this.sizeY == null) ? (that.sizeY() == null) : this.sizeY.equals(that.sizeY()))
           && ((this.lowerLeft == null) ? (that.lowerLeft() == null) : this.lowerLeft.equals(that.lowerLeft()))
           && ((this.resolution == null) ? (that.resolution() == null) : this.resolution.equals(that.resolution()))
           && ((this.cleaned == null) ? (that.cleaned() == null) : this.cleaned.equals(that.cleaned()))
           && ((this.timestamp == null) ? (that.timestamp() == null) : this.timestamp.equals(that.timestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiplying by 1000003 and then XORing, in field order and with 0 for null;
    // a mapId of 1 makes the first round give 1000003 ^ 1 = 1000002 before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h *= 1000003;
    h ^= (sizeX == null) ? 0 : this.sizeX.hashCode();
    h *= 1000003;
    h ^= (sizeY == null) ? 0 : this.sizeY.hashCode();
    h *= 1000003;
    h ^= (lowerLeft == null) ? 0 : this.lowerLeft.hashCode();
    h *= 1000003;
    h ^= (resolution == null) ? 0 : this.resolution.hashCode();
    h *= 1000003;
    h ^= (cleaned == null) ? 0 : this.cleaned.hashCode();
    h *= 1000003;
    h ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
    return h;
  }

  @Override
  public CleaningGridMap.Builder newBuilder() {
    return new $AutoValue_CleaningGridMap.Builder(this);
  }

  static final class Builder extends CleaningGridMap.Builder {
    private Integer mapId;
    private Integer sizeX;
    private Integer sizeY;
    private Point2D lowerLeft;
    private Float resolution;
    private List<Integer> cleaned;
    private Long timestamp;
    Builder() {
    }
    /**
     * Seeds every field from source and shares its cleaned list and lowerLeft point rather than
     * copying them.
     */
    private Builder(CleaningGridMap source) {
      this.mapId = source.mapId();
      this.sizeX = source.sizeX();
      this.sizeY = source.sizeY();
      this.lowerLeft = source.lowerLeft();
      this.resolution = source.resolution();
      this.cleaned = source.cleaned();
      this.timestamp = source.timestamp();
    }
    @Override
    public CleaningGridMap.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public CleaningGridMap.Builder sizeX(@Nullable Integer sizeX) {
      this.sizeX = sizeX;
      return this;
    }
    @Override
    public CleaningGridMap.Builder sizeY(@Nullable Integer sizeY) {
      this.sizeY = sizeY;
      return this;
    }
    @Override
    public CleaningGridMap.Builder lowerLeft(@Nullable Point2D lowerLeft) {
      this.lowerLeft = lowerLeft;
      return this;
    }
    @Override
    public CleaningGridMap.Builder resolution(@Nullable Float resolution) {
      this.resolution = resolution;
      return this;
    }
    @Override
    public CleaningGridMap.Builder cleaned(@Nullable List<Integer> cleaned) {
      this.cleaned = cleaned;
      return this;
    }
    @Override
    public CleaningGridMap.Builder timestamp(@Nullable Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    @Override
    public CleaningGridMap build() {
      // No validation happens here, so a map with null sizes or an empty cleaned list can be
      // built.
      return new AutoValue_CleaningGridMap(
          this.mapId,
          this.sizeX,
          this.sizeY,
          this.lowerLeft,
          this.resolution,
          this.cleaned,
          this.timestamp);
    }
  }

}
