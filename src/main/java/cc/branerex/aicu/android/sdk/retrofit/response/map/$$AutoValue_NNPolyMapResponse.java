/*
 * Converts JSON objects with map_id and a polygons array to and from NNPolyMapResponse through a
 * Gson TypeAdapter. The Integer adapter and a List<PolygonResponse> adapter are fetched from Gson
 * at construction, so each polygon is handled by the adapter Gson has for PolygonResponse. read
 * fills the two fields from per-field defaults, overwrites them with non-null values in any key
 * order, skips unknown keys and builds the value after the closing brace. write emits map_id and
 * then polygons.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_NNPolyMapResponse extends $$$AutoValue_NNPolyMapResponse {

    $$AutoValue_NNPolyMapResponse(
            Integer mapId,
            List<PolygonResponse> polygons) {
        super(mapId, polygons);
    }

    @SuppressWarnings("unchecked")
    public static final class GsonTypeAdapter extends TypeAdapter<NNPolyMapResponse> {
        private final TypeAdapter<Integer> mapIdAdapter;
        private final TypeAdapter<List<PolygonResponse>> polygonsAdapter;
        private Integer defaultMapId = null;
        private List<PolygonResponse> defaultPolygons = null;

        public GsonTypeAdapter(Gson gson) {
            this.mapIdAdapter = gson.getAdapter(Integer.class);
            // Built from a parameterized token so the element type reaches Gson, and the cast is
            // unchecked because the token is wildcard-typed.
            this.polygonsAdapter = (TypeAdapter<List<PolygonResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, PolygonResponse.class));
        }

        public GsonTypeAdapter setDefaultMapId(Integer defaultMapId) {
            this.defaultMapId = defaultMapId;
            return this;
        }

        public GsonTypeAdapter setDefaultPolygons(List<PolygonResponse> defaultPolygons) {
            this.defaultPolygons = defaultPolygons;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, NNPolyMapResponse object) throws IOException {
            // A null NNPolyMapResponse is written as JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("map_id");
            mapIdAdapter.write(jsonWriter, object.mapId());
            jsonWriter.name("polygons");
            polygonsAdapter.write(jsonWriter, object.polygons());
            jsonWriter.endObject();
        }

        @Override
        public NNPolyMapResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Example: {"polygons":[]} with no defaults set gives a null mapId and an empty
            // polygon list.
            Integer mapId = defaultMapId;
            List<PolygonResponse> polygons = defaultPolygons;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are dropped before dispatch, so a null polygons value keeps the
                // default instead of clearing it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "map_id":
                        mapId = mapIdAdapter.read(jsonReader);
                        continue;
                    case "polygons":
                        polygons = polygonsAdapter.read(jsonReader);
                        continue;
                    default:
                        // Unknown keys have their entire value skipped, nested arrays and objects
                        // included.
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NNPolyMapResponse(mapId, polygons);
        }
    }
}
