/*
 * Describes a map as an immutable value of seven nullable parts: a map id, area ids, lines, a
 * docking pose, a suggested orientation, an outline of points and a timestamp. The nested Builder
 * gathers them with chained setters, and build() passes them to the AutoValue_TileMap constructor.
 * newBuilder() starts a Builder from an existing map so that single parts can be replaced. equals,
 * hashCode and toString each walk the seven parts in the same order, and nested values such as
 * SuggestedOrientation are compared and hashed by their own methods.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_TileMap extends TileMap {

  private final Integer mapId;

  private final List<Integer> areaIds;

  private final List<Line> lines;

  /**
   * The field, accessor, setter and toString label all use the spelling dockingPpose, so any code
   * or text that reads this value must use that same name.
   */
  private final DockingPose dockingPpose;

  private final SuggestedOrientation suggestedOrientation;

  /**
   * Lists are stored by reference, so changing a list after passing it to the constructor or
   * setter changes this map's equality and hash. This matters if the map is kept in a HashSet or
   * used as a HashMap key.
   */
  private final List<Point2D> outline;

  private final Long timeStamp;

  $AutoValue_TileMap(
      @Nullable Integer mapId,
      @Nullable List<Integer> areaIds,
      @Nullable List<Line> lines,
      @Nullable DockingPose dockingPpose,
      @Nullable SuggestedOrientation suggestedOrientation,
      @Nullable List<Point2D> outline,
      @Nullable Long timeStamp) {
    this.mapId = mapId;
    this.areaIds = areaIds;
    this.lines = lines;
    this.dockingPpose = dockingPpose;
    this.suggestedOrientation = suggestedOrientation;
    this.outline = outline;
    this.timeStamp = timeStamp;
  }

  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @Nullable
  @Override
  List<Integer> areaIds() {
    return areaIds;
  }

  @Nullable
  @Override
  List<Line> lines() {
    return lines;
  }

  @Nullable
  @Override
  DockingPose dockingPpose() {
    return dockingPpose;
  }

  @Nullable
  @Override
  SuggestedOrientation suggestedOrientation() {
    return suggestedOrientation;
  }

  @Nullable
  @Override
  List<Point2D> outline() {
    return outline;
  }

  @Nullable
  @Override
  Long timeStamp() {
    return timeStamp;
  }

  @Override
  public String toString() {
    return "TileMap{"
        + "mapId=" + mapId + ", "
        + "areaIds=" + areaIds + ", "
        + "lines=" + lines + ", "
        + "dockingPpose=" + dockingPpose + ", "
        + "suggestedOrientation=" + suggestedOrientation + ", "
        + "outline=" + outline + ", "
        + "timeStamp=" + timeStamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TileMap) {
      TileMap that = (TileMap) o;
      // Compares through the other map's accessors, so any TileMap implementation can match. Lists
      // need equal elements in equal order, and timeStamp uses Long.equals, so the values must
      // match exactly.
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.areaIds == null) ? (that.areaIds() == null) : this.areaIds.equals(that.areaIds()))
           && ((this.lines == null) ? (that.lines() == null) : this.lines.equals(that.lines()))
           && ((this.dockingPpose == null) ? (that.dockingPpose() == null) : this.dockingPpose.equals(that.dockingPpose()))
           && ((this.suggestedOrientation == null) ? (that.suggestedOrientation() == null) : this.suggestedOrientation.equals(that.suggestedOrientation()))
           && ((this.outline == null) ? (that.outline() == null) : this.outline.equals(that.outline()))
           && ((this.timeStamp == null) ? (that.timeStamp() == null) : this.timeStamp.equals(that.timeStamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiply by 1000003 then XOR, wrapping on overflow. With every part null the
    // result depends only on the number of rounds, so all empty maps share one hash, as equals
    // requires.
    int h = 1;
    h *= 1000003;
    h ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h *= 1000003;
    h ^= (areaIds == null) ? 0 : this.areaIds.hashCode();
    h *= 1000003;
    h ^= (lines == null) ? 0 : this.lines.hashCode();
    h *= 1000003;
    h ^= (dockingPpose == null) ? 0 : this.dockingPpose.hashCode();
    h *= 1000003;
    h ^= (suggestedOrientation == null) ? 0 : this.suggestedOrientation.hashCode();
    h *= 1000003;
    h ^= (outline == null) ? 0 : this.outline.hashCode();
    h *= 1000003;
    h ^= (timeStamp == null) ? 0 : this.timeStamp.hashCode();
    return h;
  }

  @Override
  public TileMap.Builder newBuilder() {
    return new $AutoValue_TileMap.Builder(this);
  }

  static final class Builder extends TileMap.Builder {
    private Integer mapId;
    private List<Integer> areaIds;
    private List<Line> lines;
    private DockingPose dockingPpose;
    private SuggestedOrientation suggestedOrientation;
    private List<Point2D> outline;
    private Long timeStamp;
    Builder() {
    }
    /**
     * Copies all seven parts through the accessors, so the new builder shares list and
     * nested-value references with the source map.
     */
    private Builder(TileMap source) {
      this.mapId = source.mapId();
      this.areaIds = source.areaIds();
      this.lines = source.lines();
      this.dockingPpose = source.dockingPpose();
      this.suggestedOrientation = source.suggestedOrientation();
      this.outline = source.outline();
      this.timeStamp = source.timeStamp();
    }
    @Override
    public TileMap.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public TileMap.Builder areaIds(@Nullable List<Integer> areaIds) {
      this.areaIds = areaIds;
      return this;
    }
    @Override
    public TileMap.Builder lines(@Nullable List<Line> lines) {
      this.lines = lines;
      return this;
    }
    @Override
    public TileMap.Builder dockingPpose(@Nullable DockingPose dockingPpose) {
      this.dockingPpose = dockingPpose;
      return this;
    }
    @Override
    public TileMap.Builder suggestedOrientation(@Nullable SuggestedOrientation suggestedOrientation) {
      this.suggestedOrientation = suggestedOrientation;
      return this;
    }
    @Override
    public TileMap.Builder outline(@Nullable List<Point2D> outline) {
      this.outline = outline;
      return this;
    }
    @Override
    public TileMap.Builder timeStamp(@Nullable Long timeStamp) {
      this.timeStamp = timeStamp;
      return this;
    }
    @Override
    public TileMap build() {
      // Builds without checks, so a timestamp or outline that was never set stays null in the
      // result.
      return new AutoValue_TileMap(
          this.mapId,
          this.areaIds,
          this.lines,
          this.dockingPpose,
          this.suggestedOrientation,
          this.outline,
          this.timeStamp);
    }
  }

}
