/*
 * Holds one robot notification as seven nullable values: id, type text, typeId, a DateTimeResponse
 * timestamp, currentStatus, mapId and areaId. Each accessor binds a field to a JSON key for both
 * Gson and Moshi. The equals, hashCode and toString methods walk all seven fields in declaration
 * order. The nested Builder collects values and passes them in that same order to
 * AutoValue_RobotNotificationResponse in build, and newBuilder pre-fills a Builder from an
 * existing notification.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_RobotNotificationResponse extends RobotNotificationResponse {

  private final Integer id;
  private final String type;
  private final Integer typeId;
  /**
   * The timestamp is a DateTimeResponse object, not a number or string, so equals, hashCode and
   * toString on this notification depend on that type's own equals, hashCode and toString.
   */
  private final DateTimeResponse timestamp;
  private final String currentStatus;
  private final Integer mapId;
  private final Integer areaId;

  $$$AutoValue_RobotNotificationResponse(
      @Nullable Integer id,
      @Nullable String type,
      @Nullable Integer typeId,
      @Nullable DateTimeResponse timestamp,
      @Nullable String currentStatus,
      @Nullable Integer mapId,
      @Nullable Integer areaId) {
    this.id = id;
    this.type = type;
    this.typeId = typeId;
    this.timestamp = timestamp;
    this.currentStatus = currentStatus;
    this.mapId = mapId;
    this.areaId = areaId;
  }

  @SerializedName("id")
  @Json(name = "id")
  @Nullable
  @Override
  Integer id() {
    return id;
  }

  @SerializedName("type")
  @Json(name = "type")
  @Nullable
  @Override
  String type() {
    return type;
  }

  /**
   * typeId and type are stored independently; nothing here checks that the two describe the same
   * kind of notification.
   */
  @SerializedName("type_id")
  @Json(name = "type_id")
  @Nullable
  @Override
  Integer typeId() {
    return typeId;
  }

  @SerializedName("timestamp")
  @Json(name = "timestamp")
  @Nullable
  @Override
  DateTimeResponse timestamp() {
    return timestamp;
  }

  @SerializedName("current_status")
  @Json(name = "current_status")
  @Nullable
  @Override
  String currentStatus() {
    return currentStatus;
  }

  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  /**
   * Unlike the other snake_case keys in this type, this key is the camel-case "areaId" in both
   * annotations, so the JSON must spell it exactly that way for areaId to be filled.
   */
  @SerializedName("areaId")
  @Json(name = "areaId")
  @Nullable
  @Override
  Integer areaId() {
    return areaId;
  }

  @Override
  public String toString() {
    // The timestamp part prints whatever DateTimeResponse.toString returns, and "null" when it is
    // absent.
    return "RobotNotificationResponse{"
        + "id=" + id
        + ", type=" + type
        + ", typeId=" + typeId
        + ", timestamp=" + timestamp
        + ", currentStatus=" + currentStatus
        + ", mapId=" + mapId
        + ", areaId=" + areaId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobotNotificationResponse) {
      RobotNotificationResponse that = (RobotNotificationResponse) o;
      // The seven comparisons are joined with &&, so evaluation stops at the first mismatch; each
      // null field matches only a null value on the other side.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
          && ((this.typeId == null) ? (that.typeId() == null) : this.typeId.equals(that.typeId()))
          && ((this.timestamp == null) ? (that.timestamp() == null) : this.timestamp.equals(that.timestamp()))
          && ((this.currentStatus == null) ? (that.currentStatus() == null) : this.currentStatus.equals(that.currentStatus()))
          && ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
          && ((this.areaId == null) ? (that.areaId() == null) : this.areaId.equals(that.areaId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in seven field hashes in declaration order, multiplying by 1000003 before each XOR,
    // with null counted as 0. The timestamp's share comes from DateTimeResponse.hashCode, which
    // keeps it consistent with the equals comparison above.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (typeId == null) ? 0 : typeId.hashCode();
    h *= 1000003;
    h ^= (timestamp == null) ? 0 : timestamp.hashCode();
    h *= 1000003;
    h ^= (currentStatus == null) ? 0 : currentStatus.hashCode();
    h *= 1000003;
    h ^= (mapId == null) ? 0 : mapId.hashCode();
    h *= 1000003;
    h ^= (areaId == null) ? 0 : areaId.hashCode();
    return h;
  }

  @Override
  public RobotNotificationResponse.Builder newBuilder() {
    return new $$$AutoValue_RobotNotificationResponse.Builder(this);
  }

  /**
   * Setters return this so calls can be chained; the fields start as null and stay null unless a
   * setter is called.
   */
  static final class Builder extends RobotNotificationResponse.Builder {
    private Integer id;
    private String type;
    private Integer typeId;
    private DateTimeResponse timestamp;
    private String currentStatus;
    private Integer mapId;
    private Integer areaId;

    Builder() {
    }

    /**
     * Copies all seven values through the source's accessors. The timestamp reference is shared
     * with the source rather than duplicated.
     */
    private Builder(RobotNotificationResponse source) {
      this.id = source.id();
      this.type = source.type();
      this.typeId = source.typeId();
      this.timestamp = source.timestamp();
      this.currentStatus = source.currentStatus();
      this.mapId = source.mapId();
      this.areaId = source.areaId();
    }

    @Override
    public RobotNotificationResponse.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }

    @Override
    public RobotNotificationResponse.Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    @Override
    public RobotNotificationResponse.Builder typeId(@Nullable Integer typeId) {
      this.typeId = typeId;
      return this;
    }

    /**
     * Stores the given DateTimeResponse reference as is; the built notification will hold that
     * same object.
     */
    @Override
    public RobotNotificationResponse.Builder timestamp(@Nullable DateTimeResponse timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public RobotNotificationResponse.Builder currentStatus(@Nullable String currentStatus) {
      this.currentStatus = currentStatus;
      return this;
    }

    @Override
    public RobotNotificationResponse.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }

    @Override
    public RobotNotificationResponse.Builder areaId(@Nullable Integer areaId) {
      this.areaId = areaId;
      return this;
    }

    /**
     * The argument order must match the constructor's parameter order. Three of the Integer
     * arguments (id, typeId and mapId) have the same type, so a swap between them would still
     * compile.
     */
    @Override
    public RobotNotificationResponse build() {
      return new AutoValue_RobotNotificationResponse(
          this.id,
          this.type,
          this.typeId,
          this.timestamp,
          this.currentStatus,
          this.mapId,
          this.areaId);
    }
  }

}
