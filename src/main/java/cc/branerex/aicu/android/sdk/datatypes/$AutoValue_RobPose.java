/*
 * Carries an optional DockingPose with an optional map id and an optional Long timestamp as one
 * immutable value, with content-based equals, hashCode and toString. The nested Builder creates
 * instances field by field. newBuilder() seeds a builder from an existing value, so one field can
 * be replaced to produce a new value.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_RobPose extends RobPose {

  private final DockingPose pose;
  private final Integer mapId;
  private final Long timestamp;

  $AutoValue_RobPose(
      @Nullable DockingPose pose,
      @Nullable Integer mapId,
      @Nullable Long timestamp) {
    this.pose = pose;
    this.mapId = mapId;
    this.timestamp = timestamp;
  }

  @Nullable
  @Override
  DockingPose pose() {
    return pose;
  }

  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @Nullable
  @Override
  Long timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "RobPose{"
        + "pose=" + pose + ", "
        + "mapId=" + mapId + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobPose) {
      RobPose that = (RobPose) o;
      // All three fields must match, so two values that differ only in timestamp are not equal.
      // Pose equality depends on DockingPose's own equals.
      return ((this.pose == null) ? (that.pose() == null) : this.pose.equals(that.pose()))
           && ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.timestamp == null) ? (that.timestamp() == null) : this.timestamp.equals(that.timestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (pose == null) ? 0 : this.pose.hashCode();
    h *= 1000003;
    h ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h *= 1000003;
    // Long.hashCode XORs the high and low 32 bits, so timestamps that differ only in the high word
    // still change the hash.
    h ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
    return h;
  }

  @Override
  public RobPose.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends RobPose.Builder {
    private DockingPose pose;
    private Integer mapId;
    private Long timestamp;
    Builder() {
    }
    /**
     * Values are read through the source's accessors, so any RobPose, not only this class, can
     * seed the builder.
     */
    private Builder(RobPose source) {
      this.pose = source.pose();
      this.mapId = source.mapId();
      this.timestamp = source.timestamp();
    }
    @Override
    public RobPose.Builder pose(@Nullable DockingPose pose) {
      this.pose = pose;
      return this;
    }
    @Override
    public RobPose.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public RobPose.Builder timestamp(@Nullable Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    @Override
    public RobPose build() {
      return new AutoValue_RobPose(
          this.pose,
          this.mapId,
          this.timestamp);
    }
  }

}
