/*
 * Converts AreaResponse to and from JSON with Moshi, using the same nine keys as the Gson adapter.
 * The constructor resolves one adapter per field. fromJson matches each key against a precomputed
 * option list, routes its value to the field adapter at that index, and builds an
 * AutoValue_AreaResponse once the object closes. toJson writes only non-null fields. fromJson has
 * no configurable defaults, so absent keys yield null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_AreaResponse extends $$AutoValue_AreaResponse {
    $AutoValue_AreaResponse(Integer areaId, List<PointResponse> points, String areaType,
                            String areaState, String areaMetaData, Integer cleaningParameterSet,
                            String floorType, String roomType, AreaStatisticResponse areaStatistics) {
        // The argument order must match the superclass constructor, since swapping two same-typed
        // values would still compile.
        super(areaId, points, areaType, areaState, areaMetaData, cleaningParameterSet, floorType,
                roomType, areaStatistics);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<AreaResponse> {
        /**
         * The index of each name here is its case number in fromJson: "floor_type" at index 6 is
         * handled by case 6, so inserting a name shifts every later case.
         */
        private final static String[] NAMES = {"id", "points", "area_type", "area_state",
                "area_meta_data", "cleaning_parameter_set", "floor_type", "room_type", "statistics"};
        private final static JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> areaIdAdapter;

        private final JsonAdapter<List<PointResponse>> pointsAdapter;

        private final JsonAdapter<String> areaTypeAdapter;

        private final JsonAdapter<String> areaStateAdapter;

        private final JsonAdapter<String> areaMetaDataAdapter;

        private final JsonAdapter<Integer> cleaningParameterSetAdapter;

        private final JsonAdapter<String> floorTypeAdapter;

        private final JsonAdapter<String> roomTypeAdapter;

        private final JsonAdapter<AreaStatisticResponse> areaStatisticsAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.areaIdAdapter = moshi.adapter(Integer.class);
            // Types.newParameterizedType builds the List<PointResponse> type at runtime, so Moshi
            // converts each array element with its adapter for PointResponse.
            this.pointsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PointResponse.class));
            this.areaTypeAdapter = moshi.adapter(String.class);
            this.areaStateAdapter = moshi.adapter(String.class);
            this.areaMetaDataAdapter = moshi.adapter(String.class);
            this.cleaningParameterSetAdapter = moshi.adapter(Integer.class);
            this.floorTypeAdapter = moshi.adapter(String.class);
            this.roomTypeAdapter = moshi.adapter(String.class);
            this.areaStatisticsAdapter = moshi.adapter(AreaStatisticResponse.class);
        }

        @Override
        public AreaResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Every field starts as null, so a key missing from the input yields null; a duplicate
            // key keeps the last value read.
            Integer areaId = null;
            List<PointResponse> points = null;
            String areaType = null;
            String areaState = null;
            String areaMetaData = null;
            Integer cleaningParameterSet = null;
            String floorType = null;
            String roomType = null;
            AreaStatisticResponse areaStatistics = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    // selectName leaves an unmatched name unread, so nextName consumes it and
                    // skipValue discards its value, including nested structures. For
                    // {"id":3,"extra":{}}, the first key hits case 0 and the second hits case -1.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        areaId = areaIdAdapter.fromJson(reader);
                        break;
                    }
                    case 1: {
                        points = pointsAdapter.fromJson(reader);
                        break;
                    }
                    case 2: {
                        areaType = areaTypeAdapter.fromJson(reader);
                        break;
                    }
                    case 3: {
                        areaState = areaStateAdapter.fromJson(reader);
                        break;
                    }
                    case 4: {
                        areaMetaData = areaMetaDataAdapter.fromJson(reader);
                        break;
                    }
                    case 5: {
                        cleaningParameterSet = cleaningParameterSetAdapter.fromJson(reader);
                        break;
                    }
                    case 6: {
                        floorType = floorTypeAdapter.fromJson(reader);
                        break;
                    }
                    case 7: {
                        roomType = roomTypeAdapter.fromJson(reader);
                        break;
                    }
                    case 8: {
                        areaStatistics = areaStatisticsAdapter.fromJson(reader);
                        break;
                    }
                }
            }
            // Consumes the closing brace once hasNext reports that no members remain.
            reader.endObject();
            return new AutoValue_AreaResponse(areaId, points, areaType, areaState, areaMetaData,
                    cleaningParameterSet, floorType, roomType, areaStatistics);
        }

        /**
         * Writes only non-null properties, so an area with just id 4 becomes {"id":4}; the Gson
         * adapter instead names all nine keys.
         */
        @Override
        public void toJson(JsonWriter writer, AreaResponse value) throws IOException {
            writer.beginObject();
            if (value.areaId() != null) {
                writer.name("id");
                areaIdAdapter.toJson(writer, value.areaId());
            }
            if (value.points() != null) {
                writer.name("points");
                pointsAdapter.toJson(writer, value.points());
            }
            if (value.areaType() != null) {
                writer.name("area_type");
                areaTypeAdapter.toJson(writer, value.areaType());
            }
            if (value.areaState() != null) {
                writer.name("area_state");
                areaStateAdapter.toJson(writer, value.areaState());
            }
            if (value.areaMetaData() != null) {
                writer.name("area_meta_data");
                areaMetaDataAdapter.toJson(writer, value.areaMetaData());
            }
            if (value.cleaningParameterSet() != null) {
                writer.name("cleaning_parameter_set");
                cleaningParameterSetAdapter.toJson(writer, value.cleaningParameterSet());
            }
            if (value.floorType() != null) {
                writer.name("floor_type");
                floorTypeAdapter.toJson(writer, value.floorType());
            }
            if (value.roomType() != null) {
                writer.name("room_type");
                roomTypeAdapter.toJson(writer, value.roomType());
            }
            if (value.areaStatistics() != null) {
                writer.name("statistics");
                areaStatisticsAdapter.toJson(writer, value.areaStatistics());
            }
            writer.endObject();
        }
    }
}
