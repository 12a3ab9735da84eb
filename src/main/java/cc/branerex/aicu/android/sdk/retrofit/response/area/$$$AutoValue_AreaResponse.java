/*
 * Stores the nine nullable fields of an area, including its id, outline points, type and state
 * strings, metadata, cleaning parameter set, floor and room type, and statistics. Each field is
 * returned through an accessor annotated with its JSON key. equals, hashCode and toString compare,
 * hash and print all nine fields in declaration order, so they stay consistent with one another.
 * Builder holds the same nine fields; newBuilder copies an instance into it and build() passes
 * them in constructor order to AutoValue_AreaResponse. A new field must be added to the
 * constructor, accessors, all three value methods, both Builder constructors, a setter and
 * build().
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_AreaResponse extends AreaResponse {

  private final Integer areaId;
  /**
   * The constructor stores the list as passed, so equals and hashCode reflect whatever elements
   * the list holds when they run.
   */
  private final List<PointResponse> points;
  private final String areaType;
  private final String areaState;
  private final String areaMetaData;
  private final Integer cleaningParameterSet;
  private final String floorType;
  private final String roomType;
  private final AreaStatisticResponse areaStatistics;

  /**
   * No argument is checked; any of the nine may be null, and the parameter order must match the
   * call in Builder.build().
   */
  $$$AutoValue_AreaResponse(
      @Nullable Integer areaId,
      @Nullable List<PointResponse> points,
      @Nullable String areaType,
      @Nullable String areaState,
      @Nullable String areaMetaData,
      @Nullable Integer cleaningParameterSet,
      @Nullable String floorType,
      @Nullable String roomType,
      @Nullable AreaStatisticResponse areaStatistics) {
    this.areaId = areaId;
    this.points = points;
    this.areaType = areaType;
    this.areaState = areaState;
    this.areaMetaData = areaMetaData;
    this.cleaningParameterSet = cleaningParameterSet;
    this.floorType = floorType;
    this.roomType = roomType;
    this.areaStatistics = areaStatistics;
  }

  /**
   * The JSON key is "id", not "area_id" as in AreaIdResponse.
   */
  @Override
  @SerializedName("id")
  @Json(name = "id")
  @Nullable Integer areaId() {
    return areaId;
  }

  @Override
  @SerializedName("points")
  @Json(name = "points")
  @Nullable List<PointResponse> points() {
    return points;
  }

  @Override
  @SerializedName("area_type")
  @Json(name = "area_type")
  @Nullable String areaType() {
    return areaType;
  }

  @Override
  @SerializedName("area_state")
  @Json(name = "area_state")
  @Nullable String areaState() {
    return areaState;
  }

  @Override
  @SerializedName("area_meta_data")
  @Json(name = "area_meta_data")
  @Nullable String areaMetaData() {
    return areaMetaData;
  }

  @Override
  @SerializedName("cleaning_parameter_set")
  @Json(name = "cleaning_parameter_set")
  @Nullable Integer cleaningParameterSet() {
    return cleaningParameterSet;
  }

  @Override
  @SerializedName("floor_type")
  @Json(name = "floor_type")
  @Nullable String floorType() {
    return floorType;
  }

  @Override
  @SerializedName("room_type")
  @Json(name = "room_type")
  @Nullable String roomType() {
    return roomType;
  }

  @Override
  @SerializedName("statistics")
  @Json(name = "statistics")
  @Nullable AreaStatisticResponse areaStatistics() {
    return areaStatistics;
  }

  @Override
  public String toString() {
    // A null field prints as "null", and lists print through List.toString, one entry per point.
    return "AreaResponse{"
        + "areaId=" + areaId + ", "
        + "points=" + points + ", "
        + "areaType=" + areaType + ", "
        + "areaState=" + areaState + ", "
        + "areaMetaData=" + areaMetaData + ", "
        + "cleaningParameterSet=" + cleaningParameterSet + ", "
        + "floorType=" + floorType + ", "
        + "roomType=" + roomType + ", "
        + "areaStatistics=" + areaStatistics
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AreaResponse) {
      AreaResponse that = (AreaResponse) o;
      // Each field is compared null-safely against the other object's accessor, and the chain
      // stops at the first mismatch. Points match only if both lists hold equal elements in the
      // same order. Statistics depend on AreaStatisticResponse.equals.
      return ((this.areaId == null) ? (that.areaId() == null) : this.areaId.equals(that.areaId()))
           && ((this.points == null) ? (that.points() == null) : this.points.equals(that.points()))
           && ((this.areaType == null) ? (that.areaType() == null) : this.areaType.equals(that.areaType()))
           && ((this.areaState == null) ? (that.areaState() == null) : this.areaState.equals(that.areaState()))
           && ((this.areaMetaData == null) ? (that.areaMetaData() == null) : this.areaMetaData.equals(that.areaMetaData()))
           && ((this.cleaningParameterSet == null) ? (that.cleaningParameterSet() == null) : this.cleaningParameterSet.equals(that.cleaningParameterSet()))
           && ((this.floorType == null) ? (that.floorType() == null) : this.floorType.equals(that.floorType()))
           && ((this.roomType == null) ? (that.roomType() == null) : this.roomType.equals(that.roomType()))
           && ((this.areaStatistics == null) ? (that.areaStatistics() == null) : this.areaStatistics.equals(that.areaStatistics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, the running hash is multiplied by 1000003, then the
    // field's hash (0 for null) is XORed in; int overflow wraps. The order matters: swapping two
    // fields with different hashes changes the result. Every all-null instance hashes alike, to
    // 1000003 to the ninth power wrapped to 32 bits.
    int h = 1;
    h *= 1000003;
    h ^= (areaId == null) ? 0 : areaId.hashCode();
    h *= 1000003;
    h ^= (points == null) ? 0 : points.hashCode();
    h *= 1000003;
    h ^= (areaType == null) ? 0 : areaType.hashCode();
    h *= 1000003;
    h ^= (areaState == null) ? 0 : areaState.hashCode();
    h *= 1000003;
    h ^= (areaMetaData == null) ? 0 : areaMetaData.hashCode();
    h *= 1000003;
    h ^= (cleaningParameterSet == null) ? 0 : cleaningParameterSet.hashCode();
    h *= 1000003;
    h ^= (floorType == null) ? 0 : floorType.hashCode();
    h *= 1000003;
    h ^= (roomType == null) ? 0 : roomType.hashCode();
    h *= 1000003;
    h ^= (areaStatistics == null) ? 0 : areaStatistics.hashCode();
    return h;
  }

  @Override
  public AreaResponse.Builder newBuilder() {
    // The builder starts with this object's current values, so only the fields that are set again
    // differ in the built copy.
    return new $$$AutoValue_AreaResponse.Builder(this);
  }

  /**
   * All fields start as null, so build() with no setter calls returns an area in which every
   * accessor yields null.
   */
  static final class Builder extends AreaResponse.Builder {
    private Integer areaId;
    private List<PointResponse> points;
    private String areaType;
    private String areaState;
    private String areaMetaData;
    private Integer cleaningParameterSet;
    private String floorType;
    private String roomType;
    private AreaStatisticResponse areaStatistics;
    Builder() {
    }
    /**
     * References are copied as they are, so the points list and the statistics object are shared
     * with the source rather than duplicated.
     */
    private Builder(AreaResponse source) {
      this.areaId = source.areaId();
      this.points = source.points();
      this.areaType = source.areaType();
      this.areaState = source.areaState();
      this.areaMetaData = source.areaMetaData();
      this.cleaningParameterSet = source.cleaningParameterSet();
      this.floorType = source.floorType();
      this.roomType = source.roomType();
      this.areaStatistics = source.areaStatistics();
    }
    @Override
    public AreaResponse.Builder areaId(@Nullable Integer areaId) {
      this.areaId = areaId;
      return this;
    }
    @Override
    public AreaResponse.Builder points(@Nullable List<PointResponse> points) {
      this.points = points;
      return this;
    }
    @Override
    public AreaResponse.Builder areaType(@Nullable String areaType) {
      this.areaType = areaType;
      return this;
    }
    @Override
    public AreaResponse.Builder areaState(@Nullable String areaState) {
      this.areaState = areaState;
      return this;
    }
    @Override
    public AreaResponse.Builder areaMetaData(@Nullable String areaMetaData) {
      this.areaMetaData = areaMetaData;
      return this;
    }
    @Override
    public AreaResponse.Builder cleaningParameterSet(@Nullable Integer cleaningParameterSet) {
      this.cleaningParameterSet = cleaningParameterSet;
      return this;
    }
    @Override
    public AreaResponse.Builder floorType(@Nullable String floorType) {
      this.floorType = floorType;
      return this;
    }
    @Override
    public AreaResponse.Builder roomType(@Nullable String roomType) {
      this.roomType = roomType;
      return this;
    }
    @Override
    public AreaResponse.Builder areaStatistics(@Nullable AreaStatisticResponse areaStatistics) {
      this.areaStatistics = areaStatistics;
      return this;
    }
    @Override
    public AreaResponse build() {
      // The argument order must match the constructor's parameter order, because several
      // neighbouring parameters share the type String or Integer and a swap would still compile.
      return new AutoValue_AreaResponse(
          this.areaId,
          this.points,
          this.areaType,
          this.areaState,
          this.areaMetaData,
          this.cleaningParameterSet,
          this.floorType,
          this.roomType,
          this.areaStatistics);
    }
  }

}
