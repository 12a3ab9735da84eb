/*
 * Converts RobotInfoResponse values to and from Gson JSON objects with the keys unique_id, name
 * and last_seen, all read and written as Strings. The unique_id key feeds the robotId value, so
 * the JSON key and the accessor name differ. Defaults set through the chained setters seed each
 * field before a read, and a key that is absent or null keeps its default. Reading ends by
 * building an AutoValue_RobotInfoResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_RobotInfoResponse extends $$$AutoValue_RobotInfoResponse {

  $$AutoValue_RobotInfoResponse(
      String robotId,
      String name,
      String lastSeen) {
    super(robotId, name, lastSeen);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RobotInfoResponse> {

    private final TypeAdapter<String> robotIdAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> lastSeenAdapter;
    private String defaultRobotId = null;
    private String defaultName = null;
    private String defaultLastSeen = null;

    public GsonTypeAdapter(Gson gson) {
      this.robotIdAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.lastSeenAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultRobotId(String defaultRobotId) {
      this.defaultRobotId = defaultRobotId;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public GsonTypeAdapter setDefaultLastSeen(String defaultLastSeen) {
      this.defaultLastSeen = defaultLastSeen;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RobotInfoResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is unique_id even though the value comes from robotId(); read maps that key back
      // to robotId, so write and read round-trip.
      jsonWriter.name("unique_id");
      robotIdAdapter.write(jsonWriter, object.robotId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("last_seen");
      lastSeenAdapter.write(jsonWriter, object.lastSeen());
      jsonWriter.endObject();
    }

    @Override
    public RobotInfoResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Gson's beginObject throws IllegalStateException if the next token is not an object, so an
      // array or bare string here fails rather than returning defaults.
      jsonReader.beginObject();
      String robotId = defaultRobotId;
      String name = defaultName;
      String lastSeen = defaultLastSeen;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and skipped; e.g. {"last_seen":null} with a default of
        // "never" set through setDefaultLastSeen yields "never".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "unique_id": {
            robotId = robotIdAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "last_seen": {
            lastSeen = lastSeenAdapter.read(jsonReader);
            continue;
          }
          // Any other key has its value skipped whole; control then falls out of the switch and
          // the loop reads the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RobotInfoResponse(robotId, name, lastSeen);
    }
  }

}
