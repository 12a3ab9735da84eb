/*
 * Holds a map id together with the list of areas that belong to it, as the implementation behind
 * AreasResponse. Accessors are bound to the "map_id" and "areas" keys. equals and hashCode use
 * both fields, and a Builder, seeded empty or from an instance, rebuilds it as
 * AutoValue_AreasResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_AreasResponse extends AreasResponse {

  private final Integer mapid;
  /**
   * The list is stored as given; each element's equality comes from AreaResponse.equals.
   */
  private final List<AreaResponse> areaResponseList;

  $$$AutoValue_AreasResponse(
      @Nullable Integer mapid,
      @Nullable List<AreaResponse> areaResponseList) {
    this.mapid = mapid;
    this.areaResponseList = areaResponseList;
  }

  @Override
  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable Integer mapid() {
    return mapid;
  }

  @Override
  @SerializedName("areas")
  @Json(name = "areas")
  @Nullable List<AreaResponse> areaResponseList() {
    return areaResponseList;
  }

  @Override
  public String toString() {
    return "AreasResponse{"
        + "mapid=" + mapid + ", "
        + "areaResponseList=" + areaResponseList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AreasResponse) {
      AreasResponse that = (AreasResponse) o;
      // Both the map id and the area list must match, and a null matches only null. Lists compare
      // element by element in order.
      return ((this.mapid == null) ? (that.mapid() == null) : this.mapid.equals(that.mapid()))
           && ((this.areaResponseList == null) ? (that.areaResponseList() == null) : this.areaResponseList.equals(that.areaResponseList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash mixes the map id first and then the list, so two responses whose id and list hash
    // values are swapped do not collide just by symmetry.
    h ^= (mapid == null) ? 0 : mapid.hashCode();
    h *= 1000003;
    h ^= (areaResponseList == null) ? 0 : areaResponseList.hashCode();
    return h;
  }

  @Override
  public AreasResponse.Builder newBuilder() {
    return new $$$AutoValue_AreasResponse.Builder(this);
  }

  static final class Builder extends AreasResponse.Builder {
    private Integer mapid;
    private List<AreaResponse> areaResponseList;
    Builder() {
    }
    /**
     * The source's list reference is copied, not its elements, so the rebuilt response shares the
     * same list object.
     */
    private Builder(AreasResponse source) {
      this.mapid = source.mapid();
      this.areaResponseList = source.areaResponseList();
    }
    @Override
    public AreasResponse.Builder mapid(@Nullable Integer mapid) {
      this.mapid = mapid;
      return this;
    }
    @Override
    public AreasResponse.Builder areaResponseList(@Nullable List<AreaResponse> areaResponseList) {
      this.areaResponseList = areaResponseList;
      return this;
    }
    @Override
    public AreasResponse build() {
      return new AutoValue_AreasResponse(
          this.mapid,
          this.areaResponseList);
    }
  }

}
