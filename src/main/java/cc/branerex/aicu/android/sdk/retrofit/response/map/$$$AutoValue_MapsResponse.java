/*
 * Wraps one nullable list of map entries under the JSON key maps, with list-based equality and
 * hashing and a builder for copying and rebuilding.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_MapsResponse extends MapsResponse {

  private final List<MapResponse> maps;

  $$$AutoValue_MapsResponse(
      @Nullable List<MapResponse> maps) {
    // Keeps the caller's list reference as given, so later changes to that list show through
    // maps(), equals and hashCode.
    this.maps = maps;
  }

  @SerializedName("maps")
  @Json(name = "maps")
  @Nullable
  @Override
  List<MapResponse> maps() {
    return maps;
  }

  @Override
  public String toString() {
    return "MapsResponse{"
        + "maps=" + maps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapsResponse) {
      MapsResponse that = (MapsResponse) o;
      // Equal when both lists are null or when List.equals holds, which compares elements in
      // order.
      return ((this.maps == null) ? (that.maps() == null) : this.maps.equals(that.maps()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list hashes to 1000003, the seed 1 times the multiplier.
    int h = 1;
    h *= 1000003;
    h ^= (maps == null) ? 0 : this.maps.hashCode();
    return h;
  }

  @Override
  public MapsResponse.Builder newBuilder() {
    return new $$$AutoValue_MapsResponse.Builder(this);
  }

  static final class Builder extends MapsResponse.Builder {
    private List<MapResponse> maps;
    Builder() {
    }
    private Builder(MapsResponse source) {
      this.maps = source.maps();
    }
    @Override
    public MapsResponse.Builder maps(@Nullable List<MapResponse> maps) {
      this.maps = maps;
      return this;
    }
    @Override
    public MapsResponse build() {
      return new AutoValue_MapsResponse(
          this.maps);
    }
  }
}
