/*
 * Holds four nullable integers, x1, y1, x2 and y2, as an immutable value with JSON keys of the
 * same names; BaseMapResponse keeps a list of these. equals and hashCode compare each field with
 * its counterpart in order. newBuilder lets a single value be changed while the others are carried
 * over into a new AutoValue_LineResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_LineResponse extends LineResponse {

  private final Integer x1;

  private final Integer y1;

  private final Integer x2;

  private final Integer y2;

  /**
   * Values are stored as given, and no ordering between the (x1, y1) and (x2, y2) pairs is
   * enforced.
   */
  $$$AutoValue_LineResponse(
      @Nullable Integer x1,
      @Nullable Integer y1,
      @Nullable Integer x2,
      @Nullable Integer y2) {
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
  }

  @SerializedName("x1")
  @Json(name = "x1")
  @Nullable
  @Override
  Integer x1() {
    return x1;
  }

  @SerializedName("y1")
  @Json(name = "y1")
  @Nullable
  @Override
  Integer y1() {
    return y1;
  }

  @SerializedName("x2")
  @Json(name = "x2")
  @Nullable
  @Override
  Integer x2() {
    return x2;
  }

  @SerializedName("y2")
  @Json(name = "y2")
  @Nullable
  @Override
  Integer y2() {
    return y2;
  }

  @Override
  public String toString() {
    return "LineResponse{"
         + "x1=" + x1 + ", "
         + "y1=" + y1 + ", "
         + "x2=" + x2 + ", "
         + "y2=" + y2
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LineResponse field by field, so (1, 2, 3, 4) and (3, 4, 1, 2) are unequal even
    // though they hold the same numbers.
    if (o instanceof LineResponse) {
      LineResponse that = (LineResponse) o;
      return ((this.x1 == null) ? (that.x1() == null) : this.x1.equals(that.x1()))
           && ((this.y1 == null) ? (that.y1() == null) : this.y1.equals(that.y1()))
           && ((this.x2 == null) ? (that.x2() == null) : this.x2.equals(that.x2()))
           && ((this.y2 == null) ? (that.y2() == null) : this.y2.equals(that.y2()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself, so for x1 = 7 the first round gives 1000003 ^ 7 =
    // 1000004; later multiplications wrap around int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (x1 == null) ? 0 : this.x1.hashCode();
    h$ *= 1000003;
    h$ ^= (y1 == null) ? 0 : this.y1.hashCode();
    h$ *= 1000003;
    h$ ^= (x2 == null) ? 0 : this.x2.hashCode();
    h$ *= 1000003;
    h$ ^= (y2 == null) ? 0 : this.y2.hashCode();
    return h$;
  }

  @Override
  public LineResponse.Builder newBuilder() {
    return new $$$AutoValue_LineResponse.Builder(this);
  }

  static final class Builder extends LineResponse.Builder {
    private Integer x1;
    private Integer y1;
    private Integer x2;
    private Integer y2;
    Builder() {
    }
    private Builder(LineResponse source) {
      this.x1 = source.x1();
      this.y1 = source.y1();
      this.x2 = source.x2();
      this.y2 = source.y2();
    }
    @Override
    public LineResponse.Builder x1(@Nullable Integer x1) {
      this.x1 = x1;
      return this;
    }
    @Override
    public LineResponse.Builder y1(@Nullable Integer y1) {
      this.y1 = y1;
      return this;
    }
    @Override
    public LineResponse.Builder x2(@Nullable Integer x2) {
      this.x2 = x2;
      return this;
    }
    @Override
    public LineResponse.Builder y2(@Nullable Integer y2) {
      this.y2 = y2;
      return this;
    }
    /**
     * Unset values stay null, and nothing stops building with only some of the four set.
     */
    @Override
    public LineResponse build() {
      return new AutoValue_LineResponse(
          this.x1,
          this.y1,
          this.x2,
          this.y2);
    }
  }

}
