/*
 * Represents a point with nullable Integer x and y as an immutable value with equals, hashCode,
 * toString and a Builder. The accessors carry both Gson @SerializedName and Moshi @Json
 * annotations, so either library maps them to the JSON keys x and y. newBuilder copies the
 * coordinates into a Builder, and build creates a fresh AutoValue_PointResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@SuppressWarnings("all")
abstract class $$AutoValue_PointResponse extends PointResponse {

  private final Integer x;
  private final Integer y;

  $$AutoValue_PointResponse(
      @Nullable Integer x,
      @Nullable Integer y) {
    this.x = x;
    this.y = y;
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

  @Override
  public String toString() {
    return "PointResponse{"
        + "x=" + x + ", "
        + "y=" + y
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointResponse) {
      PointResponse that = (PointResponse) o;
      // Integer values compare by equals, so points built from different Integer objects holding
      // the same numbers are equal.
      return ((this.x == null) ? (that.x() == null) : this.x.equals(that.x()))
           && ((this.y == null) ? (that.y() == null) : this.y.equals(that.y()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // x=0 and x=null both contribute 0 to the hash. The points (0, null) and (null, null)
    // therefore share a hash but are not equal.
    int h = 1;
    h *= 1000003;
    h ^= (x == null) ? 0 : this.x.hashCode();
    h *= 1000003;
    h ^= (y == null) ? 0 : this.y.hashCode();
    return h;
  }

  @Override
  public PointResponse.Builder newBuilder() {
    return new $$AutoValue_PointResponse.Builder(this);
  }

  static final class Builder extends PointResponse.Builder {
    private Integer x;
    private Integer y;
    /**
     * With the no-argument builder, unset coordinates stay null in the built point.
     */
    Builder() {
    }
    private Builder(PointResponse source) {
      this.x = source.x();
      this.y = source.y();
    }
    @Override
    public PointResponse.Builder x(@Nullable Integer x) {
      this.x = x;
      return this;
    }
    @Override
    public PointResponse.Builder y(@Nullable Integer y) {
      this.y = y;
      return this;
    }
    @Override
    public PointResponse build() {
      return new AutoValue_PointResponse(
          this.x,
          this.y);
    }
  }

}
