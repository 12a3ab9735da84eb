/*
 * Reads and writes ScheduleTaskResponse as a JSON object through Moshi, using the keys "enabled",
 * "task_id", "task", "time" and "repeated". The nested TaskResponse and ScheduleDateResponse
 * values go to the adapters Moshi provides for those types, so the "time" object is parsed by the
 * schedule date adapter. Unlike the Gson adapter for the same type, this one has no configurable
 * defaults: a missing key leaves the field null, and toJson leaves out null fields instead of
 * writing them.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import cc.branerex.aicu.android.sdk.retrofit.response.task.TaskResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_ScheduleTaskResponse extends $$AutoValue_ScheduleTaskResponse {

    $AutoValue_ScheduleTaskResponse(
            Integer enabled,
            Integer taskId,
            TaskResponse currentTask,
            ScheduleDateResponse scheduleDate,
            Integer repeated
    ) {
        super(
                enabled,
                taskId,
                currentTask,
                scheduleDate,
                repeated
        );
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<ScheduleTaskResponse> {

        /**
         * Each entry's position is the case label fromJson uses for it, so inserting or reordering
         * a name means the switch must change to match.
         */
        private static final String[] NAMES;

        static {
            NAMES = new String[] {
                "enabled",
                "task_id",
                "task",
                "time",
                "repeated"
            };
        }

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> enabledAdapter;
        private final JsonAdapter<Integer> taskIdAdapter;
        private final JsonAdapter<TaskResponse> currentTaskAdapter;
        private final JsonAdapter<ScheduleDateResponse> scheduleDateAdapter;
        private final JsonAdapter<Integer> repeatedAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.enabledAdapter = moshi.adapter(Integer.class);
            this.taskIdAdapter = moshi.adapter(Integer.class);
            this.currentTaskAdapter = moshi.adapter(TaskResponse.class);
            this.scheduleDateAdapter = moshi.adapter(ScheduleDateResponse.class);
            this.repeatedAdapter = moshi.adapter(Integer.class);
        }

        @Override
        public ScheduleTaskResponse fromJson(JsonReader reader) throws IOException {
            // Reset fields to defaults
            Integer enabled = null;
            Integer taskId = null;
            TaskResponse currentTask = null;
            ScheduleDateResponse scheduleDate = null;
            Integer repeated = null;
            // Start reading
            reader.beginObject();
            while (reader.hasNext()) {
                // selectName consumes a known name and returns 0 to 4; -1 means an unknown key
                // that has not yet been read.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        enabled = enabledAdapter.fromJson(reader);
                        continue;
                    case 1:
                        taskId = taskIdAdapter.fromJson(reader);
                        continue;
                    case 2:
                        currentTask = currentTaskAdapter.fromJson(reader);
                        continue;
                    case 3:
                        scheduleDate = scheduleDateAdapter.fromJson(reader);
                        continue;
                    case 4:
                        repeated = repeatedAdapter.fromJson(reader);
                        continue;
                    // Unknown keys are consumed and their values skipped, so {"id":1,"task_id":7}
                    // gives taskId 7 with every other field null.
                    default:
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            // Fields never seen stay null; the constructor takes them in the order enabled,
            // taskId, currentTask, scheduleDate, repeated.
            return new AutoValue_ScheduleTaskResponse(
                    enabled,
                    taskId,
                    currentTask,
                    scheduleDate,
                    repeated
            );
        }

        @Override
        public void toJson(JsonWriter writer, ScheduleTaskResponse value) throws IOException {
            writer.beginObject();
            // Only non-null fields are written, so null fields become absent keys and read back as
            // null; a task with only taskId 7 becomes {"task_id":7}.
            if (value.enabled() != null) {
                writer.name("enabled");
                enabledAdapter.toJson(writer, value.enabled());
            }
            if (value.taskId() != null) {
                writer.name("task_id");
                taskIdAdapter.toJson(writer, value.taskId());
            }
            if (value.currentTask() != null) {
                writer.name("task");
                currentTaskAdapter.toJson(writer, value.currentTask());
            }
            if (value.scheduleDate() != null) {
                writer.name("time");
                scheduleDateAdapter.toJson(writer, value.scheduleDate());
            }
            if (value.repeated() != null) {
                writer.name("repeated");
                repeatedAdapter.toJson(writer, value.repeated());
            }
            writer.endObject();
        }
    }
}
