/*
 * Holds four nullable values, x, y, heading and valid, as an immutable object read from and
 * written to JSON keys of the same names. BaseMapResponse carries one of these as its docking
 * pose. toString, equals and hashCode each use all four fields in the same order. newBuilder
 * copies the fields into a Builder whose build() produces a new AutoValue_DockingPoseResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_DockingPoseResponse extends DockingPoseResponse {

  private final Integer x;

  private final Integer y;

  private final Integer heading;

  private final Boolean valid;

  /**
   * Nothing is checked, so valid may be null, which equals and hashCode treat as distinct from
   * false.
   */
  $$$AutoValue_DockingPoseResponse(
      @Nullable Integer x,
      @Nullable Integer y,
      @Nullable Integer heading,
      @Nullable Boolean valid) {
    this.x = x;
    this.y = y;
    this.heading = heading;
    this.valid = valid;
  }

  @SerializedName("x")
  @Json(name = "x")
  @Nullable
  @Override
  Integer x() {
    return x;
  }

  @SerializedName("y")
  @Json(name = "y")
  @Nullable
  @Override
  Integer y() {
    return y;
  }

  @SerializedName("heading")
  @Json(name = "heading")
  @Nullable
  @Override
  Integer heading() {
    return heading;
  }

  @SerializedName("valid")
  @Json(name = "valid")
  @Nullable
  @Override
  Boolean valid() {
    return valid;
  }

  @Override
  public String toString() {
    return "DockingPoseResponse{"
         + "x=" + x + ", "
         + "y=" + y + ", "
         + "heading=" + heading + ", "
         + "valid=" + valid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Another DockingPoseResponse is equal when all four accessors match; Boolean.FALSE and null
    // do not match each other.
    if (o instanceof DockingPoseResponse) {
      DockingPoseResponse that = (DockingPoseResponse) o;
      return ((this.x == null) ? (that.x() == null) : this.x.equals(that.x()))
           && ((this.y == null) ? (that.y() == null) : this.y.equals(that.y()))
           && ((this.heading == null) ? (that.heading() == null) : this.heading.equals(that.heading()))
           && ((this.valid == null) ? (that.valid() == null) : this.valid.equals(that.valid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // In the last round a null valid XORs in 0, Boolean.TRUE contributes 1231 and Boolean.FALSE
    // 1237, so the three states hash differently at that step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (x == null) ? 0 : this.x.hashCode();
    h$ *= 1000003;
    h$ ^= (y == null) ? 0 : this.y.hashCode();
    h$ *= 1000003;
    h$ ^= (heading == null) ? 0 : this.heading.hashCode();
    h$ *= 1000003;
    h$ ^= (valid == null) ? 0 : this.valid.hashCode();
    return h$;
  }

  @Override
  public DockingPoseResponse.Builder newBuilder() {
    return new $$$AutoValue_DockingPoseResponse.Builder(this);
  }

  static final class Builder extends DockingPoseResponse.Builder {
    private Integer x;
    private Integer y;
    private Integer heading;
    private Boolean valid;
    Builder() {
    }
    /**
     * Reads through the source's accessors, so any DockingPoseResponse can seed the builder.
     */
    private Builder(DockingPoseResponse source) {
      this.x = source.x();
      this.y = source.y();
      this.heading = source.heading();
      this.valid = source.valid();
    }
    @Override
    public DockingPoseResponse.Builder x(@Nullable Integer x) {
      this.x = x;
      return this;
    }
    @Override
    public DockingPoseResponse.Builder y(@Nullable Integer y) {
      this.y = y;
      return this;
    }
    @Override
    public DockingPoseResponse.Builder heading(@Nullable Integer heading) {
      this.heading = heading;
      return this;
    }
    @Override
    public DockingPoseResponse.Builder valid(@Nullable Boolean valid) {
      this.valid = valid;
      return this;
    }
    /**
     * Returns a new instance on each call, so the builder can be changed and built again without
     * affecting earlier results.
     */
    @Override
    public DockingPoseResponse build() {
      return new AutoValue_DockingPoseResponse(
          this.x,
          this.y,
          this.heading,
          this.valid);
    }
  }

}
