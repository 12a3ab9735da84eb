/*
 * Holds a possibly null list of RobotIdResponse under the JSON key robots, with value equality,
 * hashing and a Builder for making changed copies. The constructor stores the list reference as
 * given.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_RobotIdResponseList extends RobotIdResponseList {

  private final List<RobotIdResponse> robots;

  $$AutoValue_RobotIdResponseList(
      @Nullable List<RobotIdResponse> robots) {
    this.robots = robots;
  }

  @SerializedName("robots")
  @Json(name = "robots")
  @Nullable
  @Override
  List<RobotIdResponse> robots() {
    return robots;
  }

  @Override
  public String toString() {
    return "RobotIdResponseList{"
        + "robots=" + robots
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobotIdResponseList) {
      RobotIdResponseList that = (RobotIdResponseList) o;
      // Two instances are equal when both lists are null or the lists are equal by List.equals;
      // this works against any RobotIdResponseList, not only this class.
      return ((this.robots == null) ? (that.robots() == null) : this.robots.equals(that.robots()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list hashes to 1000003: h starts at 1, the multiply gives 1000003, and XOR with 0
    // leaves it unchanged.
    int h = 1;
    h *= 1000003;
    h ^= (robots == null) ? 0 : robots.hashCode();
    return h;
  }

  @Override
  public RobotIdResponseList.Builder newBuilder() {
    // The builder starts from this instance's list, so calling build() with no changes gives an
    // equal object that shares the same list.
    return new $$AutoValue_RobotIdResponseList.Builder(this);
  }

  static final class Builder extends RobotIdResponseList.Builder {
    private List<RobotIdResponse> robots;
    Builder() {
    }
    private Builder(RobotIdResponseList source) {
      this.robots = source.robots();
    }
    @Override
    public RobotIdResponseList.Builder robots(@Nullable List<RobotIdResponse> robots) {
      this.robots = robots;
      return this;
    }
    @Override
    public RobotIdResponseList build() {
      return new AutoValue_RobotIdResponseList(
          this.robots);
    }
  }

}
