/*
 * Describes a cleaning grid: a map id, the lower-left corner, a size on each axis, a resolution, a
 * list of integers under "cleaned", and a timestamp. Each value may be null and is held immutably.
 * None is checked against another, so the length of cleaned need not match sizeX times sizeY.
 * toString, equals and hashCode each go through the eight fields in declaration order. newBuilder
 * seeds a Builder from the current object, its setters replace single fields, and build() returns
 * a new AutoValue_CleaningGridMapResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_CleaningGridMapResponse extends CleaningGridMapResponse {

  private final Integer mapId;

  private final Integer lowerLeftX;

  private final Integer lowerLeftY;

  private final Integer sizeX;

  private final Integer sizeY;

  private final Integer resolution;

  private final List<Integer> cleaned;

  private final Long timestamp;

  /**
   * Arguments are stored without checks. The cleaned list is kept by reference, so mutating it
   * afterwards changes what cleaned(), equals and hashCode see.
   */
  $$$AutoValue_CleaningGridMapResponse(
      @Nullable Integer mapId,
      @Nullable Integer lowerLeftX,
      @Nullable Integer lowerLeftY,
      @Nullable Integer sizeX,
      @Nullable Integer sizeY,
      @Nullable Integer resolution,
      @Nullable List<Integer> cleaned,
      @Nullable Long timestamp) {
    this.mapId = mapId;
    this.lowerLeftX = lowerLeftX;
    this.lowerLeftY = lowerLeftY;
    this.sizeX = sizeX;
    this.sizeY = sizeY;
    this.resolution = resolution;
    this.cleaned = cleaned;
    this.timestamp = timestamp;
  }

  /**
   * Each accessor's SerializedName and Json annotations name the snake_case JSON key used by Gson
   * and Moshi.
   */
  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @SerializedName("lower_left_x")
  @Json(name = "lower_left_x")
  @Nullable
  @Override
  Integer lowerLeftX() {
    return lowerLeftX;
  }

  @SerializedName("lower_left_y")
  @Json(name = "lower_left_y")
  @Nullable
  @Override
  Integer lowerLeftY() {
    return lowerLeftY;
  }

  @SerializedName("size_x")
  @Json(name = "size_x")
  @Nullable
  @Override
  Integer sizeX() {
    return sizeX;
  }

  @SerializedName("size_y")
  @Json(name = "size_y")
  @Nullable
  @Override
  Integer sizeY() {
    return sizeY;
  }

  @SerializedName("resolution")
  @Json(name = "resolution")
  @Nullable
  @Override
  Integer resolution() {
    return resolution;
  }

  @SerializedName("cleaned")
  @Json(name = "cleaned")
  @Nullable
  @Override
  List<Integer> cleaned() {
    return cleaned;
  }

  /**
   * This accessor carries only the Moshi Json annotation for the "timestamp" key.
   */
  @Json(name = "timestamp")
  @Nullable
  @Override
  Long timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    // The output includes the whole cleaned list, so its length grows with the size of the grid.
    return "CleaningGridMapResponse{"
         + "mapId=" + mapId + ", "
         + "lowerLeftX=" + lowerLeftX + ", "
         + "lowerLeftY=" + lowerLeftY + ", "
         + "sizeX=" + sizeX + ", "
         + "sizeY=" + sizeY + ", "
         + "resolution=" + resolution + ", "
         + "cleaned=" + cleaned + ", "
         + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CleaningGridMapResponse through its accessors, and all eight fields
    // must match, with null matching only null. cleaned is compared with List.equals, so both
    // element order and element values count.
    if (o instanceof CleaningGridMapResponse) {
      CleaningGridMapResponse that = (CleaningGridMapResponse) o;
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.lowerLeftX == null) ? (that.lowerLeftX() == null) : this.lowerLeftX.equals(that.lowerLeftX()))
           && ((this.lowerLeftY == null) ? (that.lowerLeftY() == null) : this.lowerLeftY.equals(that.lowerLeftY()))
           && ((this.sizeX == null) ? (that.sizeX() == null) : this.sizeX.equals(that.sizeX()))
           && ((this.sizeY == null) ? (that.sizeY() == null) : this.sizeY.equals(that.sizeY()))
           && ((this.resolution == null) ? (that.resolution() == null) : this.resolution.equals(that.resolution()))
           && ((this.cleaned == null) ? (that.cleaned() == null) : this.cleaned.equals(that.cleaned()))
           && ((this.timestamp == null) ? (that.timestamp() == null) : this.timestamp.equals(that.timestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs eight rounds of h = (h * 1000003) ^ fieldHash, with nulls counting as 0; for example, a
    // null mapId leaves h at 1000003 after the first round. Field order matters, so swapping the
    // lowerLeftX and lowerLeftY values generally changes the hash. The hash of cleaned is
    // recomputed from every element on each call.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h$ *= 1000003;
    h$ ^= (lowerLeftX == null) ? 0 : this.lowerLeftX.hashCode();
    h$ *= 1000003;
    h$ ^= (lowerLeftY == null) ? 0 : this.lowerLeftY.hashCode();
    h$ *= 1000003;
    h$ ^= (sizeX == null) ? 0 : this.sizeX.hashCode();
    h$ *= 1000003;
    h$ ^= (sizeY == null) ? 0 : this.sizeY.hashCode();
    h$ *= 1000003;
    h$ ^= (resolution == null) ? 0 : this.resolution.hashCode();
    h$ *= 1000003;
    h$ ^= (cleaned == null) ? 0 : this.cleaned.hashCode();
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
    return h$;
  }

  @Override
  public CleaningGridMapResponse.Builder newBuilder() {
    return new $$$AutoValue_CleaningGridMapResponse.Builder(this);
  }

  static final class Builder extends CleaningGridMapResponse.Builder {
    private Integer mapId;
    private Integer lowerLeftX;
    private Integer lowerLeftY;
    private Integer sizeX;
    private Integer sizeY;
    private Integer resolution;
    private List<Integer> cleaned;
    private Long timestamp;
    Builder() {
    }
    /**
     * Copies the references out of any CleaningGridMapResponse, so the builder and the source
     * share the same cleaned list instance.
     */
    private Builder(CleaningGridMapResponse source) {
      this.mapId = source.mapId();
      this.lowerLeftX = source.lowerLeftX();
      this.lowerLeftY = source.lowerLeftY();
      this.sizeX = source.sizeX();
      this.sizeY = source.sizeY();
      this.resolution = source.resolution();
      this.cleaned = source.cleaned();
      this.timestamp = source.timestamp();
    }
    @Override
    public CleaningGridMapResponse.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public CleaningGridMapResponse.Builder lowerLeftX(@Nullable Integer lowerLeftX) {
      this.lowerLeftX = lowerLeftX;
      return this;
    }
    @Override
    public CleaningGridMapResponse.Builder lowerLeftY(@Nullable Integer lowerLeftY) {
      this.lowerLeftY = lowerLeftY;
      return this;
    }
    @Override
    public CleaningGridMapResponse.Builder sizeX(@Nullable Integer sizeX) {
      this.sizeX = sizeX;
      return this;
    }
    @Override
    public CleaningGridMapResponse.Builder sizeY(@Nullable Integer sizeY) {
      this.sizeY = sizeY;
      return this;
    }
    @Override
    public CleaningGridMapResponse.Builder resolution(@Nullable Integer resolution) {
      this.resolution = resolution;
      return this;
    }
    @Override
    public CleaningGridMapResponse.Builder cleaned(@Nullable List<Integer> cleaned) {
      this.cleaned = cleaned;
      return this;
    }
    @Override
    public CleaningGridMapResponse.Builder timestamp(@Nullable Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    /**
     * Performs no validation, so a partly filled builder yields an object with nulls in every
     * field that was not set.
     */
    @Override
    public CleaningGridMapResponse build() {
      return new AutoValue_CleaningGridMapResponse(
          this.mapId,
          this.lowerLeftX,
          this.lowerLeftY,
          this.sizeX,
          this.sizeY,
          this.resolution,
          this.cleaned,
          this.timestamp);
    }
  }

}
