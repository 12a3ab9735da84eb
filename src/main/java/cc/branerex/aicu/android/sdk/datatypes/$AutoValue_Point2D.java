/*
 * Holds an immutable pair of optional Float coordinates with value equality, and a Builder for
 * creating and copying it.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_Point2D extends Point2D {

  private final Float x;
  private final Float y;

  $AutoValue_Point2D(
      @Nullable Float x,
      @Nullable Float y) {
    this.x = x;
    this.y = y;
  }

  @Nullable
  @Override
  Float x() {
    return x;
  }

  @Nullable
  @Override
  Float y() {
    return y;
  }

  @Override
  public String toString() {
    return "Point2D{"
        + "x=" + x + ", "
        + "y=" + y
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Point2D) {
      Point2D that = (Point2D) o;
      // Float.equals compares bit patterns, so 0.0f and -0.0f are unequal while NaN equals NaN,
      // unlike a primitive == comparison.
      return ((this.x == null) ? (that.x() == null) : this.x.equals(that.x()))
           && ((this.y == null) ? (that.y() == null) : this.y.equals(that.y()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both coordinates null: 1 * 1000003 = 1000003, XOR 0, then * 1000003 = 1000006000009,
    // which wraps to -721379959 as an int.
    int h = 1;
    h *= 1000003;
    h ^= (x == null) ? 0 : this.x.hashCode();
    h *= 1000003;
    h ^= (y == null) ? 0 : this.y.hashCode();
    return h;
  }

  @Override
  public Point2D.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Point2D.Builder {
    private Float x;
    private Float y;
    Builder() {
    }
    private Builder(Point2D source) {
      this.x = source.x();
      this.y = source.y();
    }
    @Override
    public Point2D.Builder x(@Nullable Float x) {
      this.x = x;
      return this;
    }
    @Override
    public Point2D.Builder y(@Nullable Float y) {
      this.y = y;
      return this;
    }
    @Override
    public Point2D build() {
      return new AutoValue_Point2D(
          this.x,
          this.y);
    }
  }

}
