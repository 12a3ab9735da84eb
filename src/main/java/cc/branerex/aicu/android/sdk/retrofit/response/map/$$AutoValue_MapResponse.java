/*
 * Converts JSON map objects to and from MapResponse values with a Gson TypeAdapter. It maps the
 * snake_case keys map_id, map_meta_data, permanent_flag and statistics to an Integer, a String, a
 * Boolean and a nested AreaStatisticResponse. Each field's adapter is obtained from the Gson
 * instance once at construction, so the statistics object is handled by whatever adapter that Gson
 * has for AreaStatisticResponse. Each read begins from per-field defaults set through chained
 * setters, overwrites them with non-null values found in the object, skips unknown keys and passes
 * the four values to the AutoValue_MapResponse constructor, while write emits all four keys in a
 * fixed order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_MapResponse extends $$$AutoValue_MapResponse {

    $$AutoValue_MapResponse(
            Integer mapId,
            String mapMetaData,
            Boolean permanentFlag,
            AreaStatisticResponse statistics) {
        super(mapId, mapMetaData, permanentFlag, statistics);
    }

    @SuppressWarnings("unchecked")
    public static final class GsonTypeAdapter extends TypeAdapter<MapResponse> {
        private final TypeAdapter<Integer> mapIdAdapter;
        private final TypeAdapter<String> mapMetaDataAdapter;
        private final TypeAdapter<Boolean> permanentFlagAdapter;
        private final TypeAdapter<AreaStatisticResponse> statisticsAdapter;
        /**
         * Defaults are null until a setter changes them, and they fill any field whose key is
         * missing or null in the input.
         */
        private Integer defaultMapId = null;
        private String defaultMapMetaData = null;
        private Boolean defaultPermanentFlag = null;
        private AreaStatisticResponse defaultStatistics = null;

        public GsonTypeAdapter(Gson gson) {
            this.mapIdAdapter = gson.getAdapter(Integer.class);
            this.mapMetaDataAdapter = gson.getAdapter(String.class);
            this.permanentFlagAdapter = gson.getAdapter(Boolean.class);
            // Resolved once here, so every read and write reuses the same adapter for the nested
            // statistics object instead of looking it up on each call.
            this.statisticsAdapter = gson.getAdapter(AreaStatisticResponse.class);
        }

        public GsonTypeAdapter setDefaultMapId(Integer defaultMapId) {
            this.defaultMapId = defaultMapId;
            return this;
        }

        public GsonTypeAdapter setDefaultMapMetaData(String defaultMapMetaData) {
            this.defaultMapMetaData = defaultMapMetaData;
            return this;
        }

        public GsonTypeAdapter setDefaultPermanentFlag(Boolean defaultPermanentFlag) {
            this.defaultPermanentFlag = defaultPermanentFlag;
            return this;
        }

        public GsonTypeAdapter setDefaultStatistics(AreaStatisticResponse defaultStatistics) {
            this.defaultStatistics = defaultStatistics;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, MapResponse object) throws IOException {
            // A null MapResponse becomes JSON null, the same token that read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The JSON key names differ from the accessor names and appear in both write and read,
            // so changing one place without the other breaks round-tripping.
            jsonWriter.name("map_id");
            mapIdAdapter.write(jsonWriter, object.mapId());
            jsonWriter.name("map_meta_data");
            mapMetaDataAdapter.write(jsonWriter, object.mapMetaData());
            jsonWriter.name("permanent_flag");
            permanentFlagAdapter.write(jsonWriter, object.permanentFlag());
            jsonWriter.name("statistics");
            statisticsAdapter.write(jsonWriter, object.statistics());
            jsonWriter.endObject();
        }

        @Override
        public MapResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Integer mapId = defaultMapId;
            String mapMetaData = defaultMapMetaData;
            Boolean permanentFlag = defaultPermanentFlag;
            AreaStatisticResponse statistics = defaultStatistics;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON null is consumed and ignored, so {"permanent_flag": null} leaves
                // permanentFlag at its default rather than setting it to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "map_id":
                        mapId = mapIdAdapter.read(jsonReader);
                        continue;
                    case "map_meta_data":
                        mapMetaData = mapMetaDataAdapter.read(jsonReader);
                        continue;
                    case "permanent_flag":
                        permanentFlag = permanentFlagAdapter.read(jsonReader);
                        continue;
                    case "statistics":
                        // Delegates the whole nested object, so the statistics adapter consumes
                        // everything up to its own closing brace before the loop looks for the
                        // next key.
                        statistics = statisticsAdapter.read(jsonReader);
                        continue;
                    default:
                        // The value of an unrecognised key is skipped as a whole, nested content
                        // included.
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.endObject();
            // Example: {"map_id":3,"extra":[1]} with no defaults set yields mapId 3 with null
            // metadata, flag and statistics.
            return new AutoValue_MapResponse(mapId, mapMetaData, permanentFlag, statistics);
        }
    }
}
