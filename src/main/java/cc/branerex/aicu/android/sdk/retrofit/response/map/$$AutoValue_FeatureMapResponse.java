/*
 * Converts FeatureMapResponse, a wrapper holding a single BaseMapResponse, to and from a JSON
 * object with the one key "map". The nested value is read and written by whatever adapter the
 * given Gson resolves for BaseMapResponse. A null or missing "map" leaves the default, which is
 * null unless setDefaultMap changed it.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unchecked")
abstract class $$AutoValue_FeatureMapResponse extends $$$AutoValue_FeatureMapResponse {
  $$AutoValue_FeatureMapResponse(
      BaseMapResponse map) {
    super(map);
  }

  /**
   * TypeAdapter for {@link FeatureMapResponse} to read and write as JSON.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<FeatureMapResponse> {
    private final TypeAdapter<BaseMapResponse> mapAdapter;

    private BaseMapResponse defaultMap = null;

    public GsonTypeAdapter(Gson gson) {
      // The nested adapter is resolved once, here, so adapters registered on the Gson afterwards
      // do not affect this instance.
      this.mapAdapter = gson.getAdapter(BaseMapResponse.class);
    }

    public GsonTypeAdapter setDefaultMap(BaseMapResponse defaultMap) {
      this.defaultMap = defaultMap;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, FeatureMapResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("map");
      // A null map is handed to the nested adapter to write.
      mapAdapter.write(jsonWriter, object.map());
      jsonWriter.endObject();
    }

    @Override
    public FeatureMapResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      BaseMapResponse map = defaultMap;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // "map": null is ignored, so map keeps the default rather than being cleared.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "map":
            map = mapAdapter.read(jsonReader);
            continue;
          default:
            // Keys other than "map" are skipped with their full value.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeatureMapResponse(map);
    }
  }
}
