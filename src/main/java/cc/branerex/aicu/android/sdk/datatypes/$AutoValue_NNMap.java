/*
 * Wraps an optional list of polygons and an optional map id as an immutable value, with a Builder
 * to create it and newBuilder() to derive a modified copy.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.internal.data.Polygon;

import java.util.List;

abstract class $AutoValue_NNMap extends NNMap {

  private final List<Polygon> polygons;
  private final Integer mapId;

  $AutoValue_NNMap(
      @Nullable List<Polygon> polygons,
      @Nullable Integer mapId) {
    // The list is stored as passed, not copied, so later changes a caller makes to that list show
    // up in polygons(), equals and hashCode of this object.
    this.polygons = polygons;
    this.mapId = mapId;
  }

  @Nullable
  @Override
  List<Polygon> polygons() {
    return polygons;
  }

  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @Override
  public String toString() {
    return "NNMap{"
        + "polygons=" + polygons + ", "
        + "mapId=" + mapId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Polygon lists compare through List.equals, so element order and each Polygon's own equals
    // both matter. A null list equals only another null list, not an empty one.
    if (o instanceof NNMap) {
      NNMap that = (NNMap) o;
      return ((this.polygons == null) ? (that.polygons() == null) : this.polygons.equals(that.polygons()))
           && ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (polygons == null) ? 0 : this.polygons.hashCode();
    h *= 1000003;
    h ^= (mapId == null) ? 0 : this.mapId.hashCode();
    return h;
  }

  @Override
  public NNMap.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends NNMap.Builder {
    private List<Polygon> polygons;
    private Integer mapId;
    Builder() {
    }
    private Builder(NNMap source) {
      // The new builder holds the same list reference as the source, not a copy of it.
      this.polygons = source.polygons();
      this.mapId = source.mapId();
    }
    @Override
    public NNMap.Builder polygons(@Nullable List<Polygon> polygons) {
      this.polygons = polygons;
      return this;
    }
    @Override
    public NNMap.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public NNMap build() {
      return new AutoValue_NNMap(
          this.polygons,
          this.mapId);
    }
  }

}
