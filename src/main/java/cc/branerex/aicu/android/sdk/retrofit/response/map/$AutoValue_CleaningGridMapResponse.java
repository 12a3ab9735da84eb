/*
 * Converts a CleaningGridMapResponse to and from JSON with Moshi. The response carries eight
 * fields: a map id, lower-left x and y, sizes x and y, a resolution, a "cleaned" list of integers
 * and a timestamp. The nested MoshiJsonAdapter keeps a fixed name table, with a separate Moshi
 * adapter per field. fromJson fills a local per key by its index in that table and then builds an
 * AutoValue_CleaningGridMapResponse from them. toJson writes only the non-null fields, so missing
 * and null fields come back the same way.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CleaningGridMapResponse extends $$AutoValue_CleaningGridMapResponse {

    $AutoValue_CleaningGridMapResponse(
            final Integer mapId,
            final Integer lowerLeftX,
            final Integer lowerLeftY,
            final Integer sizeX,
            final Integer sizeY,
            final Integer resolution,
            final List<Integer> cleaned,
            final Long timestamp) {
        // Passes all eight values to the superclass in declaration order. Swapping two Integer
        // arguments would still compile but would mix up fields.
        super(mapId, lowerLeftX, lowerLeftY, sizeX, sizeY, resolution, cleaned, timestamp);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CleaningGridMapResponse> {

        /**
         * The index of each name must equal its case in fromJson, from 0 for "map_id" to 7 for
         * "timestamp". Adding a field means extending both together.
         */
        private static final String[] NAMES = new String[]{
                "map_id",
                "lower_left_x",
                "lower_left_y",
                "size_x",
                "size_y",
                "resolution",
                "cleaned",
                "timestamp"
        };

        /**
         * Prepared once from NAMES and shared by every instance, since the table never changes.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> mapIdAdapter;
        private final JsonAdapter<Integer> lowerLeftXAdapter;
        private final JsonAdapter<Integer> lowerLeftYAdapter;
        private final JsonAdapter<Integer> sizeXAdapter;
        private final JsonAdapter<Integer> sizeYAdapter;
        private final JsonAdapter<Integer> resolutionAdapter;
        private final JsonAdapter<List<Integer>> cleanedAdapter;
        private final JsonAdapter<Long> timestampAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // Six fields share the Integer type but each gets its own adapter field. Every one is
            // requested from the same Moshi instance.
            this.mapIdAdapter = moshi.adapter(Integer.class);
            this.lowerLeftXAdapter = moshi.adapter(Integer.class);
            this.lowerLeftYAdapter = moshi.adapter(Integer.class);
            this.sizeXAdapter = moshi.adapter(Integer.class);
            this.sizeYAdapter = moshi.adapter(Integer.class);
            this.resolutionAdapter = moshi.adapter(Integer.class);
            // A List<Integer> type is built so that "cleaned" is read as a JSON array of integers.
            this.cleanedAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class));
            this.timestampAdapter = moshi.adapter(Long.class);
        }

        @Override
        public CleaningGridMapResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // All locals start null, and there are no default setters. Any field the input omits
            // is null in the result.
            Integer mapId = null;
            Integer lowerLeftX = null;
            Integer lowerLeftY = null;
            Integer sizeX = null;
            Integer sizeY = null;
            Integer resolution = null;
            List<Integer> cleaned = null;
            Long timestamp = null;
            while (reader.hasNext()) {
                // Maps each key to its slot. For example, {"map_id":3,"size_x":10,"extra":1} gives
                // 0, 3 and -1, which sets mapId=3 and sizeX=10, skips "extra", and leaves the
                // other six fields null.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        mapId = this.mapIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        lowerLeftX = this.lowerLeftXAdapter.fromJson(reader);
                        break;
                    case 2:
                        lowerLeftY = this.lowerLeftYAdapter.fromJson(reader);
                        break;
                    case 3:
                        sizeX = this.sizeXAdapter.fromJson(reader);
                        break;
                    case 4:
                        sizeY = this.sizeYAdapter.fromJson(reader);
                        break;
                    case 5:
                        resolution = this.resolutionAdapter.fromJson(reader);
                        break;
                    case 6:
                        cleaned = this.cleanedAdapter.fromJson(reader);
                        break;
                    case 7:
                        timestamp = this.timestampAdapter.fromJson(reader);
                        break;
                    // selectName does not consume a name it fails to match, so nextName must run
                    // before skipValue. Otherwise skipValue would act on the name instead of its
                    // value.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                        break;
                    // selectName only returns -1 or an index into NAMES, and every index has its
                    // own case above.
                    default:
                        break;
                }
            }
            // Closes the object that beginObject opened. The reader must have consumed every
            // member by this point, which the loop guarantees.
            reader.endObject();
            return new AutoValue_CleaningGridMapResponse(
                    mapId,
                    lowerLeftX,
                    lowerLeftY,
                    sizeX,
                    sizeY,
                    resolution,
                    cleaned,
                    timestamp);
        }

        @Override
        public void toJson(JsonWriter writer, CleaningGridMapResponse value) throws IOException {
            writer.beginObject();
            // Only non-null fields are written. For example, the value read from
            // {"map_id":3,"size_x":10,"extra":1} is written back as {"map_id":3,"size_x":10},
            // dropping the unknown key.
            if (value.mapId() != null) {
                writer.name("map_id");
                this.mapIdAdapter.toJson(writer, value.mapId());
            }
            if (value.lowerLeftX() != null) {
                writer.name("lower_left_x");
                this.lowerLeftXAdapter.toJson(writer, value.lowerLeftX());
            }
            if (value.lowerLeftY() != null) {
                writer.name("lower_left_y");
                this.lowerLeftYAdapter.toJson(writer, value.lowerLeftY());
            }
            if (value.sizeX() != null) {
                writer.name("size_x");
                this.sizeXAdapter.toJson(writer, value.sizeX());
            }
            if (value.sizeY() != null) {
                writer.name("size_y");
                this.sizeYAdapter.toJson(writer, value.sizeY());
            }
            if (value.resolution() != null) {
                writer.name("resolution");
                this.resolutionAdapter.toJson(writer, value.resolution());
            }
            if (value.cleaned() != null) {
                writer.name("cleaned");
                this.cleanedAdapter.toJson(writer, value.cleaned());
            }
            if (value.timestamp() != null) {
                writer.name("timestamp");
                this.timestampAdapter.toJson(writer, value.timestamp());
            }
            // Fields appear in NAMES order no matter what order they had in the input.
            writer.endObject();
        }
    }

}
