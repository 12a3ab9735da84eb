/*
 * Holds the five nullable fields of a tile robot map response and gives it value semantics. Each
 * overriding accessor carries both a Gson @SerializedName and a Moshi @Json name, so either
 * library binds it to the same snake_case JSON key. equals and hashCode cover the same five fields
 * in the same order. newBuilder seeds a Builder with this object's values, and build() turns the
 * builder's current fields into a new AutoValue_TileRobotMapResponse, so callers can change one
 * field and keep the rest.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.area.AreaIdResponse;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_TileRobotMapResponse extends TileRobotMapResponse {

  /**
   * These fields are set only by the constructor and are never reassigned. The lists keep the
   * references passed in, so if a caller later changes such a list, this object, its equals and
   * its hashCode all see the change.
   */
  private final Integer mapId;
  private final List<AreaIdResponse> areaIds;
  private final List<LineResponse> lines;
  private final DockingPoseResponse dockingPoseResponse;
  private final OrientationResponse orientationResponse;

  /**
   * No argument is checked, so any field may be null. Every accessor, toString, equals and
   * hashCode must cope with that.
   */
  $$$AutoValue_TileRobotMapResponse(
      @Nullable Integer mapId,
      @Nullable List<AreaIdResponse> areaIds,
      @Nullable List<LineResponse> lines,
      @Nullable DockingPoseResponse dockingPoseResponse,
      @Nullable OrientationResponse orientationResponse) {
    this.mapId = mapId;
    this.areaIds = areaIds;
    this.lines = lines;
    this.dockingPoseResponse = dockingPoseResponse;
    this.orientationResponse = orientationResponse;
  }

  /**
   * The Gson and Moshi names must stay identical; if only one is changed, the two libraries would
   * read and write different keys for this field.
   */
  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  /**
   * The JSON key "areas" differs from the accessor name areaIds.
   */
  @SerializedName("areas")
  @Json(name = "areas")
  @Nullable
  @Override
  List<AreaIdResponse> areaIds() {
    return areaIds;
  }

  @SerializedName("lines")
  @Json(name = "lines")
  @Nullable
  @Override
  List<LineResponse> lines() {
    return lines;
  }

  /**
   * The key "docking_pose" is shorter than the accessor name.
   */
  @SerializedName("docking_pose")
  @Json(name = "docking_pose")
  @Nullable
  @Override
  DockingPoseResponse dockingPoseResponse() {
    return dockingPoseResponse;
  }

  /**
   * The key "suggested_orientation" differs from the accessor name orientationResponse.
   */
  @SerializedName("suggested_orientation")
  @Json(name = "suggested_orientation")
  @Nullable
  @Override
  OrientationResponse orientationResponse() {
    return orientationResponse;
  }

  @Override
  public String toString() {
    // The output uses the accessor names, not the JSON keys, and prints null fields as "null".
    return "TileRobotMapResponse{"
        + "mapId=" + mapId + ", "
        + "areaIds=" + areaIds + ", "
        + "lines=" + lines + ", "
        + "dockingPoseResponse=" + dockingPoseResponse + ", "
        + "orientationResponse=" + orientationResponse
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TileRobotMapResponse is accepted, not just this class, and its values are read through
    // its accessors. A null argument fails instanceof and reaches the final false.
    if (o instanceof TileRobotMapResponse) {
      TileRobotMapResponse that = (TileRobotMapResponse) o;
      // Per field, two nulls match, a null never matches a non-null, and otherwise the field's own
      // equals decides. Lists therefore compare element by element.
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
          && ((this.areaIds == null) ? (that.areaIds() == null) : this.areaIds.equals(that.areaIds()))
          && ((this.lines == null) ? (that.lines() == null) : this.lines.equals(that.lines()))
          && ((this.dockingPoseResponse == null) ? (that.dockingPoseResponse() == null) : this.dockingPoseResponse.equals(that.dockingPoseResponse()))
          && ((this.orientationResponse == null) ? (that.orientationResponse() == null) : this.orientationResponse.equals(that.orientationResponse()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is seeded with 1, and each field is folded in by multiplying by 1000003 and then
    // XOR-ing the field's hash; a null field counts as 0. For example, after the first step h is
    // 1000003, and a mapId of 5 turns it into 1000006. Later multiplications overflow int and wrap
    // silently. The field order must stay the same as in equals.
    int h = 1;
    h *= 1000003;
    h ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h *= 1000003;
    h ^= (areaIds == null) ? 0 : this.areaIds.hashCode();
    h *= 1000003;
    h ^= (lines == null) ? 0 : this.lines.hashCode();
    h *= 1000003;
    h ^= (dockingPoseResponse == null) ? 0 : this.dockingPoseResponse.hashCode();
    h *= 1000003;
    h ^= (orientationResponse == null) ? 0 : this.orientationResponse.hashCode();
    return h;
  }

  /**
   * The private copy constructor reads this object's values, so calling build() with no setter
   * calls gives an equal object.
   */
  @Override
  public TileRobotMapResponse.Builder newBuilder() {
    return new $$$AutoValue_TileRobotMapResponse.Builder(this);
  }

  /**
   * Every setter returns the same builder for chaining. Nothing has to be set before build(), and
   * any unset field stays null.
   */
  static final class Builder extends TileRobotMapResponse.Builder {
    private Integer mapId;
    private List<AreaIdResponse> areaIds;
    private List<LineResponse> lines;
    private DockingPoseResponse dockingPoseResponse;
    private OrientationResponse orientationResponse;

    Builder() {
    }

    /**
     * The source is read through its accessors, so any TileRobotMapResponse can seed a builder.
     */
    private Builder(TileRobotMapResponse source) {
      this.mapId = source.mapId();
      this.areaIds = source.areaIds();
      this.lines = source.lines();
      this.dockingPoseResponse = source.dockingPoseResponse();
      this.orientationResponse = source.orientationResponse();
    }

    @Override
    public TileRobotMapResponse.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }

    @Override
    public TileRobotMapResponse.Builder areaIds(@Nullable List<AreaIdResponse> areaIds) {
      this.areaIds = areaIds;
      return this;
    }

    @Override
    public TileRobotMapResponse.Builder lines(@Nullable List<LineResponse> lines) {
      this.lines = lines;
      return this;
    }

    @Override
    public TileRobotMapResponse.Builder dockingPoseResponse(@Nullable DockingPoseResponse dockingPoseResponse) {
      this.dockingPoseResponse = dockingPoseResponse;
      return this;
    }

    @Override
    public TileRobotMapResponse.Builder orientationResponse(@Nullable OrientationResponse orientationResponse) {
      this.orientationResponse = orientationResponse;
      return this;
    }

    @Override
    public TileRobotMapResponse build() {
      // Each call returns a new object holding the builder's current references. Calling setters
      // afterwards does not change objects that were already built.
      return new AutoValue_TileRobotMapResponse(
          this.mapId,
          this.areaIds,
          this.lines,
          this.dockingPoseResponse,
          this.orientationResponse);
    }
  }

}
