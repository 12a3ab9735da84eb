/*
 * Pairs a nullable Point2D vertex with a nullable heading as an immutable value. The nested
 * Builder sets both and build() passes them to the AutoValue_SuggestedOrientation constructor,
 * while newBuilder() seeds a Builder from an existing value.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_SuggestedOrientation extends SuggestedOrientation {

  private final Point2D vertex;

  private final Float heading;

  $AutoValue_SuggestedOrientation(
      @Nullable Point2D vertex,
      @Nullable Float heading) {
    this.vertex = vertex;
    this.heading = heading;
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

  @Override
  public String toString() {
    return "SuggestedOrientation{"
        + "vertex=" + vertex + ", "
        + "heading=" + heading
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SuggestedOrientation) {
      SuggestedOrientation that = (SuggestedOrientation) o;
      // Vertex equality is whatever Point2D.equals decides. The heading uses Float.equals, so two
      // NaN headings compare equal.
      return ((this.vertex == null) ? (that.vertex() == null) : this.vertex.equals(that.vertex()))
           && ((this.heading == null) ? (that.heading() == null) : this.heading.equals(that.heading()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h is 1000003 after the first step. After the second it is 1000003 *
    // 1000003 wrapped to int, which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (vertex == null) ? 0 : this.vertex.hashCode();
    h *= 1000003;
    h ^= (heading == null) ? 0 : this.heading.hashCode();
    return h;
  }

  @Override
  public SuggestedOrientation.Builder newBuilder() {
    return new $AutoValue_SuggestedOrientation.Builder(this);
  }

  static final class Builder extends SuggestedOrientation.Builder {
    private Point2D vertex;
    private Float heading;
    Builder() {
    }
    private Builder(SuggestedOrientation source) {
      this.vertex = source.vertex();
      this.heading = source.heading();
    }
    @Override
    public SuggestedOrientation.Builder vertex(@Nullable Point2D vertex) {
      this.vertex = vertex;
      return this;
    }
    @Override
    public SuggestedOrientation.Builder heading(@Nullable Float heading) {
      this.heading = heading;
      return this;
    }
    @Override
    public SuggestedOrientation build() {
      return new AutoValue_SuggestedOrientation(
          this.vertex,
          this.heading);
    }
  }

}
