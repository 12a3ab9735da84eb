/*
 * Value type for one robot event with ten nullable fields: numeric ids, type and status strings,
 * and a DateTimeResponse timestamp. Each accessor names its JSON key for Gson and Moshi alike.
 * equals and hashCode compare and mix all ten fields in declaration order. The nested Builder
 * either starts empty or copies an existing event via newBuilder(), and its build() creates a
 * fresh AutoValue_EventResponse. Nothing is validated, so any field may be null after parsing or
 * building.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.events;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_EventResponse extends EventResponse {

  /**
   * All fields are final and set once in the constructor; object references such as timestamp are
   * stored without copying.
   */
  private final Integer id;
  private final String type;
  private final Integer typeId;
  private final DateTimeResponse timestamp;
  private final String currentStatus;
  private final Integer mapId;
  private final Integer areaId;
  private final String sourceType;
  private final Integer sourceId;
  private final Integer hierarchy;

  /**
   * Accepts null for every argument; the argument order must match the order used by the Builder's
   * build() and by the JSON adapters' constructor calls.
   */
  $$$AutoValue_EventResponse(
      @Nullable Integer id,
      @Nullable String type,
      @Nullable Integer typeId,
      @Nullable DateTimeResponse timestamp,
      @Nullable String currentStatus,
      @Nullable Integer mapId,
      @Nullable Integer areaId,
      @Nullable String sourceType,
      @Nullable Integer sourceId,
      @Nullable Integer hierarchy) {
    this.id = id;
    this.type = type;
    this.typeId = typeId;
    this.timestamp = timestamp;
    this.currentStatus = currentStatus;
    this.mapId = mapId;
    this.areaId = areaId;
    this.sourceType = sourceType;
    this.sourceId = sourceId;
    this.hierarchy = hierarchy;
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
   * The camelCase accessors map to snake_case keys, e.g. typeId() to type_id and mapId() to
   * map_id; the Gson and Moshi annotations must stay identical or the two libraries will read
   * different keys.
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

  @SerializedName("area_id")
  @Json(name = "area_id")
  @Nullable
  @Override
  Integer areaId() {
    return areaId;
  }

  @SerializedName("source_type")
  @Json(name = "source_type")
  @Nullable
  @Override
  String sourceType() {
    return sourceType;
  }

  @SerializedName("source_id")
  @Json(name = "source_id")
  @Nullable
  @Override
  Integer sourceId() {
    return sourceId;
  }

  @SerializedName("hierarchy")
  @Json(name = "hierarchy")
  @Nullable
  @Override
  Integer hierarchy() {
    return hierarchy;
  }

  @Override
  public String toString() {
    return "EventResponse{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "typeId=" + typeId + ", "
        + "timestamp=" + timestamp + ", "
        + "currentStatus=" + currentStatus + ", "
        + "mapId=" + mapId + ", "
        + "areaId=" + areaId + ", "
        + "sourceType=" + sourceType + ", "
        + "sourceId=" + sourceId + ", "
        + "hierarchy=" + hierarchy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventResponse) {
      EventResponse that = (EventResponse) o;
      // Every field must match, with null matching only null; the other object is read through its
      // accessors, so any EventResponse compares by value.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.typeId == null ? that.typeId() == null : this.typeId.equals(that.typeId()))
           && (this.timestamp == null ? that.timestamp() == null : this.timestamp.equals(that.timestamp()))
           && (this.currentStatus == null ? that.currentStatus() == null : this.currentStatus.equals(that.currentStatus()))
           && (this.mapId == null ? that.mapId() == null : this.mapId.equals(that.mapId()))
           && (this.areaId == null ? that.areaId() == null : this.areaId.equals(that.areaId()))
           && (this.sourceType == null ? that.sourceType() == null : this.sourceType.equals(that.sourceType()))
           && (this.sourceId == null ? that.sourceId() == null : this.sourceId.equals(that.sourceId()))
           && (this.hierarchy == null ? that.hierarchy() == null : this.hierarchy.equals(that.hierarchy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, then XORs in each field's hash in turn, so field order matters: with
    // id = 5 the first two steps give 1000003 ^ 5 = 1000006 before the next multiply. int overflow
    // simply wraps, which keeps the mix cheap and still consistent with equals.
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
    h *= 1000003;
    h ^= (sourceType == null) ? 0 : sourceType.hashCode();
    h *= 1000003;
    h ^= (sourceId == null) ? 0 : sourceId.hashCode();
    h *= 1000003;
    h ^= (hierarchy == null) ? 0 : hierarchy.hashCode();
    return h;
  }

  /**
   * Returns a Builder preloaded with this event's values, so a caller can change one field and
   * build a new event without touching this one.
   */
  @Override
  public EventResponse.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends EventResponse.Builder {
    private Integer id;
    private String type;
    private Integer typeId;
    private DateTimeResponse timestamp;
    private String currentStatus;
    private Integer mapId;
    private Integer areaId;
    private String sourceType;
    private Integer sourceId;
    private Integer hierarchy;
    /**
     * Empty builder: any field left unset stays null in the built event, since build() checks
     * nothing.
     */
    Builder() {
    }
    /**
     * Copies all ten values from source; only references are copied, so a timestamp object ends up
     * shared by both events.
     */
    private Builder(EventResponse source) {
      this.id = source.id();
      this.type = source.type();
      this.typeId = source.typeId();
      this.timestamp = source.timestamp();
      this.currentStatus = source.currentStatus();
      this.mapId = source.mapId();
      this.areaId = source.areaId();
      this.sourceType = source.sourceType();
      this.sourceId = source.sourceId();
      this.hierarchy = source.hierarchy();
    }
    /**
     * Each setter overwrites one field and returns this for chaining; calling a setter twice keeps
     * the last value.
     */
    @Override
    public EventResponse.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public EventResponse.Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }
    @Override
    public EventResponse.Builder typeId(@Nullable Integer typeId) {
      this.typeId = typeId;
      return this;
    }
    @Override
    public EventResponse.Builder timestamp(@Nullable DateTimeResponse timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    @Override
    public EventResponse.Builder currentStatus(@Nullable String currentStatus) {
      this.currentStatus = currentStatus;
      return this;
    }
    @Override
    public EventResponse.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public EventResponse.Builder areaId(@Nullable Integer areaId) {
      this.areaId = areaId;
      return this;
    }
    @Override
    public EventResponse.Builder sourceType(@Nullable String sourceType) {
      this.sourceType = sourceType;
      return this;
    }
    @Override
    public EventResponse.Builder sourceId(@Nullable Integer sourceId) {
      this.sourceId = sourceId;
      return this;
    }
    @Override
    public EventResponse.Builder hierarchy(@Nullable Integer hierarchy) {
      this.hierarchy = hierarchy;
      return this;
    }
    @Override
    public EventResponse build() {
      // Arguments go in declaration order; swapping two Integer ones such as mapId and areaId
      // would still compile but store values in the wrong fields.
      return new AutoValue_EventResponse(
          this.id,
          this.type,
          this.typeId,
          this.timestamp,
          this.currentStatus,
          this.mapId,
          this.areaId,
          this.sourceType,
          this.sourceId,
          this.hierarchy);
    }
  }

}
