/*
 * Converts a BaseMapResponse to and from JSON with Moshi, using the keys "map_id", "docking_pose",
 * "lines" and "timestamp". The nested MoshiJsonAdapter matches incoming names against a
 * precomputed options table and hands each value to a per-field adapter obtained from Moshi in its
 * constructor. Each field absent from the input is null in the result. Writing leaves out every
 * null field, so a value round-trips with missing and null fields treated alike.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_BaseMapResponse extends $$AutoValue_BaseMapResponse {

    $AutoValue_BaseMapResponse(
            final Integer mapId,
            final DockingPoseResponse dockingPose,
            final List<LineResponse> lines,
            final Long timestamp) {
        super(mapId, dockingPose, lines, timestamp);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<BaseMapResponse> {

        /**
         * The position of each name is the case number used in fromJson. Reordering this array
         * without changing the switch would send values into the wrong fields.
         */
        private static final String[] NAMES = new String[]{
                "map_id",
                "docking_pose",
                "lines",
                "timestamp"
        };

        /**
         * Built once from NAMES so that selectName can match keys against the prepared options,
         * not by comparing strings field by field.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> mapIdAdapter;
        private final JsonAdapter<DockingPoseResponse> dockingPoseAdapter;
        private final JsonAdapter<List<LineResponse>> linesAdapter;
        private final JsonAdapter<Long> timestampAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.mapIdAdapter = moshi.adapter(Integer.class);
            this.dockingPoseAdapter = moshi.adapter(DockingPoseResponse.class);
            // Types.newParameterizedType builds the List<LineResponse> type so Moshi returns a
            // list adapter whose elements use its LineResponse adapter.
            this.linesAdapter = moshi.adapter(Types.newParameterizedType(List.class, LineResponse.class));
            this.timestampAdapter = moshi.adapter(Long.class);
        }

        @Override
        public BaseMapResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // No defaults are supported, so any key missing from the input leaves its field null.
            Integer mapId = null;
            DockingPoseResponse dockingPose = null;
            List<LineResponse> lines = null;
            Long timestamp = null;
            while (reader.hasNext()) {
                // selectName gives the index in NAMES for a known key, or -1 otherwise. For
                // example, "lines" yields 2.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        mapId = this.mapIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        dockingPose = this.dockingPoseAdapter.fromJson(reader);
                        break;
                    case 2:
                        lines = this.linesAdapter.fromJson(reader);
                        break;
                    case 3:
                        timestamp = this.timestampAdapter.fromJson(reader);
                        break;
                    // On -1 the unmatched name is still pending, so it must be read before its
                    // value can be skipped. Otherwise the reader would be out of step.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_BaseMapResponse(
                    mapId,
                    dockingPose,
                    lines,
                    timestamp);
        }

        @Override
        public void toJson(JsonWriter writer, BaseMapResponse value) throws IOException {
            // The value must not be null, because its accessors are called directly. A null value
            // would throw a NullPointerException once it reaches the first accessor.
            writer.beginObject();
            // Each field is written only when it is non-null. For example, mapId=7 with everything
            // else null produces {"map_id":7}.
            if (value.mapId() != null) {
                writer.name("map_id");
                this.mapIdAdapter.toJson(writer, value.mapId());
            }
            if (value.dockingPose() != null) {
                writer.name("docking_pose");
                this.dockingPoseAdapter.toJson(writer, value.dockingPose());
            }
            if (value.lines() != null) {
                writer.name("lines");
                this.linesAdapter.toJson(writer, value.lines());
            }
            if (value.timestamp() != null) {
                writer.name("timestamp");
                this.timestampAdapter.toJson(writer, value.timestamp());
            }
            writer.endObject();
        }
    }

}
