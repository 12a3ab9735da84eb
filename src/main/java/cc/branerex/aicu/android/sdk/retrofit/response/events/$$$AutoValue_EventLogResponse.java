/*
 * Value type holding an optional list of robot events, with value-based equals and hashCode and a
 * Builder for copying and changing it. The accessor maps the field to the JSON key robot_events
 * for both Gson and Moshi, and build() produces an AutoValue_EventLogResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.events;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_EventLogResponse extends EventLogResponse {

  /**
   * Holds the list reference as passed, without a copy, so later changes to that list show through
   * robotEvents(); null is allowed.
   */
  private final List<EventResponse> robotEvents;

  $$$AutoValue_EventLogResponse(
      @Nullable List<EventResponse> robotEvents) {
    this.robotEvents = robotEvents;
  }

  @SerializedName("robot_events")
  @Json(name = "robot_events")
  @Nullable
  @Override
  List<EventResponse> robotEvents() {
    return robotEvents;
  }

  @Override
  public String toString() {
    return "EventLogResponse{"
        + "robotEvents=" + robotEvents
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventLogResponse) {
      EventLogResponse that = (EventLogResponse) o;
      // Reads the other side through robotEvents(), so any EventLogResponse compares by list
      // content; two null lists are equal.
      return (this.robotEvents == null ? that.robotEvents() == null : this.robotEvents.equals(that.robotEvents()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With a null list the result is 1 * 1000003 = 1000003; otherwise the list's own hash is XORed
    // in.
    h *= 1000003;
    h ^= (robotEvents == null) ? 0 : robotEvents.hashCode();
    return h;
  }

  @Override
  public EventLogResponse.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends EventLogResponse.Builder {
    private List<EventResponse> robotEvents;
    Builder() {
    }
    private Builder(EventLogResponse source) {
      this.robotEvents = source.robotEvents();
    }
    @Override
    public EventLogResponse.Builder robotEvents(@Nullable List<EventResponse> robotEvents) {
      this.robotEvents = robotEvents;
      return this;
    }
    @Override
    public EventLogResponse build() {
      return new AutoValue_EventLogResponse(
          this.robotEvents);
    }
  }

}
