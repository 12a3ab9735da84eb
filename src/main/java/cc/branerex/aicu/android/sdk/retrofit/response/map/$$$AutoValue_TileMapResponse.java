/*
 * Groups a nullable tile map, a nullable outline of points and a nullable Long timestamp, bound to
 * the JSON keys map, outline and timestamp. The three fields are final and are set once by the
 * constructor. equals, hashCode and toString walk them in the order map, outline, timestamp.
 * newBuilder hands a copy of the three to a nested builder whose setters overwrite and chain, and
 * build passes them on as they stand.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_TileMapResponse extends TileMapResponse {

  private final TileRobotMapResponse map;
  private final List<PointResponse> outline;
  /**
   * Long rather than Integer, so the value can go beyond the int range.
   */
  private final Long timestamp;

  $$$AutoValue_TileMapResponse(
      @Nullable TileRobotMapResponse map,
      @Nullable List<PointResponse> outline,
      @Nullable Long timestamp) {
    this.map = map;
    this.outline = outline;
    this.timestamp = timestamp;
  }

  @SerializedName("map")
  @Json(name = "map")
  @Nullable
  @Override
  TileRobotMapResponse map() {
    return map;
  }

  @SerializedName("outline")
  @Json(name = "outline")
  @Nullable
  @Override
  List<PointResponse> outline() {
    return outline;
  }

  @SerializedName("timestamp")
  @Json(name = "timestamp")
  @Nullable
  @Override
  Long timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    // With only a timestamp of 42 set this gives TileMapResponse{map=null, outline=null,
    // timestamp=42}.
    return "TileMapResponse{"
        + "map=" + map + ", "
        + "outline=" + outline + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TileMapResponse) {
      TileMapResponse that = (TileMapResponse) o;
      // Each of the three fields must match, with null equal only to null; Long.equals matches
      // only another Long of the same value.
      return ((this.map == null) ? (that.map() == null) : this.map.equals(that.map()))
           && ((this.outline == null) ? (that.outline() == null) : this.outline.equals(that.outline()))
           && ((this.timestamp == null) ? (that.timestamp() == null) : this.timestamp.equals(that.timestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The Long contributes Long.hashCode, which xors its upper and lower 32 bits, so a timestamp
    // of 42 adds 42 and null fields add 0.
    int h = 1;
    h *= 1000003;
    h ^= (map == null) ? 0 : this.map.hashCode();
    h *= 1000003;
    h ^= (outline == null) ? 0 : this.outline.hashCode();
    h *= 1000003;
    h ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
    return h;
  }

  @Override
  public TileMapResponse.Builder newBuilder() {
    return new $$$AutoValue_TileMapResponse.Builder(this);
  }

  static final class Builder extends TileMapResponse.Builder {
    private TileRobotMapResponse map;
    private List<PointResponse> outline;
    private Long timestamp;
    Builder() {
    }
    /**
     * Copies every field from source so newBuilder keeps the values the caller does not reset.
     */
    private Builder(TileMapResponse source) {
      this.map = source.map();
      this.outline = source.outline();
      this.timestamp = source.timestamp();
    }
    @Override
    public TileMapResponse.Builder map(@Nullable TileRobotMapResponse map) {
      this.map = map;
      return this;
    }
    @Override
    public TileMapResponse.Builder outline(@Nullable List<PointResponse> outline) {
      this.outline = outline;
      return this;
    }
    @Override
    public TileMapResponse.Builder timestamp(@Nullable Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    @Override
    public TileMapResponse build() {
      return new AutoValue_TileMapResponse(
          this.map,
          this.outline,
          this.timestamp);
    }
  }
}
