/*
 * Converts RobotNameResponse values to and from a Gson JSON object that holds a single String
 * under the key name. A default name set through setDefaultName is used when the key is missing or
 * null. A JSON null reads back as null, and a null object is written as a JSON null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_RobotNameResponse extends $$$AutoValue_RobotNameResponse {

  $$AutoValue_RobotNameResponse(
      String name) {
    super(name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RobotNameResponse> {

    private final TypeAdapter<String> nameAdapter;
    /**
     * Starts as null, so unless the setter is called, a missing name yields a response whose name
     * is null.
     */
    private String defaultName = null;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RobotNameResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.endObject();
    }

    @Override
    public RobotNameResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = defaultName;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null must be consumed with nextNull before continue; otherwise the next hasNext or
        // nextName call would find the value where it expects a key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RobotNameResponse(name);
    }
  }

}
