/*
 * Holds a single nullable area id for AreaIdResponse and gives it value semantics. equals,
 * hashCode and toString all depend only on that id. The nested Builder collects the id and build()
 * creates an AutoValue_AreaIdResponse. newBuilder seeds a builder from an existing instance.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_AreaIdResponse extends AreaIdResponse {

  private final Integer areaId;

  $$$AutoValue_AreaIdResponse(
      @Nullable Integer areaId) {
    this.areaId = areaId;
  }

  @Override
  @SerializedName("area_id")
  @Json(name = "area_id")
  @Nullable Integer areaId() {
    return areaId;
  }

  @Override
  public String toString() {
    return "AreaIdResponse{"
        + "areaId=" + areaId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AreaIdResponse) {
      AreaIdResponse that = (AreaIdResponse) o;
      // The comparison reads that.areaId(), so any AreaIdResponse subclass with the same id counts
      // as equal, and two null ids are equal.
      return ((this.areaId == null) ? (that.areaId() == null) : this.areaId.equals(that.areaId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null id contributes 0, giving 1000003. An id of 5 gives 1000003 ^ 5 = 1000006.
    h ^= (areaId == null) ? 0 : areaId.hashCode();
    return h;
  }

  @Override
  public AreaIdResponse.Builder newBuilder() {
    return new $$$AutoValue_AreaIdResponse.Builder(this);
  }

  static final class Builder extends AreaIdResponse.Builder {
    private Integer areaId;
    Builder() {
    }
    /**
     * Copies the source's id so newBuilder can change it and build a fresh object.
     */
    private Builder(AreaIdResponse source) {
      this.areaId = source.areaId();
    }
    @Override
    public AreaIdResponse.Builder areaId(@Nullable Integer areaId) {
      this.areaId = areaId;
      return this;
    }
    @Override
    public AreaIdResponse build() {
      return new AutoValue_AreaIdResponse(
          this.areaId);
    }
  }

}
