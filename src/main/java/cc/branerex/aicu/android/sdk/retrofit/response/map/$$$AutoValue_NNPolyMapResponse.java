/*
 * Pairs a nullable map id with a nullable list of polygons, bound to the JSON keys map_id and
 * polygons. equals, hashCode and toString visit mapId and then polygons. The nested builder
 * carries the same two fields, starting either empty or from newBuilder, through to build.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_NNPolyMapResponse extends NNPolyMapResponse {

  private final Integer mapId;
  private final List<PolygonResponse> polygons;

  $$$AutoValue_NNPolyMapResponse(
      @Nullable Integer mapId,
      @Nullable List<PolygonResponse> polygons) {
    this.mapId = mapId;
    // The polygon list is stored by reference, not copied.
    this.polygons = polygons;
  }

  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @SerializedName("polygons")
  @Json(name = "polygons")
  @Nullable
  @Override
  List<PolygonResponse> polygons() {
    return polygons;
  }

  @Override
  public String toString() {
    // For mapId 7 and no polygons this gives NNPolyMapResponse{mapId=7, polygons=null}.
    return "NNPolyMapResponse{"
        + "mapId=" + mapId + ", "
        + "polygons=" + polygons
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors so any NNPolyMapResponse subtype can match;
    // the polygon lists must be equal element by element in order.
    if (o instanceof NNPolyMapResponse) {
      NNPolyMapResponse that = (NNPolyMapResponse) o;
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.polygons == null) ? (that.polygons() == null) : this.polygons.equals(that.polygons()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with mapId 7 and null polygons: 1000003 ^ 7 = 1000004, then multiplying by 1000003
    // overflows int and wraps before null polygons add 0.
    int h = 1;
    h *= 1000003;
    h ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h *= 1000003;
    h ^= (polygons == null) ? 0 : this.polygons.hashCode();
    return h;
  }

  @Override
  public NNPolyMapResponse.Builder newBuilder() {
    return new $$$AutoValue_NNPolyMapResponse.Builder(this);
  }

  static final class Builder extends NNPolyMapResponse.Builder {
    private Integer mapId;
    private List<PolygonResponse> polygons;
    Builder() {
    }
    /**
     * Copies both fields so newBuilder starts from the current values.
     */
    private Builder(NNPolyMapResponse source) {
      this.mapId = source.mapId();
      this.polygons = source.polygons();
    }
    @Override
    public NNPolyMapResponse.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public NNPolyMapResponse.Builder polygons(@Nullable List<PolygonResponse> polygons) {
      this.polygons = polygons;
      return this;
    }
    @Override
    public NNPolyMapResponse build() {
      return new AutoValue_NNPolyMapResponse(
          this.mapId,
          this.polygons);
    }
  }
}
