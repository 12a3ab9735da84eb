/*
 * Converts RobotIdResponse values to and from JSON objects through Gson. The keys are name,
 * unique_id, camlas_unique_id, model and firmware, and each maps to a String. The abstract class
 * only forwards its five values to its superclass constructor; the nested GsonTypeAdapter does all
 * the JSON work. Defaults set through the adapter's chained setters seed every field before a
 * read, so a key that is absent or null in the input keeps its default. Reading ends by building
 * an AutoValue_RobotIdResponse, and writing passes each of the five values to its adapter under
 * its key.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_RobotIdResponse extends $$$AutoValue_RobotIdResponse {

  $$AutoValue_RobotIdResponse(
      String name,
      String uniqueId,
      String camlasUniqueId,
      String model,
      String firmware) {
    super(name, uniqueId, camlasUniqueId, model, firmware);
  }

  /**
   * Holds one String adapter and one default per field. The defaults are plain mutable fields, so
   * changing them on a shared instance changes the result of every later read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RobotIdResponse> {

    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> uniqueIdAdapter;
    private final TypeAdapter<String> camlasUniqueIdAdapter;
    private final TypeAdapter<String> modelAdapter;
    private final TypeAdapter<String> firmwareAdapter;
    private String defaultName = null;
    private String defaultUniqueId = null;
    private String defaultCamlasUniqueId = null;
    private String defaultModel = null;
    private String defaultFirmware = null;

    /**
     * All five adapters come from the same Gson lookup for String, so every field follows whatever
     * String handling that Gson instance is configured with.
     */
    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.uniqueIdAdapter = gson.getAdapter(String.class);
      this.camlasUniqueIdAdapter = gson.getAdapter(String.class);
      this.modelAdapter = gson.getAdapter(String.class);
      this.firmwareAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter returns this so defaults can be chained, e.g. new
     * GsonTypeAdapter(gson).setDefaultModel(m).setDefaultFirmware(f).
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
    public void write(JsonWriter jsonWriter, RobotIdResponse object) throws IOException {
      // A null object is written as a JSON null rather than an empty object, which matches read
      // turning a JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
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
    public RobotIdResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null with no object constructed; nextNull consumes the token
      // so the reader stays correctly positioned for whatever follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at the defaults so that fields missing from the input keep them; e.g. with
      // setDefaultModel("m") and input {"name":"a"}, the result has name a and model m.
      String name = defaultName;
      String uniqueId = defaultUniqueId;
      String camlasUniqueId = defaultCamlasUniqueId;
      String model = defaultModel;
      String firmware = defaultFirmware;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and ignored, so {"firmware":null} keeps the firmware
        // default instead of overwriting it with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice the later value wins, since each case simply reassigns its local.
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "unique_id": {
            uniqueId = uniqueIdAdapter.read(jsonReader);
            continue;
          }
          case "camlas_unique_id": {
            camlasUniqueId = camlasUniqueIdAdapter.read(jsonReader);
            continue;
          }
          case "model": {
            model = modelAdapter.read(jsonReader);
            continue;
          }
          case "firmware": {
            firmware = firmwareAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra keys in the input do not stop the parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RobotIdResponse(name, uniqueId, camlasUniqueId, model, firmware);
    }
  }

}
