/*
 * Reads and writes ScheduleResponse through Moshi as a JSON object whose only key, "schedule",
 * holds the list of schedule tasks. Each list element goes through the adapter Moshi supplies for
 * ScheduleTaskResponse, so the per-task key mapping is decided by that adapter.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_ScheduleResponse extends $$AutoValue_ScheduleResponse {

    $AutoValue_ScheduleResponse(
            List<ScheduleTaskResponse> scheduleTaskResponseList
    ) {
        super(
                scheduleTaskResponseList
        );
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<ScheduleResponse> {

        private static final String[] NAMES;

        static {
            NAMES = new String[] {
                "schedule"
            };
        }

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<ScheduleTaskResponse>> scheduleTaskResponseListAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.scheduleTaskResponseListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScheduleTaskResponse.class));
        }

        @Override
        public ScheduleResponse fromJson(JsonReader reader) throws IOException {
            // Reset fields to defaults
            List<ScheduleTaskResponse> scheduleTaskResponseList = null;
            // Start reading
            reader.beginObject();
            while (reader.hasNext()) {
                // Only index 0 ("schedule") is recognised; any other key is consumed with nextName
                // and its value skipped, because selectName leaves an unmatched name unread.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        scheduleTaskResponseList = scheduleTaskResponseListAdapter.fromJson(reader);
                        continue;
                    default:
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            // If the JSON had no "schedule" key, the list stays null rather than becoming empty.
            return new AutoValue_ScheduleResponse(
                    scheduleTaskResponseList
            );
        }

        @Override
        public void toJson(JsonWriter writer, ScheduleResponse value) throws IOException {
            writer.beginObject();
            // A null list leaves the key out and writes {}, and reading {} back gives a null list
            // again.
            if (value.scheduleTaskResponseList() != null) {
                writer.name("schedule");
                scheduleTaskResponseListAdapter.toJson(writer, value.scheduleTaskResponseList());
            }
            writer.endObject();
        }
    }
}
