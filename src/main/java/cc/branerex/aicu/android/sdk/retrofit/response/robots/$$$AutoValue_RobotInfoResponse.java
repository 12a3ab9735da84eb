/*
 * Holds a short robot summary of three nullable strings: robot id, name and last-seen text.
 * Accessors bind each field to a JSON key for Gson and Moshi, and equals, hashCode and toString
 * all use the three fields. The nested Builder collects values for AutoValue_RobotInfoResponse,
 * and newBuilder copies this instance into a Builder for editing.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_RobotInfoResponse extends RobotInfoResponse {

  private final String robotId;
  private final String name;
  private final String lastSeen;

  $$$AutoValue_RobotInfoResponse(
      @Nullable String robotId,
      @Nullable String name,
      @Nullable String lastSeen) {
    this.robotId = robotId;
    this.name = name;
    this.lastSeen = lastSeen;
  }

  /**
   * The robotId accessor is bound to the JSON key "unique_id", not "robot_id", so a payload must
   * use "unique_id" for this value to be filled.
   */
  @SerializedName("unique_id")
  @Json(name = "unique_id")
  @Nullable
  @Override
  String robotId() {
    return robotId;
  }

  @SerializedName("name")
  @Json(name = "name")
  @Nullable
  @Override
  String name() {
    return name;
  }

  /**
   * lastSeen is kept as raw text from the "last_seen" key; no date parsing happens here.
   */
  @SerializedName("last_seen")
  @Json(name = "last_seen")
  @Nullable
  @Override
  String lastSeen() {
    return lastSeen;
  }

  @Override
  public String toString() {
    return "RobotInfoResponse{"
        + "robotId=" + robotId
        + ", name=" + name
        + ", lastSeen=" + lastSeen
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobotInfoResponse) {
      RobotInfoResponse that = (RobotInfoResponse) o;
      // Compares all three fields null-safely through the other object's accessors; all three must
      // match for the result to be true.
      return ((this.robotId == null) ? (that.robotId() == null) : this.robotId.equals(that.robotId()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.lastSeen == null) ? (that.lastSeen() == null) : this.lastSeen.equals(that.lastSeen()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the three field hashes in declaration order, multiplying by 1000003 before each
    // XOR, with null counted as 0.
    int h = 1;
    h *= 1000003;
    h ^= (robotId == null) ? 0 : robotId.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (lastSeen == null) ? 0 : lastSeen.hashCode();
    return h;
  }

  @Override
  public RobotInfoResponse.Builder newBuilder() {
    return new $$$AutoValue_RobotInfoResponse.Builder(this);
  }

  static final class Builder extends RobotInfoResponse.Builder {
    private String robotId;
    private String name;
    private String lastSeen;

    Builder() {
    }

    /**
     * Seeds the three fields from an existing instance; this constructor is reached only through
     * newBuilder.
     */
    private Builder(RobotInfoResponse source) {
      this.robotId = source.robotId();
      this.name = source.name();
      this.lastSeen = source.lastSeen();
    }

    @Override
    public RobotInfoResponse.Builder robotId(@Nullable String robotId) {
      this.robotId = robotId;
      return this;
    }

    @Override
    public RobotInfoResponse.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    @Override
    public RobotInfoResponse.Builder lastSeen(@Nullable String lastSeen) {
      this.lastSeen = lastSeen;
      return this;
    }

    /**
     * Passes the three current values in constructor order; swapping robotId and name here would
     * silently exchange the two strings.
     */
    @Override
    public RobotInfoResponse build() {
      return new AutoValue_RobotInfoResponse(
          this.robotId,
          this.name,
          this.lastSeen);
    }
  }

}
