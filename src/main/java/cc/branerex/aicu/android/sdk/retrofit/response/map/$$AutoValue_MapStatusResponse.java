/*
 * Converts JSON objects with operation_map_id and active_map_id to and from MapStatusResponse
 * values through a Gson TypeAdapter. Both keys are read with Integer adapters fetched from Gson at
 * construction. read starts from per-field defaults that chained setters may change, overwrites
 * them with any non-null value present, skips unknown keys and builds the result once the object
 * is closed. write always emits both keys, with operation_map_id first.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_MapStatusResponse extends $$$AutoValue_MapStatusResponse {

    $$AutoValue_MapStatusResponse(
            Integer operationMapId,
            Integer activeMapId) {
        super(operationMapId, activeMapId);
    }

    @SuppressWarnings("unchecked")
    public static final class GsonTypeAdapter extends TypeAdapter<MapStatusResponse> {
        private final TypeAdapter<Integer> operationMapIdAdapter;
        private final TypeAdapter<Integer> activeMapIdAdapter;
        /**
         * Both are null unless set, and they are what a missing or null key yields.
         */
        private Integer defaultOperationMapId = null;
        private Integer defaultActiveMapId = null;

        public GsonTypeAdapter(Gson gson) {
            this.operationMapIdAdapter = gson.getAdapter(Integer.class);
            this.activeMapIdAdapter = gson.getAdapter(Integer.class);
        }

        public GsonTypeAdapter setDefaultOperationMapId(Integer defaultOperationMapId) {
            this.defaultOperationMapId = defaultOperationMapId;
            return this;
        }

        public GsonTypeAdapter setDefaultActiveMapId(Integer defaultActiveMapId) {
            this.defaultActiveMapId = defaultActiveMapId;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, MapStatusResponse object) throws IOException {
            // A null MapStatusResponse is written as JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("operation_map_id");
            operationMapIdAdapter.write(jsonWriter, object.operationMapId());
            jsonWriter.name("active_map_id");
            activeMapIdAdapter.write(jsonWriter, object.activeMapId());
            jsonWriter.endObject();
        }

        @Override
        public MapStatusResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The defaults are copied at the start of each call, so a setter invoked later affects
            // only later reads.
            Integer operationMapId = defaultOperationMapId;
            Integer activeMapId = defaultActiveMapId;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit nulls are skipped, so {"active_map_id": null} keeps the default for
                // activeMapId.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys may arrive in any order, e.g. {"active_map_id":2,"operation_map_id":1}
                // gives operation 1 and active 2.
                switch (_name) {
                    case "operation_map_id":
                        operationMapId = operationMapIdAdapter.read(jsonReader);
                        continue;
                    case "active_map_id":
                        activeMapId = activeMapIdAdapter.read(jsonReader);
                        continue;
                    default:
                        // The value of any other key is skipped entirely, nested content included,
                        // so extra fields are tolerated.
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.endObject();
            return new AutoValue_MapStatusResponse(operationMapId, activeMapId);
        }
    }
}
