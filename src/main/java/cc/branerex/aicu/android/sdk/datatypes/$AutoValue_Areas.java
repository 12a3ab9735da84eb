/*
 * Implements the Areas value type, which pairs an optional map id with an optional list of Area
 * values, with equals, hashCode and toString based on those values and a Builder that starts empty
 * or from an existing instance via newBuilder.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_Areas extends Areas {

  private final Integer mapId;
  private final List<Area> areaList;

  $AutoValue_Areas(
      @Nullable Integer mapId,
      @Nullable List<Area> areaList) {
    this.mapId = mapId;
    this.areaList = areaList;
  }

  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @Nullable
  @Override
  List<Area> areaList() {
    return areaList;
  }

  @Override
  public String toString() {
    return "Areas{"
        + "mapId=" + mapId + ", "
        + "areaList=" + areaList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Areas) {
      Areas that = (Areas) o;
      // Both fields are compared null-safely; the lists must hold equal Areas in the same order.
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.areaList == null) ? (that.areaList() == null) : this.areaList.equals(that.areaList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, the result is 1000003 * 1000003 wrapped to int, which is -721379959;
    // a mapId of 5 instead makes the intermediate value 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h *= 1000003;
    h ^= (areaList == null) ? 0 : this.areaList.hashCode();
    return h;
  }

  @Override
  public Areas.Builder newBuilder() {
    return new $AutoValue_Areas.Builder(this);
  }

  static final class Builder extends Areas.Builder {
    private Integer mapId;
    private List<Area> areaList;
    Builder() {
    }
    private Builder(Areas source) {
      this.mapId = source.mapId();
      this.areaList = source.areaList();
    }
    @Override
    public Areas.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public Areas.Builder areaList(@Nullable List<Area> areaList) {
      this.areaList = areaList;
      return this;
    }
    @Override
    public Areas build() {
      // The list passed on is the same reference given to areaList or taken from the source
      // instance.
      return new AutoValue_Areas(
          this.mapId,
          this.areaList);
    }
  }

}
