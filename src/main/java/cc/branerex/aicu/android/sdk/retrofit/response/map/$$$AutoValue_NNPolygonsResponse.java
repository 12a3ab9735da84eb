/*
 * Wraps a single nullable NNPolyMapResponse found under the JSON key map, so a reply of that shape
 * nests mapId and polygons one level down. Equality and hashing defer to the nested value, and a
 * builder copies and rebuilds the wrapper.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_NNPolygonsResponse extends NNPolygonsResponse {

  private final NNPolyMapResponse nnPolyMap;

  $$$AutoValue_NNPolygonsResponse(
      @Nullable NNPolyMapResponse nnPolyMap) {
    this.nnPolyMap = nnPolyMap;
  }

  /**
   * The accessor name differs from the JSON key map, and both annotations carry that key.
   */
  @SerializedName("map")
  @Json(name = "map")
  @Nullable
  @Override
  NNPolyMapResponse nnPolyMap() {
    return nnPolyMap;
  }

  @Override
  public String toString() {
    return "NNPolygonsResponse{"
        + "nnPolyMap=" + nnPolyMap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NNPolygonsResponse) {
      NNPolygonsResponse that = (NNPolygonsResponse) o;
      // Delegates to the nested value's equals, and null matches only null.
      return ((this.nnPolyMap == null) ? (that.nnPolyMap() == null) : this.nnPolyMap.equals(that.nnPolyMap()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null nested value hashes to 1000003.
    h ^= (nnPolyMap == null) ? 0 : this.nnPolyMap.hashCode();
    return h;
  }

  @Override
  public NNPolygonsResponse.Builder newBuilder() {
    return new $$$AutoValue_NNPolygonsResponse.Builder(this);
  }

  static final class Builder extends NNPolygonsResponse.Builder {
    private NNPolyMapResponse nnPolyMap;
    Builder() {
    }
    private Builder(NNPolygonsResponse source) {
      this.nnPolyMap = source.nnPolyMap();
    }
    @Override
    public NNPolygonsResponse.Builder nnPolyMap(@Nullable NNPolyMapResponse nnPolyMap) {
      this.nnPolyMap = nnPolyMap;
      return this;
    }
    @Override
    public NNPolygonsResponse build() {
      return new AutoValue_NNPolygonsResponse(
          this.nnPolyMap);
    }
  }
}
