/*
 * Immutable value of a docking pose: a nullable Point2D vertex, a nullable Float heading and a
 * nullable Boolean validity flag, all fixed at construction. Equality and hashing combine the
 * three fields in declaration order. The nested builder, either empty or seeded from an existing
 * pose by newBuilder, assembles a new instance from whatever values were set.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_DockingPose extends DockingPose {

  private final Point2D vertex;

  private final Float heading;

  private final Boolean valid;

  $AutoValue_DockingPose(
      @Nullable Point2D vertex,
      @Nullable Float heading,
      @Nullable Boolean valid) {
    this.vertex = vertex;
    this.heading = heading;
    this.valid = valid;
  }

  @Nullable
  @Override
  Point2D vertex() {
    return vertex;
  }

  @Nullable
  @Override
  Float heading() {
    return heading;
  }

  @Nullable
  @Override
  Boolean valid() {
    return valid;
  }

  @Override
  public String toString() {
    return "DockingPose{"
         + "vertex=" + vertex + ", "
         + "heading=" + heading + ", "
         + "valid=" + valid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DockingPose) {
      DockingPose that = (DockingPose) o;
      return (this.vertex == null ? that.vertex() == null : this.vertex.equals(that.vertex()))
           && (this.heading == null ? that.heading() == null : this.heading.equals(that.heading()))
           && (this.valid == null ? that.valid() == null : this.valid.equals(that.valid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (vertex == null) ? 0 : vertex.hashCode();
    h *= 1000003;
    // Float.hashCode uses the same bit pattern as Float.equals, which keeps hashing consistent
    // with the heading comparison above.
    h ^= (heading == null) ? 0 : heading.hashCode();
    h *= 1000003;
    h ^= (valid == null) ? 0 : valid.hashCode();
    return h;
  }

  @Override
  public DockingPose.Builder newBuilder() {
    return new $AutoValue_DockingPose.Builder(this);
  }

  static final class Builder extends DockingPose.Builder {
    private Point2D vertex;
    private Float heading;
    private Boolean valid;
    Builder() {
    }
    /**
     * Reads the source through its accessors, so any DockingPose subtype can seed a builder.
     */
    private Builder(DockingPose source) {
      this.vertex = source.vertex();
      this.heading = source.heading();
      this.valid = source.valid();
    }
    @Override
    public DockingPose.Builder vertex(@Nullable Point2D vertex) {
      this.vertex = vertex;
      return this;
    }
    @Override
    public DockingPose.Builder heading(@Nullable Float heading) {
      this.heading = heading;
      return this;
    }
    @Override
    public DockingPose.Builder valid(@Nullable Boolean valid) {
      this.valid = valid;
      return this;
    }
    @Override
    public DockingPose build() {
      return new AutoValue_DockingPose(
          this.vertex,
          this.heading,
          this.valid);
    }
  }

}
