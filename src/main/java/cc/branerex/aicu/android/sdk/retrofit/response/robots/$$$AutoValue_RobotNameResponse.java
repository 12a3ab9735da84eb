/*
 * Wraps a single nullable robot name read from the JSON key "name", with value equality, a Builder
 * that creates AutoValue_RobotNameResponse, and newBuilder for copying.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_RobotNameResponse extends RobotNameResponse {

  private final String name;

  $$$AutoValue_RobotNameResponse(
      @Nullable String name) {
    this.name = name;
  }

  @SerializedName("name")
  @Json(name = "name")
  @Nullable
  @Override
  String name() {
    return name;
  }

  @Override
  public String toString() {
    return "RobotNameResponse{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobotNameResponse) {
      RobotNameResponse that = (RobotNameResponse) o;
      // Two instances are equal when both names are null or both are equal strings.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Worked example: with a null name, h = 1 × 1000003 = 1000003, XOR 0 leaves 1000003; with the
    // name "a" (hash 97), the result is 1000003 XOR 97 = 999970.
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    return h;
  }

  @Override
  public RobotNameResponse.Builder newBuilder() {
    return new $$$AutoValue_RobotNameResponse.Builder(this);
  }

  static final class Builder extends RobotNameResponse.Builder {
    private String name;

    Builder() {
    }

    /**
     * Copies the name from the source so newBuilder can produce an edited copy.
     */
    private Builder(RobotNameResponse source) {
      this.name = source.name();
    }

    @Override
    public RobotNameResponse.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * The name is passed unchecked, so null is allowed.
     */
    @Override
    public RobotNameResponse build() {
      return new AutoValue_RobotNameResponse(
          this.name);
    }
  }

}
