/*
 * Holds three nullable integers, x, y and angle, bound to JSON keys of the same names. toString,
 * equals and hashCode all take the fields in the order x, y, angle. The nested builder lets
 * newBuilder copy a value, change any of the three and build a new one.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_OrientationResponse extends OrientationResponse {

  private final Integer x;
  private final Integer y;
  private final Integer angle;

  $$$AutoValue_OrientationResponse(
      @Nullable Integer x,
      @Nullable Integer y,
      @Nullable Integer angle) {
    this.x = x;
    this.y = y;
    this.angle = angle;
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

  @SerializedName("angle")
  @Json(name = "angle")
  @Nullable
  @Override
  Integer angle() {
    return angle;
  }

  @Override
  public String toString() {
    // For x=1, y=2 and no angle this gives OrientationResponse{x=1, y=2, angle=null}.
    return "OrientationResponse{"
        + "x=" + x + ", "
        + "y=" + y + ", "
        + "angle=" + angle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrientationResponse) {
      OrientationResponse that = (OrientationResponse) o;
      // All three fields must match; Integer.equals compares values, so two separate Integer
      // objects holding 5 are equal.
      return ((this.x == null) ? (that.x() == null) : this.x.equals(that.x()))
           && ((this.y == null) ? (that.y() == null) : this.y.equals(that.y()))
           && ((this.angle == null) ? (that.angle() == null) : this.angle.equals(that.angle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field goes through a multiply by 1000003 and then an xor, where Integer.hashCode is the
    // int itself and null is 0; starting from 1, x=1 gives 1000003 ^ 1 = 1000002 before the next
    // multiply.
    int h = 1;
    h *= 1000003;
    h ^= (x == null) ? 0 : this.x.hashCode();
    h *= 1000003;
    h ^= (y == null) ? 0 : this.y.hashCode();
    h *= 1000003;
    h ^= (angle == null) ? 0 : this.angle.hashCode();
    return h;
  }

  @Override
  public OrientationResponse.Builder newBuilder() {
    return new $$$AutoValue_OrientationResponse.Builder(this);
  }

  static final class Builder extends OrientationResponse.Builder {
    private Integer x;
    private Integer y;
    private Integer angle;
    Builder() {
    }
    /**
     * Copies all three fields so a changed copy keeps the values that are not set again.
     */
    private Builder(OrientationResponse source) {
      this.x = source.x();
      this.y = source.y();
      this.angle = source.angle();
    }
    @Override
    public OrientationResponse.Builder x(@Nullable Integer x) {
      this.x = x;
      return this;
    }
    @Override
    public OrientationResponse.Builder y(@Nullable Integer y) {
      this.y = y;
      return this;
    }
    @Override
    public OrientationResponse.Builder angle(@Nullable Integer angle) {
      this.angle = angle;
      return this;
    }
    @Override
    public OrientationResponse build() {
      return new AutoValue_OrientationResponse(
          this.x,
          this.y,
          this.angle);
    }
  }
}
