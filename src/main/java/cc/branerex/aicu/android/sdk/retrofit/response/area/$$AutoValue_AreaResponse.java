/*
 * Converts an area record between a JSON object and AreaResponse using Gson's streaming reader and
 * writer. The constructor pulls one adapter per field from a Gson instance. write emits nine keys
 * in a fixed order through those adapters. read walks the keys of an object, sends each known key
 * to its adapter and builds an AutoValue_AreaResponse from the collected values. Values that read
 * does not find come from per-field defaults, which the setDefault methods change, so defaults
 * must be set before read to take effect.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_AreaResponse extends $$$AutoValue_AreaResponse {
    $$AutoValue_AreaResponse(Integer areaId, List<PointResponse> points, String areaType,
                             String areaState, String areaMetaData, Integer cleaningParameterSet, String floorType,
                             String roomType, AreaStatisticResponse areaStatistics) {
        // The argument order must match the superclass constructor exactly, since neighbouring
        // parameters share a type (five String, two Integer) and a swap would still compile.
        super(areaId, points, areaType, areaState, areaMetaData, cleaningParameterSet, floorType,
                roomType, areaStatistics);
    }

    /**
     * Each instance holds its own field adapters and its own mutable defaults, so defaults set on
     * one instance do not affect another.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<AreaResponse> {
        private final TypeAdapter<Integer> areaIdAdapter;

        private final TypeAdapter<List<PointResponse>> pointsAdapter;

        private final TypeAdapter<String> areaTypeAdapter;

        private final TypeAdapter<String> areaStateAdapter;

        private final TypeAdapter<String> areaMetaDataAdapter;

        private final TypeAdapter<Integer> cleaningParameterSetAdapter;

        private final TypeAdapter<String> floorTypeAdapter;

        private final TypeAdapter<String> roomTypeAdapter;

        private final TypeAdapter<AreaStatisticResponse> areaStatisticsAdapter;



        /**
         * Every field adapter is looked up once here, so read and write reuse them instead of
         * asking Gson for each value.
         */
        public GsonTypeAdapter(Gson gson) {
            this.areaIdAdapter = gson.getAdapter(Integer.class);
            // getParameterized yields a TypeToken of unknown type, so Gson returns an adapter of
            // unknown type and the cast restores List<PointResponse>; each element goes through
            // whatever adapter Gson resolves for PointResponse.
            this.pointsAdapter = (TypeAdapter<List<PointResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, PointResponse.class));
            this.areaTypeAdapter = gson.getAdapter(String.class);
            this.areaStateAdapter = gson.getAdapter(String.class);
            this.areaMetaDataAdapter = gson.getAdapter(String.class);
            this.cleaningParameterSetAdapter = gson.getAdapter(Integer.class);
            this.floorTypeAdapter = gson.getAdapter(String.class);
            this.roomTypeAdapter = gson.getAdapter(String.class);
            this.areaStatisticsAdapter = gson.getAdapter(AreaStatisticResponse.class);
        }

        /**
         * Two keys differ from the Java names: areaId is written as "id" and areaStatistics as
         * "statistics"; the other keys are the snake_case form of their property names.
         */
        @Override
        public void write(JsonWriter jsonWriter, AreaResponse object) throws IOException {
            // A null response becomes a JSON null rather than an empty object, matching the null
            // check at the start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is named in fixed order even when its value is null; how that null value
            // is written is left to the field adapter and the writer.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            areaIdAdapter.write(jsonWriter, object.areaId());
            jsonWriter.name("points");
            pointsAdapter.write(jsonWriter, object.points());
            jsonWriter.name("area_type");
            areaTypeAdapter.write(jsonWriter, object.areaType());
            jsonWriter.name("area_state");
            areaStateAdapter.write(jsonWriter, object.areaState());
            jsonWriter.name("area_meta_data");
            areaMetaDataAdapter.write(jsonWriter, object.areaMetaData());
            jsonWriter.name("cleaning_parameter_set");
            cleaningParameterSetAdapter.write(jsonWriter, object.cleaningParameterSet());
            jsonWriter.name("floor_type");
            floorTypeAdapter.write(jsonWriter, object.floorType());
            jsonWriter.name("room_type");
            roomTypeAdapter.write(jsonWriter, object.roomType());
            jsonWriter.name("statistics");
            areaStatisticsAdapter.write(jsonWriter, object.areaStatistics());
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object or a JSON null, with keys in any order; the result is built only
         * after the closing brace has been consumed.
         */
        @SuppressWarnings("unchecked")
        @Override
        public AreaResponse read(JsonReader jsonReader) throws IOException {
            // The null token must still be consumed so the reader is left positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts at its configured default, so a key absent from the object leaves
            // that field at the default, which is null unless a setter changed it.
            Integer areaId = defaultAreaId;
            List<PointResponse> points = defaultPoints;
            String areaType = defaultAreaType;
            String areaState = defaultAreaState;
            String areaMetaData = defaultAreaMetaData;
            Integer cleaningParameterSet = defaultCleaningParameterSet;
            String floorType = defaultFloorType;
            String roomType = defaultRoomType;
            AreaStatisticResponse areaStatistics = defaultAreaStatistics;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and ignored instead of being stored, so the
                // field keeps its default: after setDefaultAreaId(5), input {"id": null} produces
                // areaId 5, not null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each continue inside the switch restarts the while loop. If a key appears twice,
                // the later value overwrites the earlier one.
                switch (_name) {
                    case "id": {
                        areaId = areaIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "points": {
                        points = pointsAdapter.read(jsonReader);
                        continue;
                    }
                    case "area_type": {
                        areaType = areaTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "area_state": {
                        areaState = areaStateAdapter.read(jsonReader);
                        continue;
                    }
                    case "area_meta_data": {
                        areaMetaData = areaMetaDataAdapter.read(jsonReader);
                        continue;
                    }
                    case "cleaning_parameter_set": {
                        cleaningParameterSet = cleaningParameterSetAdapter.read(jsonReader);
                        continue;
                    }
                    case "floor_type": {
                        floorType = floorTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "room_type": {
                        roomType = roomTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "statistics": {
                        areaStatistics = areaStatisticsAdapter.read(jsonReader);
                        continue;
                    }
                    // The whole value of an unrecognised key is skipped, including nested objects
                    // or arrays, so extra fields do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // The loop ends only when hasNext reports no further members, so this closing call
            // matches the beginObject above.
            jsonReader.endObject();
            return new AutoValue_AreaResponse(areaId, points, areaType, areaState, areaMetaData,
                    cleaningParameterSet, floorType, roomType, areaStatistics);
        }

        /**
         * These are plain mutable fields, so a change through a setter affects every later read on
         * this adapter instance.
         */
        private Integer defaultAreaId = null;
        private List<PointResponse> defaultPoints = null;
        private String defaultAreaType = null;
        private String defaultAreaState = null;
        private String defaultAreaMetaData = null;
        private Integer defaultCleaningParameterSet = null;
        private String defaultFloorType = null;
        private String defaultRoomType = null;
        private AreaStatisticResponse defaultAreaStatistics = null;

        /**
         * Each setter returns this so defaults can be chained after construction, e.g. new
         * GsonTypeAdapter(gson).setDefaultAreaId(0).setDefaultPoints(list).
         */
        public GsonTypeAdapter setDefaultAreaId(Integer defaultAreaId) {
            this.defaultAreaId = defaultAreaId;
            return this;
        }

        public GsonTypeAdapter setDefaultPoints(List<PointResponse> defaultPoints) {
            this.defaultPoints = defaultPoints;
            return this;
        }

        public GsonTypeAdapter setDefaultAreaType(String defaultAreaType) {
            this.defaultAreaType = defaultAreaType;
            return this;
        }

        public GsonTypeAdapter setDefaultAreaState(String defaultAreaState) {
            this.defaultAreaState = defaultAreaState;
            return this;
        }

        public GsonTypeAdapter setDefaultAreaMetaData(String defaultAreaMetaData) {
            this.defaultAreaMetaData = defaultAreaMetaData;
            return this;
        }

        public GsonTypeAdapter setDefaultCleaningParameterSet(Integer defaultCleaningParameterSet) {
            this.defaultCleaningParameterSet = defaultCleaningParameterSet;
            return this;
        }

        public GsonTypeAdapter setDefaultFloorType(String defaultFloorType) {
            this.defaultFloorType = defaultFloorType;
            return this;
        }

        public GsonTypeAdapter setDefaultRoomType(String defaultRoomType) {
            this.defaultRoomType = defaultRoomType;
            return this;
        }

        public GsonTypeAdapter setDefaultAreaStatistics(
                AreaStatisticResponse defaultAreaStatistics) {
            this.defaultAreaStatistics = defaultAreaStatistics;
            return this;
        }
    }
}
