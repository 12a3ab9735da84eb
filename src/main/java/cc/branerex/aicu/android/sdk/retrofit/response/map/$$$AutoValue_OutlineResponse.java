/*
 * Holds one nullable x, y integer pair bound to the JSON keys x and y. equals, hashCode and
 * toString take x and then y, and the nested builder copies, edits and rebuilds a pair.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_OutlineResponse extends OutlineResponse {

  private final Integer x;
  private final Integer y;

  $$$AutoValue_OutlineResponse(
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
    return "OutlineResponse{"
        + "x=" + x + ", "
        + "y=" + y
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OutlineResponse) {
      OutlineResponse that = (OutlineResponse) o;
      // Compares through the other side's accessors, so any OutlineResponse subtype with the same
      // x and y, nulls included, is equal.
      return ((this.x == null) ? (that.x() == null) : this.x.equals(that.x()))
           && ((this.y == null) ? (that.y() == null) : this.y.equals(that.y()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both coordinates null, 1 times 1000003 is 1000003, xor 0 keeps it, and a second
    // multiply by 1000003 wraps the int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (x == null) ? 0 : this.x.hashCode();
    h *= 1000003;
    h ^= (y == null) ? 0 : this.y.hashCode();
    return h;
  }

  @Override
  public OutlineResponse.Builder newBuilder() {
    return new $$$AutoValue_OutlineResponse.Builder(this);
  }

  static final class Builder extends OutlineResponse.Builder {
    private Integer x;
    private Integer y;
    Builder() {
    }
    /**
     * Starts from a source value so only the changed coordinates need setting.
     */
    private Builder(OutlineResponse source) {
      this.x = source.x();
      this.y = source.y();
    }
    @Override
    public OutlineResponse.Builder x(@Nullable Integer x) {
      this.x = x;
      return this;
    }
    @Override
    public OutlineResponse.Builder y(@Nullable Integer y) {
      this.y = y;
      return this;
    }
    @Override
    public OutlineResponse build() {
      return new AutoValue_OutlineResponse(
          this.x,
          this.y);
    }
  }
}
