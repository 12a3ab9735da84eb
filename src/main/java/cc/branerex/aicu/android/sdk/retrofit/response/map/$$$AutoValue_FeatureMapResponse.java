/*
 * Wraps a single nullable BaseMapResponse under the JSON key "map" and gives it value equality and
 * a Builder. equals, hashCode and toString delegate to the wrapped map, so two wrappers are equal
 * exactly when their maps are equal or both null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_FeatureMapResponse extends FeatureMapResponse {

  private final BaseMapResponse map;

  $$$AutoValue_FeatureMapResponse(
      @Nullable BaseMapResponse map) {
    this.map = map;
  }

  @SerializedName("map")
  @Json(name = "map")
  @Nullable
  @Override
  BaseMapResponse map() {
    return map;
  }

  @Override
  public String toString() {
    return "FeatureMapResponse{"
         + "map=" + map
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureMapResponse) {
      FeatureMapResponse that = (FeatureMapResponse) o;
      return ((this.map == null) ? (that.map() == null) : this.map.equals(that.map()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With map null the result is 1 * 1000003 ^ 0 = 1000003; otherwise the map's own hash is XORed
    // into 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (map == null) ? 0 : this.map.hashCode();
    return h$;
  }

  @Override
  public FeatureMapResponse.Builder newBuilder() {
    return new $$$AutoValue_FeatureMapResponse.Builder(this);
  }

  static final class Builder extends FeatureMapResponse.Builder {
    private BaseMapResponse map;
    Builder() {
    }
    /**
     * The builder shares the source's BaseMapResponse instance rather than copying it.
     */
    private Builder(FeatureMapResponse source) {
      this.map = source.map();
    }
    @Override
    public FeatureMapResponse.Builder map(@Nullable BaseMapResponse map) {
      this.map = map;
      return this;
    }
    @Override
    public FeatureMapResponse build() {
      return new AutoValue_FeatureMapResponse(
          this.map);
    }
  }

}
