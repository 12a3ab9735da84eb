/*
 * Immutable segment described by a nullable start point and a nullable end point, with field-wise
 * equality and hashing and a builder that newBuilder seeds from an existing line.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_Line extends Line {

  private final Point2D startPoint;

  private final Point2D endPoint;

  $AutoValue_Line(
      @Nullable Point2D startPoint,
      @Nullable Point2D endPoint) {
    this.startPoint = startPoint;
    this.endPoint = endPoint;
  }

  @Nullable
  @Override
  Point2D startPoint() {
    return startPoint;
  }

  @Nullable
  @Override
  Point2D endPoint() {
    return endPoint;
  }

  @Override
  public String toString() {
    return "Line{"
         + "startPoint=" + startPoint + ", "
         + "endPoint=" + endPoint
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Line) {
      Line that = (Line) o;
      // Direction matters: a line from A to B does not equal a line from B to A, because start is
      // compared with start and end with end.
      return (this.startPoint == null ? that.startPoint() == null : this.startPoint.equals(that.startPoint()))
           && (this.endPoint == null ? that.endPoint() == null : this.endPoint.equals(that.endPoint()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (startPoint == null) ? 0 : startPoint.hashCode();
    // The extra multiply before the end point's hash also makes swapped endpoints usually hash
    // differently, in line with the direction-sensitive equals above.
    h *= 1000003;
    h ^= (endPoint == null) ? 0 : endPoint.hashCode();
    return h;
  }

  @Override
  public Line.Builder newBuilder() {
    return new $AutoValue_Line.Builder(this);
  }

  static final class Builder extends Line.Builder {
    private Point2D startPoint;
    private Point2D endPoint;
    Builder() {
    }
    private Builder(Line source) {
      this.startPoint = source.startPoint();
      this.endPoint = source.endPoint();
    }
    @Override
    public Line.Builder startPoint(@Nullable Point2D startPoint) {
      this.startPoint = startPoint;
      return this;
    }
    @Override
    public Line.Builder endPoint(@Nullable Point2D endPoint) {
      this.endPoint = endPoint;
      return this;
    }
    @Override
    public Line build() {
      // Either endpoint may still be null here, because build performs no checks.
      return new AutoValue_Line(
          this.startPoint,
          this.endPoint);
    }
  }

}
