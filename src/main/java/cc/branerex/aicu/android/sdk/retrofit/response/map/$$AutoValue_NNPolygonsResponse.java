/*
 * Converts a JSON object whose "map" key holds a nested poly-map object to and from
 * NNPolygonsResponse through a Gson TypeAdapter. The nested value is delegated to the adapter Gson
 * has for NNPolyMapResponse, which is obtained once at construction. read starts from a settable
 * default, replaces it when a non-null map key appears and skips any other key.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_NNPolygonsResponse extends $$$AutoValue_NNPolygonsResponse {

    $$AutoValue_NNPolygonsResponse(
            NNPolyMapResponse nnPolyMap) {
        super(nnPolyMap);
    }

    @SuppressWarnings("unchecked")
    public static final class GsonTypeAdapter extends TypeAdapter<NNPolygonsResponse> {
        private final TypeAdapter<NNPolyMapResponse> nnPolyMapAdapter;
        private NNPolyMapResponse defaultNnPolyMap = null;

        public GsonTypeAdapter(Gson gson) {
            this.nnPolyMapAdapter = gson.getAdapter(NNPolyMapResponse.class);
        }

        public GsonTypeAdapter setDefaultNnPolyMap(NNPolyMapResponse defaultNnPolyMap) {
            this.defaultNnPolyMap = defaultNnPolyMap;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, NNPolygonsResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The key is "map" although the accessor is nnPolyMap, so write and read must keep
            // using the same key for values to round-trip.
            jsonWriter.name("map");
            nnPolyMapAdapter.write(jsonWriter, object.nnPolyMap());
            jsonWriter.endObject();
        }

        @Override
        public NNPolygonsResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays at the default, which is null unless set, when the map key is absent or null,
            // e.g. {"other":1} yields a null nnPolyMap.
            NNPolyMapResponse nnPolyMap = defaultNnPolyMap;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "map":
                        // The nested adapter consumes the whole inner object, so the loop resumes
                        // at the next key of this object.
                        nnPolyMap = nnPolyMapAdapter.read(jsonReader);
                        continue;
                    default:
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NNPolygonsResponse(nnPolyMap);
        }
    }
}
