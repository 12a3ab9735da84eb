/*
 * Holds the four nullable values of a feature map and gives it value semantics: equals, hashCode
 * and toString use all four fields. Instances are made through the nested Builder, whose build
 * creates the Parcelable subclass AutoValue_FeatureMap. newBuilder copies an existing map's fields
 * into a fresh Builder, so one value can be changed and a new map built.
 */
package cc.branerex.aicu.android.sdk.internal.data;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.datatypes.DockingPose;
import cc.branerex.aicu.android.sdk.datatypes.Line;

import java.util.List;

abstract class $AutoValue_FeatureMap extends FeatureMap {

  private final Integer mapId;
  private final List<Line> lines;
  private final DockingPose dockingPose;
  private final Long timestamp;

  $AutoValue_FeatureMap(
      @Nullable Integer mapId,
      @Nullable List<Line> lines,
      @Nullable DockingPose dockingPose,
      @Nullable Long timestamp) {
    this.mapId = mapId;
    // The list is stored as the caller's reference, so later changes to that list show up in this
    // map and in its equals and hashCode.
    this.lines = lines;
    this.dockingPose = dockingPose;
    this.timestamp = timestamp;
  }

  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @Nullable
  @Override
  List<Line> lines() {
    return lines;
  }

  @Nullable
  @Override
  DockingPose dockingPose() {
    return dockingPose;
  }

  @Nullable
  @Override
  Long timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "FeatureMap{"
        + "mapId=" + mapId + ", "
        + "lines=" + lines + ", "
        + "dockingPose=" + dockingPose + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FeatureMap is compared through its accessors, not only this class, so a map of another
    // subclass with the same four values is equal; two null fields count as equal.
    if (o instanceof FeatureMap) {
      FeatureMap that = (FeatureMap) o;
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.lines == null) ? (that.lines() == null) : this.lines.equals(that.lines()))
           && ((this.dockingPose == null) ? (that.dockingPose() == null) : this.dockingPose.equals(that.dockingPose()))
           && ((this.timestamp == null) ? (that.timestamp() == null) : this.timestamp.equals(that.timestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in after multiplying by 1000003, with null giving 0. For mapId 5
    // the first steps give 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h *= 1000003;
    h ^= (lines == null) ? 0 : this.lines.hashCode();
    h *= 1000003;
    h ^= (dockingPose == null) ? 0 : this.dockingPose.hashCode();
    h *= 1000003;
    h ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
    return h;
  }

  @Override
  public FeatureMap.Builder newBuilder() {
    return new $AutoValue_FeatureMap.Builder(this);
  }

  static final class Builder extends FeatureMap.Builder {
    private Integer mapId;
    private List<Line> lines;
    private DockingPose dockingPose;
    private Long timestamp;
    Builder() {
    }
    private Builder(FeatureMap source) {
      this.mapId = source.mapId();
      this.lines = source.lines();
      this.dockingPose = source.dockingPose();
      this.timestamp = source.timestamp();
    }
    @Override
    public FeatureMap.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public FeatureMap.Builder lines(@Nullable List<Line> lines) {
      this.lines = lines;
      return this;
    }
    @Override
    public FeatureMap.Builder dockingPose(@Nullable DockingPose dockingPose) {
      this.dockingPose = dockingPose;
      return this;
    }
    @Override
    public FeatureMap.Builder timestamp(@Nullable Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    @Override
    public FeatureMap build() {
      return new AutoValue_FeatureMap(
          this.mapId,
          this.lines,
          this.dockingPose,
          this.timestamp);
    }
  }

}
