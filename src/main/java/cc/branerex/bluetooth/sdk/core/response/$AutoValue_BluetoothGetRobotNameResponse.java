/*
 * Maps BluetoothGetRobotNameResponse to and from a JSON object holding one key, name, through the
 * nested Gson adapter; the enclosing abstract class only passes name to its superclass.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BluetoothGetRobotNameResponse extends $$AutoValue_BluetoothGetRobotNameResponse {
  $AutoValue_BluetoothGetRobotNameResponse(String name) {
    super(name);
  }

  public static final class GsonTypeAdapter
      extends TypeAdapter<cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotNameResponse> {
    private final TypeAdapter<String> nameAdapter;

    /**
     * Value that read falls back to when name is missing or JSON null; it is null until
     * setDefaultName changes it, and that change holds for every later read by this adapter.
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
    public void write(JsonWriter jsonWriter,
        cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotNameResponse object)
        throws IOException {
      // A null response is written as JSON null, and read turns a JSON null back into a null
      // response, so the pair round trips.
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
    public cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotNameResponse read(
        JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = defaultName;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Example: {"name":null,"id":3} gives the default name, since the null is consumed and id
        // falls to the default case and is skipped.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BluetoothGetRobotNameResponse(name);
    }
  }
}
