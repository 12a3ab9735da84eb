/*
 * Holds a pair of nullable integer map ids, operation and active, and binds each accessor to a
 * JSON key. Value equality, hashing and the text form all walk the two fields in the same order. A
 * nested builder lets a caller take a copy through newBuilder, change either id and build a new
 * value.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_MapStatusResponse extends MapStatusResponse {

  private final Integer operationMapId;
  private final Integer activeMapId;

  $$$AutoValue_MapStatusResponse(
      @Nullable Integer operationMapId,
      @Nullable Integer activeMapId) {
    this.operationMapId = operationMapId;
    this.activeMapId = activeMapId;
  }

  /**
   * Both annotations bind this accessor to the key operation_map_id, so Gson and Moshi naming
   * agree.
   */
  @SerializedName("operation_map_id")
  @Json(name = "operation_map_id")
  @Nullable
  @Override
  Integer operationMapId() {
    return operationMapId;
  }

  @SerializedName("active_map_id")
  @Json(name = "active_map_id")
  @Nullable
  @Override
  Integer activeMapId() {
    return activeMapId;
  }

  @Override
  public String toString() {
    // With operationMapId 3 and no active id this yields MapStatusResponse{operationMapId=3,
    // activeMapId=null}.
    return "MapStatusResponse{"
        + "operationMapId=" + operationMapId + ", "
        + "activeMapId=" + activeMapId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MapStatusResponse qualifies, not only this class, so the other side is read through its
    // accessors; a null field matches only null.
    if (o instanceof MapStatusResponse) {
      MapStatusResponse that = (MapStatusResponse) o;
      return ((this.operationMapId == null) ? (that.operationMapId() == null) : this.operationMapId.equals(that.operationMapId()))
           && ((this.activeMapId == null) ? (that.activeMapId() == null) : this.activeMapId.equals(that.activeMapId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1 and multiplies by 1000003 before folding in each field, with null adding 0;
    // with both ids null the int wraps to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (operationMapId == null) ? 0 : this.operationMapId.hashCode();
    h *= 1000003;
    h ^= (activeMapId == null) ? 0 : this.activeMapId.hashCode();
    return h;
  }

  @Override
  public MapStatusResponse.Builder newBuilder() {
    return new $$$AutoValue_MapStatusResponse.Builder(this);
  }

  static final class Builder extends MapStatusResponse.Builder {
    private Integer operationMapId;
    private Integer activeMapId;
    Builder() {
    }
    /**
     * Seeds the builder from an existing value so newBuilder can change one id and keep the other.
     */
    private Builder(MapStatusResponse source) {
      this.operationMapId = source.operationMapId();
      this.activeMapId = source.activeMapId();
    }
    @Override
    public MapStatusResponse.Builder operationMapId(@Nullable Integer operationMapId) {
      this.operationMapId = operationMapId;
      return this;
    }
    @Override
    public MapStatusResponse.Builder activeMapId(@Nullable Integer activeMapId) {
      this.activeMapId = activeMapId;
      return this;
    }
    /**
     * Checks nothing, so ids that were never set stay null in the built value.
     */
    @Override
    public MapStatusResponse build() {
      return new AutoValue_MapStatusResponse(
          this.operationMapId,
          this.activeMapId);
    }
  }
}
