/*
 * Converts BluetoothGetRobotIdResponse values to and from a JSON object with the keys name,
 * unique_id, camlas_unique_id, model and firmware. It does this through a Gson TypeAdapter nested
 * in an abstract class whose constructor only forwards the five strings upward. The adapter takes
 * one String adapter per property from the Gson instance when it is built, and it holds a mutable
 * default per property that read starts from. Write emits every key in a fixed order. Read fills
 * in the keys it finds, skips the rest and builds an AutoValue_BluetoothGetRobotIdResponse.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BluetoothGetRobotIdResponse extends $$AutoValue_BluetoothGetRobotIdResponse {
  /**
   * Forwards the five values to the superclass in the same order, so name, uniqueId,
   * camlasUniqueId, model and firmware must stay aligned with that order at every call site,
   * including the end of read.
   */
  $AutoValue_BluetoothGetRobotIdResponse(String name, String uniqueId, String camlasUniqueId,
      String model, String firmware) {
    super(name, uniqueId, camlasUniqueId, model, firmware);
  }

  public static final class GsonTypeAdapter
      extends TypeAdapter<cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotIdResponse> {
    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> uniqueIdAdapter;

    private final TypeAdapter<String> camlasUniqueIdAdapter;

    private final TypeAdapter<String> modelAdapter;

    private final TypeAdapter<String> firmwareAdapter;

    /**
     * Starting values for read, used whenever a key is absent or its value is JSON null; they stay
     * null unless a setter below changes them.
     */
    private String defaultName = null;

    private String defaultUniqueId = null;

    private String defaultCamlasUniqueId = null;

    private String defaultModel = null;

    private String defaultFirmware = null;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.uniqueIdAdapter = gson.getAdapter(String.class);
      this.camlasUniqueIdAdapter = gson.getAdapter(String.class);
      this.modelAdapter = gson.getAdapter(String.class);
      this.firmwareAdapter = gson.getAdapter(String.class);
    }

    /**
     * Setters return this so defaults can be chained, and they change this adapter's state for
     * every later read, so they belong before the adapter is shared.
     */
    public GsonTypeAdapter setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public GsonTypeAdapter setDefaultUniqueId(String defaultUniqueId) {
      this.defaultUniqueId = defaultUniqueId;
      return this;
    }

    public GsonTypeAdapter setDefaultCamlasUniqueId(String defaultCamlasUniqueId) {
      this.defaultCamlasUniqueId = defaultCamlasUniqueId;
      return this;
    }

    public GsonTypeAdapter setDefaultModel(String defaultModel) {
      this.defaultModel = defaultModel;
      return this;
    }

    public GsonTypeAdapter setDefaultFirmware(String defaultFirmware) {
      this.defaultFirmware = defaultFirmware;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter,
        cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotIdResponse object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      // Java names differ from JSON keys here, as uniqueId maps to unique_id; renaming a key
      // without the matching case in read breaks round trips.
      jsonWriter.name("unique_id");
      uniqueIdAdapter.write(jsonWriter, object.uniqueId());
      jsonWriter.name("camlas_unique_id");
      camlasUniqueIdAdapter.write(jsonWriter, object.camlasUniqueId());
      jsonWriter.name("model");
      modelAdapter.write(jsonWriter, object.model());
      jsonWriter.name("firmware");
      firmwareAdapter.write(jsonWriter, object.firmware());
      jsonWriter.endObject();
    }

    @Override
    public cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotIdResponse read(
        JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = defaultName;
      String uniqueId = defaultUniqueId;
      String camlasUniqueId = defaultCamlasUniqueId;
      String model = defaultModel;
      String firmware = defaultFirmware;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so it never overwrites the default: with
        // defaultModel set to A, {"model":null} still yields model A.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "unique_id": {
            uniqueId = uniqueIdAdapter.read(jsonReader);
            break;
          }
          case "camlas_unique_id": {
            camlasUniqueId = camlasUniqueIdAdapter.read(jsonReader);
            break;
          }
          case "model": {
            model = modelAdapter.read(jsonReader);
            break;
          }
          case "firmware": {
            firmware = firmwareAdapter.read(jsonReader);
            break;
          }
          // Values of unknown keys are skipped whole, nested ones included, and a repeated known
          // key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BluetoothGetRobotIdResponse(name, uniqueId, camlasUniqueId, model, firmware);
    }
  }
}
