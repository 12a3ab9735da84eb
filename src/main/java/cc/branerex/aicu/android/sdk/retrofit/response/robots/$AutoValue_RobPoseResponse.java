/*
 * Converts RobPoseResponse values to and from JSON with Moshi, reading map_id, x1, y1 and heading
 * as Integers and timestamp as a Long. Reading matches keys by their position in a prebuilt
 * options table and starts every field at null, with no defaults. Writing leaves out any member
 * whose value is null, so a round trip of a partly filled pose keeps only the keys that were set.
 * The outer constructor just forwards the five values to its superclass.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RobPoseResponse extends $$AutoValue_RobPoseResponse {

    // Type for serialization by Moshi.
    public static final class MoshiJsonAdapter extends JsonAdapter<RobPoseResponse> {

        /**
         * The array order sets the indexes that selectName returns: 0 is map_id, 1 x1, 2 y1, 3
         * heading and 4 timestamp. Reordering the array without changing the switch cases would
         * store values in the wrong fields.
         */
        private static final String[] NAMES = new String[] {"map_id", "x1", "y1", "heading", "timestamp"};

        /**
         * The options are built once and reused by every read, rather than rebuilt per call.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> mapIdAdapter;

        private final JsonAdapter<Integer> x1Adapter;

        private final JsonAdapter<Integer> y1Adapter;

        private final JsonAdapter<Integer> headingAdapter;

        private final JsonAdapter<Long> timestampAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.mapIdAdapter = moshi.adapter(Integer.class);

            this.x1Adapter = moshi.adapter(Integer.class);

            this.y1Adapter = moshi.adapter(Integer.class);

            this.headingAdapter = moshi.adapter(Integer.class);

            this.timestampAdapter = moshi.adapter(Long.class);
        }

        @Override
        public RobPoseResponse fromJson(JsonReader jsonReader) throws IOException {
            // No null check comes before beginObject, so the reader must be positioned on a JSON
            // object here.
            jsonReader.beginObject();

            Integer mapId = null;

            Integer x1 = null;

            Integer y1 = null;

            Integer heading = null;

            Long timestamp = null;

            while (jsonReader.hasNext()) {
                // selectName consumes the name only when it matches, and the value is then read in
                // the matching case; e.g. {"x1":5} gives index 1 and x1 = 5.
                int _index = jsonReader.selectName(OPTIONS);
                switch (_index) {
                    case 0: {
                        mapId = this.mapIdAdapter.fromJson(jsonReader);

                        break;
                    }
                    case 1: {
                        x1 = this.x1Adapter.fromJson(jsonReader);

                        break;
                    }
                    case 2: {
                        y1 = this.y1Adapter.fromJson(jsonReader);

                        break;
                    }
                    case 3: {
                        heading = this.headingAdapter.fromJson(jsonReader);

                        break;
                    }
                    case 4: {
                        timestamp = this.timestampAdapter.fromJson(jsonReader);

                        break;
                    }
                    // For an unmatched key selectName returns -1 without consuming the name.
                    // nextName must therefore take the name before skipValue drops its value, or
                    // the reader would stay stuck on the name.
                    case -1: {
                        jsonReader.nextName();
                        jsonReader.skipValue();
                        break;
                    }
                    // Moshi's selectName returns only a table index (0 to 4 here) or -1, so this
                    // branch does nothing.
                    default: {
                        break;
                    }
                }
            }

            jsonReader.endObject();
            return new AutoValue_RobPoseResponse(mapId, x1, y1, heading, timestamp);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, RobPoseResponse object) throws IOException {
            jsonWriter.beginObject();

            // Each member is written only when it is non-null, so a pose with mapId 2 and x1 null
            // becomes {"map_id":2}; reading that back gives x1 null again.
            if (object.mapId() != null) {
                jsonWriter.name("map_id");
                this.mapIdAdapter.toJson(jsonWriter, object.mapId());
            }

            if (object.x1() != null) {
                jsonWriter.name("x1");
                this.x1Adapter.toJson(jsonWriter, object.x1());
            }

            if (object.y1() != null) {
                jsonWriter.name("y1");
                this.y1Adapter.toJson(jsonWriter, object.y1());
            }

            if (object.heading() != null) {
                jsonWriter.name("heading");
                this.headingAdapter.toJson(jsonWriter, object.heading());
            }

            if (object.timestamp() != null) {
                jsonWriter.name("timestamp");
                this.timestampAdapter.toJson(jsonWriter, object.timestamp());
            }

            jsonWriter.endObject();
        }
    }
    $AutoValue_RobPoseResponse(Integer mapId, Integer x1, Integer y1, Integer heading, Long timestamp) {
        super(mapId, x1, y1, heading, timestamp);
    }
}
