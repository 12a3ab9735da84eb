/*
 * Converts a TileMapResponse to and from a JSON object with keys "map", "outline" and "timestamp"
 * through Gson. The nested GsonTypeAdapter collects one delegate per field: Gson's adapter for
 * TileRobotMapResponse handles the nested "map" object, a list adapter for PointResponse handles
 * "outline", and a Long adapter handles "timestamp". Defaults chosen through the setters are the
 * starting values for every read by that adapter instance. Each non-null JSON object becomes an
 * AutoValue_TileMapResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_TileMapResponse extends $$$AutoValue_TileMapResponse {

    $$AutoValue_TileMapResponse(
            TileRobotMapResponse map,
            List<PointResponse> outline,
            Long timestamp) {
        // Passes the three values straight to the superclass.
        super(map, outline, timestamp);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TileMapResponse> {
        private final TypeAdapter<TileRobotMapResponse> mapAdapter;
        private final TypeAdapter<List<PointResponse>> outlineAdapter;
        private final TypeAdapter<Long> timestampAdapter;
        /**
         * All three defaults start as null. Read copies them at the start of each call, so
         * changing one later affects only later reads.
         */
        private TileRobotMapResponse defaultMap = null;
        private List<PointResponse> defaultOutline = null;
        private Long defaultTimestamp = null;

        public GsonTypeAdapter(Gson gson) {
            // The "map" value is delegated to whatever adapter the given Gson has for
            // TileRobotMapResponse, so nested parsing follows that adapter's rules.
            this.mapAdapter = gson.getAdapter(TileRobotMapResponse.class);
            // The cast is needed because a parameterized TypeToken gives back an adapter of
            // wildcard type.
            this.outlineAdapter = (TypeAdapter<List<PointResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class,
                    PointResponse.class));
            this.timestampAdapter = gson.getAdapter(Long.class);
        }

        public GsonTypeAdapter setDefaultMap(TileRobotMapResponse defaultMap) {
            this.defaultMap = defaultMap;
            return this;
        }

        public GsonTypeAdapter setDefaultOutline(List<PointResponse> defaultOutline) {
            this.defaultOutline = defaultOutline;
            return this;
        }

        public GsonTypeAdapter setDefaultTimestamp(Long defaultTimestamp) {
            this.defaultTimestamp = defaultTimestamp;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, TileMapResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Fields are written in a fixed order: map, outline, timestamp. Null field values go
            // to their adapters, which emit JSON null, and the Gson writer settings decide whether
            // those entries are kept.
            jsonWriter.beginObject();
            jsonWriter.name("map");
            mapAdapter.write(jsonWriter, object.map());
            jsonWriter.name("outline");
            outlineAdapter.write(jsonWriter, object.outline());
            jsonWriter.name("timestamp");
            timestampAdapter.write(jsonWriter, object.timestamp());
            jsonWriter.endObject();
        }

        @Override
        public TileMapResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Reading tolerates keys in any order because each one is matched by name inside the
            // loop.
            jsonReader.beginObject();
            TileRobotMapResponse map = defaultMap;
            List<PointResponse> outline = defaultOutline;
            Long timestamp = defaultTimestamp;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and the field keeps its default. For example, with
                // setDefaultTimestamp(0L), {"timestamp":null} yields timestamp 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "map":
                        map = mapAdapter.read(jsonReader);
                        break;
                    case "outline":
                        outline = outlineAdapter.read(jsonReader);
                        break;
                    case "timestamp":
                        timestamp = timestampAdapter.read(jsonReader);
                        break;
                    // Unknown keys are skipped with their values. A key that appears twice keeps
                    // its later value.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_TileMapResponse(map, outline, timestamp);
        }
    }
}
