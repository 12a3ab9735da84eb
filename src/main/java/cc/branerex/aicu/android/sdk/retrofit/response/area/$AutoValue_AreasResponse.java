/*
 * Converts AreasResponse to and from JSON with Moshi using the keys "map_id" and "areas". The
 * "areas" list is converted element by element through Moshi's adapter for AreaResponse. Reading
 * skips unknown keys and leaves missing ones null, and writing omits null properties.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_AreasResponse extends $$AutoValue_AreasResponse {
    $AutoValue_AreasResponse(Integer mapid, List<AreaResponse> areaResponseList) {
        super(mapid, areaResponseList);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<AreasResponse> {
        /**
         * Index 0 handles "map_id" and index 1 handles "areas" in fromJson, so this array and the
         * case numbers must stay in step.
         */
        private final static String[] NAMES = {"map_id", "areas"};
        private final static JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> mapidAdapter;

        private final JsonAdapter<List<AreaResponse>> areaResponseListAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.mapidAdapter = moshi.adapter(Integer.class);
            this.areaResponseListAdapter = moshi.adapter(Types.newParameterizedType(List.class, AreaResponse.class));
        }

        @Override
        public AreasResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Integer mapid = null;
            List<AreaResponse> areaResponseList = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    // -1 leaves the unmatched name unread, so it is consumed with nextName before
                    // skipValue discards its value.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        mapid = mapidAdapter.fromJson(reader);
                        break;
                    }
                    case 1: {
                        areaResponseList = areaResponseListAdapter.fromJson(reader);
                        break;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_AreasResponse(mapid, areaResponseList);
        }

        /**
         * Null properties are left out, so a response with map id 2 and no area list becomes
         * {"map_id":2}.
         */
        @Override
        public void toJson(JsonWriter writer, AreasResponse value) throws IOException {
            writer.beginObject();
            if (value.mapid() != null) {
                writer.name("map_id");
                mapidAdapter.toJson(writer, value.mapid());
            }
            if (value.areaResponseList() != null) {
                writer.name("areas");
                areaResponseListAdapter.toJson(writer, value.areaResponseList());
            }
            writer.endObject();
        }
    }
}
