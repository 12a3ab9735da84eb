/*
 * Immutable record of one event: a required integer id plus a nullable event type, phase, Calendar
 * timestamp, map id and area id. The id is the one enforced field. The constructor, the builder's
 * id setter and build each reject a missing id, so every constructed Event has a non-null id and
 * equals and hashCode can use it without null checks. newBuilder copies all six values into a
 * builder, letting a caller alter some and build a new event while this one stays as it was.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.Calendar;

abstract class $AutoValue_Event extends Event {

  private final EventType eventType;

  private final Integer id;

  private final EventPhase eventPhase;

  private final Calendar timestamp;

  private final Integer mapID;

  private final Integer areaID;

  $AutoValue_Event(
      @Nullable EventType eventType,
      Integer id,
      @Nullable EventPhase eventPhase,
      @Nullable Calendar timestamp,
      @Nullable Integer mapID,
      @Nullable Integer areaID) {
    this.eventType = eventType;
    // Checked here as well because construction does not have to go through the builder.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.eventPhase = eventPhase;
    this.timestamp = timestamp;
    this.mapID = mapID;
    this.areaID = areaID;
  }

  @Nullable
  @Override
  EventType eventType() {
    return eventType;
  }

  @Override
  Integer id() {
    return id;
  }

  @Nullable
  @Override
  EventPhase eventPhase() {
    return eventPhase;
  }

  @Nullable
  @Override
  Calendar timestamp() {
    return timestamp;
  }

  @Nullable
  @Override
  Integer mapID() {
    return mapID;
  }

  @Nullable
  @Override
  Integer areaID() {
    return areaID;
  }

  @Override
  public String toString() {
    return "Event{"
         + "eventType=" + eventType + ", "
         + "id=" + id + ", "
         + "eventPhase=" + eventPhase + ", "
         + "timestamp=" + timestamp + ", "
         + "mapID=" + mapID + ", "
         + "areaID=" + areaID
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      return (this.eventType == null ? that.eventType() == null : this.eventType.equals(that.eventType()))
           && (this.id.equals(that.id()))
           && (this.eventPhase == null ? that.eventPhase() == null : this.eventPhase.equals(that.eventPhase()))
           && (this.timestamp == null ? that.timestamp() == null : this.timestamp.equals(that.timestamp()))
           && (this.mapID == null ? that.mapID() == null : this.mapID.equals(that.mapID()))
           && (this.areaID == null ? that.areaID() == null : this.areaID.equals(that.areaID()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (eventType == null) ? 0 : eventType.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= (eventPhase == null) ? 0 : eventPhase.hashCode();
    h *= 1000003;
    h ^= (timestamp == null) ? 0 : timestamp.hashCode();
    h *= 1000003;
    h ^= (mapID == null) ? 0 : mapID.hashCode();
    h *= 1000003;
    h ^= (areaID == null) ? 0 : areaID.hashCode();
    return h;
  }

  /**
   * Visible only within the package, so outside code cannot get a builder seeded from an existing
   * event through this method.
   */
  @Override
  Event.Builder newBuilder() {
    return new $AutoValue_Event.Builder(this);
  }

  static final class Builder extends Event.Builder {
    private EventType eventType;
    private Integer id;
    private EventPhase eventPhase;
    private Calendar timestamp;
    private Integer mapID;
    private Integer areaID;
    Builder() {
    }
    /**
     * Seeding from an existing event always yields a non-null id, so a builder from newBuilder can
     * build without calling id.
     */
    private Builder(Event source) {
      this.eventType = source.eventType();
      this.id = source.id();
      this.eventPhase = source.eventPhase();
      this.timestamp = source.timestamp();
      this.mapID = source.mapID();
      this.areaID = source.areaID();
    }
    @Override
    public Event.Builder eventType(@Nullable EventType eventType) {
      this.eventType = eventType;
      return this;
    }
    @Override
    public Event.Builder id(Integer id) {
      // Rejects null at once with the same "Null id" message as the constructor, so the error
      // surfaces at the setter rather than at build.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Event.Builder eventPhase(@Nullable EventPhase eventPhase) {
      this.eventPhase = eventPhase;
      return this;
    }
    @Override
    public Event.Builder timestamp(@Nullable Calendar timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    @Override
    public Event.Builder mapID(@Nullable Integer mapID) {
      this.mapID = mapID;
      return this;
    }
    @Override
    public Event.Builder areaID(@Nullable Integer areaID) {
      this.areaID = areaID;
      return this;
    }
    @Override
    public Event build() {
      // Names of unset required properties collect here. With id never set, the thrown message
      // reads "Missing required properties: id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Event(
          this.eventType,
          this.id,
          this.eventPhase,
          this.timestamp,
          this.mapID,
          this.areaID);
    }
  }

}
