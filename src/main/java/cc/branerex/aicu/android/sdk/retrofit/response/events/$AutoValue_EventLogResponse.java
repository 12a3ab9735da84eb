/*
 * Adds a Moshi JsonAdapter for EventLogResponse that reads and writes the robot_events key,
 * delegating the list to Moshi's adapter for List<EventResponse>. Unlike the Gson adapter, it has
 * no defaults and leaves the key out when writing a null list.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.events;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_EventLogResponse extends $$AutoValue_EventLogResponse {
    $AutoValue_EventLogResponse(final List<EventResponse> robotEvents) {
        super(robotEvents);
    }
    public static final class MoshiJsonAdapter extends JsonAdapter<EventLogResponse> {
        private static final String[] NAMES = new String[] {"robot_events"};

        /**
         * Prebuilt option set so selectName can match the key by index; index 0 corresponds to
         * NAMES[0], robot_events.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<EventResponse>> robotEventsAdapter;

        public MoshiJsonAdapter(final Moshi moshi) {
            this.robotEventsAdapter = moshi.adapter(Types.newParameterizedType(List.class, EventResponse.class));
        }

        @Override
        public EventLogResponse fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            // Starts null, so a missing key gives a null list.
            List<EventResponse> robotEvents = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        robotEvents = this.robotEventsAdapter.fromJson(reader);
                        break;
                    }
                    // selectName returns -1 without consuming an unknown name, so nextName
                    // consumes it before skipValue drops its value.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            return new AutoValue_EventLogResponse(robotEvents);
        }

        @Override
        public void toJson(final JsonWriter writer, final EventLogResponse object) throws IOException {
            writer.beginObject();
            // Omits the key entirely for a null list instead of writing robot_events: null.
            if (object.robotEvents() != null) {
                writer.name("robot_events");
                this.robotEventsAdapter.toJson(writer, object.robotEvents());
            }
            writer.endObject();
        }
    }
}
