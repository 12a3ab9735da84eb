/*
 * Wraps one nullable list of line segments under the JSON key segments. Equality and hashing rest
 * on the list, and the builder copies and rebuilds the wrapper.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_PolygonResponse extends PolygonResponse {

  private final List<LineResponse> segments;

  $$$AutoValue_PolygonResponse(
      @Nullable List<LineResponse> segments) {
    // Stores the list reference as given, so changes made to that list later show in segments()
    // and in the hash.
    this.segments = segments;
  }

  @SerializedName("segments")
  @Json(name = "segments")
  @Nullable
  @Override
  List<LineResponse> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "PolygonResponse{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolygonResponse) {
      PolygonResponse that = (PolygonResponse) o;
      // Lists match element by element in order, so the same segments in a different order are not
      // equal.
      return ((this.segments == null) ? (that.segments() == null) : this.segments.equals(that.segments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list leaves the hash at 1000003.
    h ^= (segments == null) ? 0 : this.segments.hashCode();
    return h;
  }

  @Override
  public PolygonResponse.Builder newBuilder() {
    return new $$$AutoValue_PolygonResponse.Builder(this);
  }

  static final class Builder extends PolygonResponse.Builder {
    private List<LineResponse> segments;
    Builder() {
    }
    private Builder(PolygonResponse source) {
      this.segments = source.segments();
    }
    @Override
    public PolygonResponse.Builder segments(@Nullable List<LineResponse> segments) {
      this.segments = segments;
      return this;
    }
    @Override
    public PolygonResponse build() {
      return new AutoValue_PolygonResponse(
          this.segments);
    }
  }
}
