/*
 * Converts a map's area list between JSON and AreasResponse with Gson, using the keys "map_id" and
 * "areas". The nested adapter follows the same pattern as the single-area Gson adapter:
 * fixed-order write, and a key-by-key read that starts from mutable defaults and skips unknown
 * keys and explicit nulls. Each element of "areas" is handled by whatever adapter Gson resolves
 * for AreaResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_AreasResponse extends $$$AutoValue_AreasResponse {
    $$AutoValue_AreasResponse(Integer mapid, List<AreaResponse> areaResponseList) {
        super(mapid, areaResponseList);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AreasResponse> {
        private final TypeAdapter<Integer> mapidAdapter;

        private final TypeAdapter<List<AreaResponse>> areaResponseListAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.mapidAdapter = gson.getAdapter(Integer.class);
            // The cast is needed because getParameterized returns a TypeToken of unknown type; the
            // resulting adapter converts the whole array.
            this.areaResponseListAdapter = (TypeAdapter<List<AreaResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, AreaResponse.class));
        }

        /**
         * A null response becomes JSON null; otherwise both keys are always named, "map_id" from
         * mapid() and "areas" from areaResponseList().
         */
        @Override
        public void write(JsonWriter jsonWriter, AreasResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("map_id");
            mapidAdapter.write(jsonWriter, object.mapid());
            jsonWriter.name("areas");
            areaResponseListAdapter.write(jsonWriter, object.areaResponseList());
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public AreasResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Absent keys leave these at their defaults, which are null unless setDefaultMapid or
            // setDefaultAreaResponseList was called first.
            Integer mapid = defaultMapid;
            List<AreaResponse> areaResponseList = defaultAreaResponseList;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is dropped rather than assigned, so {"map_id": null, "areas":
                // []} keeps the default map id and sets an empty list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "map_id": {
                        mapid = mapidAdapter.read(jsonReader);
                        continue;
                    }
                    case "areas": {
                        areaResponseList = areaResponseListAdapter.read(jsonReader);
                        continue;
                    }
                    // Any other key has its value skipped so parsing continues with the next
                    // member.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_AreasResponse(mapid, areaResponseList);
        }

        /**
         * Mutable per-instance defaults; their setters return this for chaining and affect only
         * later reads.
         */
        private Integer defaultMapid = null;
        private List<AreaResponse> defaultAreaResponseList = null;

        public GsonTypeAdapter setDefaultMapid(Integer defaultMapid) {
            this.defaultMapid = defaultMapid;
            return this;
        }

        public GsonTypeAdapter setDefaultAreaResponseList(List<AreaResponse> defaultAreaResponseList) {
            this.defaultAreaResponseList = defaultAreaResponseList;
            return this;
        }
    }
}
