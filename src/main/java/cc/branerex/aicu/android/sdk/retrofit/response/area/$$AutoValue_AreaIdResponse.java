/*
 * Reads and writes AreaIdResponse as a JSON object with a single "area_id" key, using the Integer
 * adapter that Gson supplies. Reading starts from a configurable default id and overwrites it only
 * when a non-null "area_id" appears. Null values and unknown keys are passed over. Writing always
 * emits the key, even when the id is null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_AreaIdResponse extends $$$AutoValue_AreaIdResponse {

  $$AutoValue_AreaIdResponse(
      Integer areaId) {
    super(areaId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AreaIdResponse> {
    private final TypeAdapter<Integer> areaIdAdapter;
    /**
     * Used when "area_id" is absent or null; set it with setDefaultAreaId before reading.
     */
    private Integer defaultAreaId = null;

    public GsonTypeAdapter(Gson gson) {
      this.areaIdAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultAreaId(Integer defaultAreaId) {
      this.defaultAreaId = defaultAreaId;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, AreaIdResponse object) throws IOException {
      // A null response is written as a JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("area_id");
      // Delegates to Gson's Integer adapter, which decides how a null id is written.
      areaIdAdapter.write(jsonWriter, object.areaId());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public AreaIdResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads back as a null response, not as an object with a null id.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      Integer areaId = defaultAreaId;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and skipped, so {"area_id":null} keeps the default id.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "area_id": {
            areaId = areaIdAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are consumed whole; {"area_id":7,"x":[1]} yields id 7.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AreaIdResponse(areaId);
    }

  }

}
