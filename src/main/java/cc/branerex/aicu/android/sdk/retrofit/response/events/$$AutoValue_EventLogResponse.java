/*
 * Adds a Gson TypeAdapter that streams EventLogResponse to and from a JSON object with a single
 * robot_events key, delegating the list itself to the adapter Gson supplies for
 * List<EventResponse>. A configurable default fills the field when the key is absent or null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.events;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_EventLogResponse extends $$$AutoValue_EventLogResponse {
  $$AutoValue_EventLogResponse(final List<EventResponse> robotEvents) {
    super(robotEvents);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<EventLogResponse> {
    private final TypeAdapter<List<EventResponse>> robotEventsAdapter;

    private List<EventResponse> defaultRobotEvents = null;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      // TypeToken.getParameterized yields a wildcard token, so getAdapter returns TypeAdapter<?>
      // and the cast to the list adapter is unchecked.
      this.robotEventsAdapter = (TypeAdapter<List<EventResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, EventResponse.class));
    }

    public GsonTypeAdapter setDefaultRobotEvents(final List<EventResponse> defaultValue) {
      this.defaultRobotEvents = defaultValue;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final EventLogResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("robot_events");
      // The key is written even when the list is null; the list adapter then decides what value
      // follows it.
      robotEventsAdapter.write(jsonWriter, object.robotEvents());
      jsonWriter.endObject();
    }

    @Override
    public EventLogResponse read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<EventResponse> robotEvents = this.defaultRobotEvents;
      while (jsonReader.hasNext()) {
        final String jsonKey = jsonReader.nextName();
        // An explicit null value is consumed and ignored, so {"robot_events": null} leaves
        // robotEvents at the default instead of setting it to null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonKey) {
          case "robot_events": {
            robotEvents = robotEventsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, nested arrays and objects included, so
            // extra fields in the input do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EventLogResponse(robotEvents);
    }
  }
}
