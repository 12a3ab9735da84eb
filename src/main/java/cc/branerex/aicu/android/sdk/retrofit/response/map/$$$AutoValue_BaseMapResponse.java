/*
 * Holds one map snapshot as an immutable value: a map id, a docking pose, a list of line segments
 * and a timestamp, any of which may be null. The constructor stores the four references and the
 * accessors return them. toString, equals and hashCode each walk the same four fields in the same
 * order. newBuilder copies the current values into a fresh Builder, whose setters can replace any
 * of them before build() creates a new AutoValue_BaseMapResponse; the source object is left
 * unchanged.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_BaseMapResponse extends BaseMapResponse {

  private final Integer mapId;

  private final DockingPoseResponse dockingPose;

  private final List<LineResponse> lines;

  private final Long timestamp;

  /**
   * No argument is checked, so nulls pass straight through. The list reference is kept as given,
   * so later changes to the caller's list show up in lines(), equals and hashCode.
   */
  $$$AutoValue_BaseMapResponse(
      @Nullable Integer mapId,
      @Nullable DockingPoseResponse dockingPose,
      @Nullable List<LineResponse> lines,
      @Nullable Long timestamp) {
    this.mapId = mapId;
    this.dockingPose = dockingPose;
    this.lines = lines;
    this.timestamp = timestamp;
  }

  /**
   * The SerializedName and Json annotations give the snake_case JSON key for Gson and Moshi
   * respectively, which differs from the Java accessor name.
   */
  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @SerializedName("docking_pose")
  @Json(name = "docking_pose")
  @Nullable
  @Override
  DockingPoseResponse dockingPose() {
    return dockingPose;
  }

  @SerializedName("lines")
  @Json(name = "lines")
  @Nullable
  @Override
  List<LineResponse> lines() {
    return lines;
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
    return "BaseMapResponse{"
         + "mapId=" + mapId + ", "
         + "dockingPose=" + dockingPose + ", "
         + "lines=" + lines + ", "
         + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any BaseMapResponse and reads the other side through its accessors; a null field
    // equals only a null field.
    if (o instanceof BaseMapResponse) {
      BaseMapResponse that = (BaseMapResponse) o;
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.dockingPose == null) ? (that.dockingPose() == null) : this.dockingPose.equals(that.dockingPose()))
           && ((this.lines == null) ? (that.lines() == null) : this.lines.equals(that.lines()))
           && ((this.timestamp == null) ? (that.timestamp() == null) : this.timestamp.equals(that.timestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in as h = (h * 1000003) ^ fieldHash, with null counting as 0 and int
    // overflow wrapping around. For example, with mapId 5 the first round gives 1000003 ^ 5 =
    // 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h$ *= 1000003;
    h$ ^= (dockingPose == null) ? 0 : this.dockingPose.hashCode();
    h$ *= 1000003;
    h$ ^= (lines == null) ? 0 : this.lines.hashCode();
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
    return h$;
  }

  @Override
  public BaseMapResponse.Builder newBuilder() {
    return new $$$AutoValue_BaseMapResponse.Builder(this);
  }

  static final class Builder extends BaseMapResponse.Builder {
    private Integer mapId;
    private DockingPoseResponse dockingPose;
    private List<LineResponse> lines;
    private Long timestamp;
    /**
     * Starts with all four fields null; build() accepts that and yields an object whose accessors
     * all return null.
     */
    Builder() {
    }
    private Builder(BaseMapResponse source) {
      this.mapId = source.mapId();
      this.dockingPose = source.dockingPose();
      this.lines = source.lines();
      this.timestamp = source.timestamp();
    }
    @Override
    public BaseMapResponse.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public BaseMapResponse.Builder dockingPose(@Nullable DockingPoseResponse dockingPose) {
      this.dockingPose = dockingPose;
      return this;
    }
    @Override
    public BaseMapResponse.Builder lines(@Nullable List<LineResponse> lines) {
      this.lines = lines;
      return this;
    }
    @Override
    public BaseMapResponse.Builder timestamp(@Nullable Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    @Override
    public BaseMapResponse build() {
      return new AutoValue_BaseMapResponse(
          this.mapId,
          this.dockingPose,
          this.lines,
          this.timestamp);
    }
  }

}
