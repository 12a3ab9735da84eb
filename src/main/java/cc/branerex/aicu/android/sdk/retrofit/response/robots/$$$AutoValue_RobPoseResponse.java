/*
 * Holds one robot pose as five nullable values: map id, x1, y1, heading and a Long timestamp, with
 * value-based equality. The constructor stores whatever it is given, and each accessor returns its
 * field under the JSON key that both Gson and Moshi bind to. The toString, equals and hashCode
 * methods all read the same five fields in the same order. The nested Builder gathers values one
 * setter at a time and passes them to AutoValue_RobPoseResponse in build, while newBuilder seeds a
 * Builder from an existing instance so one field can be changed without touching the original.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_RobPoseResponse extends RobPoseResponse {

  private final Integer mapId;
  private final Integer x1;
  private final Integer y1;
  private final Integer heading;
  private final Long timestamp;

  $$$AutoValue_RobPoseResponse(
      @Nullable Integer mapId,
      @Nullable Integer x1,
      @Nullable Integer y1,
      @Nullable Integer heading,
      @Nullable Long timestamp) {
    this.mapId = mapId;
    this.x1 = x1;
    this.y1 = y1;
    this.heading = heading;
    this.timestamp = timestamp;
  }

  /**
   * The Gson and Moshi annotations carry the same key, so both libraries read and write "map_id"
   * for this accessor; editing one key without the other would make the two libraries disagree.
   */
  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @SerializedName("x1")
  @Json(name = "x1")
  @Nullable
  @Override
  Integer x1() {
    return x1;
  }

  @SerializedName("y1")
  @Json(name = "y1")
  @Nullable
  @Override
  Integer y1() {
    return y1;
  }

  @SerializedName("heading")
  @Json(name = "heading")
  @Nullable
  @Override
  Integer heading() {
    return heading;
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
    // Null fields print as "null" through string concatenation, so this method does not throw for
    // an object built with no values set.
    return "RobPoseResponse{"
        + "mapId=" + mapId
        + ", x1=" + x1
        + ", y1=" + y1
        + ", heading=" + heading
        + ", timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobPoseResponse) {
      RobPoseResponse that = (RobPoseResponse) o;
      // Reads the other object through its accessors, not its fields, so any RobPoseResponse with
      // the same five values counts as equal; a null field here matches only a null there.
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
          && ((this.x1 == null) ? (that.x1() == null) : this.x1.equals(that.x1()))
          && ((this.y1 == null) ? (that.y1() == null) : this.y1.equals(that.y1()))
          && ((this.heading == null) ? (that.heading() == null) : this.heading.equals(that.heading()))
          && ((this.timestamp == null) ? (that.timestamp() == null) : this.timestamp.equals(that.timestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as 0,
    // so equal objects always get equal hashes and swapping two field values usually changes the
    // result.
    int h = 1;
    h *= 1000003;
    h ^= (mapId == null) ? 0 : mapId.hashCode();
    h *= 1000003;
    h ^= (x1 == null) ? 0 : x1.hashCode();
    h *= 1000003;
    h ^= (y1 == null) ? 0 : y1.hashCode();
    h *= 1000003;
    h ^= (heading == null) ? 0 : heading.hashCode();
    h *= 1000003;
    h ^= (timestamp == null) ? 0 : timestamp.hashCode();
    return h;
  }

  @Override
  public RobPoseResponse.Builder newBuilder() {
    return new $$$AutoValue_RobPoseResponse.Builder(this);
  }

  /**
   * Every field starts as null, so build with no setter calls gives an all-null pose; build can be
   * called again and each call makes a new object from the current values.
   */
  static final class Builder extends RobPoseResponse.Builder {
    private Integer mapId;
    private Integer x1;
    private Integer y1;
    private Integer heading;
    private Long timestamp;

    Builder() {
    }

    /**
     * Copies all five values through the accessors, which is how newBuilder lets a caller change a
     * single field of an existing pose.
     */
    private Builder(RobPoseResponse source) {
      this.mapId = source.mapId();
      this.x1 = source.x1();
      this.y1 = source.y1();
      this.heading = source.heading();
      this.timestamp = source.timestamp();
    }

    @Override
    public RobPoseResponse.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }

    @Override
    public RobPoseResponse.Builder x1(@Nullable Integer x1) {
      this.x1 = x1;
      return this;
    }

    @Override
    public RobPoseResponse.Builder y1(@Nullable Integer y1) {
      this.y1 = y1;
      return this;
    }

    @Override
    public RobPoseResponse.Builder heading(@Nullable Integer heading) {
      this.heading = heading;
      return this;
    }

    @Override
    public RobPoseResponse.Builder timestamp(@Nullable Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public RobPoseResponse build() {
      return new AutoValue_RobPoseResponse(
          this.mapId,
          this.x1,
          this.y1,
          this.heading,
          this.timestamp);
    }
  }

}
