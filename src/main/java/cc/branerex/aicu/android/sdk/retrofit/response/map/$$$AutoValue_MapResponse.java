/*
 * Describes one stored map entry: its id, a metadata string, a permanent flag and an
 * AreaStatisticResponse from the statistics package. Each value may be null and is held immutably,
 * and the accessors map them to snake_case JSON keys for Gson and Moshi. toString, equals and
 * hashCode go through the four fields in order, and equality of the statistics part relies on
 * AreaStatisticResponse's own equals and hashCode. newBuilder copies the fields into a Builder
 * whose build() returns a new AutoValue_MapResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_MapResponse extends MapResponse {

  private final Integer mapId;

  private final String mapMetaData;

  private final Boolean permanentFlag;

  private final AreaStatisticResponse statistics;

  /**
   * No argument is checked. An empty mapMetaData string is kept as is and is not equal to null.
   */
  $$$AutoValue_MapResponse(
      @Nullable Integer mapId,
      @Nullable String mapMetaData,
      @Nullable Boolean permanentFlag,
      @Nullable AreaStatisticResponse statistics) {
    this.mapId = mapId;
    this.mapMetaData = mapMetaData;
    this.permanentFlag = permanentFlag;
    this.statistics = statistics;
  }

  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  /**
   * The metadata is kept as a raw string, and nothing in this class parses it.
   */
  @SerializedName("map_meta_data")
  @Json(name = "map_meta_data")
  @Nullable
  @Override
  String mapMetaData() {
    return mapMetaData;
  }

  @SerializedName("permanent_flag")
  @Json(name = "permanent_flag")
  @Nullable
  @Override
  Boolean permanentFlag() {
    return permanentFlag;
  }

  @SerializedName("statistics")
  @Json(name = "statistics")
  @Nullable
  @Override
  AreaStatisticResponse statistics() {
    return statistics;
  }

  @Override
  public String toString() {
    // mapMetaData is printed verbatim, so a long metadata string makes the whole output long.
    return "MapResponse{"
         + "mapId=" + mapId + ", "
         + "mapMetaData=" + mapMetaData + ", "
         + "permanentFlag=" + permanentFlag + ", "
         + "statistics=" + statistics
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Another MapResponse is equal only if all four accessors match. String.equals decides
    // mapMetaData case-sensitively, and null matches only null.
    if (o instanceof MapResponse) {
      MapResponse that = (MapResponse) o;
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.mapMetaData == null) ? (that.mapMetaData() == null) : this.mapMetaData.equals(that.mapMetaData()))
           && ((this.permanentFlag == null) ? (that.permanentFlag() == null) : this.permanentFlag.equals(that.permanentFlag()))
           && ((this.statistics == null) ? (that.statistics() == null) : this.statistics.equals(that.statistics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other responses, h = (h * 1000003) ^ fieldHash, applied to mapId,
    // mapMetaData, permanentFlag and statistics in turn with nulls counting as 0; for example, a
    // null mapId leaves h at 1000003 before the second multiplication.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h$ *= 1000003;
    h$ ^= (mapMetaData == null) ? 0 : this.mapMetaData.hashCode();
    h$ *= 1000003;
    h$ ^= (permanentFlag == null) ? 0 : this.permanentFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (statistics == null) ? 0 : this.statistics.hashCode();
    return h$;
  }

  @Override
  public MapResponse.Builder newBuilder() {
    return new $$$AutoValue_MapResponse.Builder(this);
  }

  static final class Builder extends MapResponse.Builder {
    private Integer mapId;
    private String mapMetaData;
    private Boolean permanentFlag;
    private AreaStatisticResponse statistics;
    Builder() {
    }
    /**
     * Copies references only, so the builder and the source share one statistics object.
     */
    private Builder(MapResponse source) {
      this.mapId = source.mapId();
      this.mapMetaData = source.mapMetaData();
      this.permanentFlag = source.permanentFlag();
      this.statistics = source.statistics();
    }
    @Override
    public MapResponse.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public MapResponse.Builder mapMetaData(@Nullable String mapMetaData) {
      this.mapMetaData = mapMetaData;
      return this;
    }
    @Override
    public MapResponse.Builder permanentFlag(@Nullable Boolean permanentFlag) {
      this.permanentFlag = permanentFlag;
      return this;
    }
    @Override
    public MapResponse.Builder statistics(@Nullable AreaStatisticResponse statistics) {
      this.statistics = statistics;
      return this;
    }
    /**
     * Unset fields stay null, and build() never fails on missing values.
     */
    @Override
    public MapResponse build() {
      return new AutoValue_MapResponse(
          this.mapId,
          this.mapMetaData,
          this.permanentFlag,
          this.statistics);
    }
  }

}
