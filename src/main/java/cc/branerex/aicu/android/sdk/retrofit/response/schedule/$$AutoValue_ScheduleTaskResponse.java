/*
 * Converts ScheduleTaskResponse values to and from JSON through Gson, mapping the five fields to
 * the keys "enabled", "task_id", "task", "time" and "repeated". The nested GsonTypeAdapter asks
 * the Gson instance for one delegate adapter per field when it is constructed. write and read then
 * route each field through its delegate, so how nested TaskResponse and ScheduleDateResponse
 * values are parsed depends on the adapters Gson has registered for those types. Optional
 * per-field defaults, set through chained setters, seed every read, and read builds an
 * AutoValue_ScheduleTaskResponse only after the whole object has been consumed.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import cc.branerex.aicu.android.sdk.retrofit.response.task.TaskResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $$AutoValue_ScheduleTaskResponse extends $$$AutoValue_ScheduleTaskResponse {

    /**
     * Passes the five values up to the parent constructor in the same order that the subclass and
     * the Parcel reader supply them.
     */
    $$AutoValue_ScheduleTaskResponse(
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

    public static final class GsonTypeAdapter extends TypeAdapter<ScheduleTaskResponse> {

        private final TypeAdapter<Integer> enabledAdapter;
        private final TypeAdapter<Integer> taskIdAdapter;
        private final TypeAdapter<TaskResponse> currentTaskAdapter;
        private final TypeAdapter<ScheduleDateResponse> scheduleDateAdapter;
        private final TypeAdapter<Integer> repeatedAdapter;
        /**
         * These defaults live on the adapter instance and are shared by every later read call, so
         * changing one affects all objects this adapter parses afterwards; while a default is
         * null, a missing key yields null.
         */
        private Integer defaultEnabled = null;
        private Integer defaultTaskId = null;
        private TaskResponse defaultCurrentTask = null;
        private ScheduleDateResponse defaultScheduleDate = null;
        private Integer defaultRepeated = null;

        public GsonTypeAdapter(Gson gson) {
            this.enabledAdapter = gson.getAdapter(Integer.class);
            this.taskIdAdapter = gson.getAdapter(Integer.class);
            this.currentTaskAdapter = gson.getAdapter(TaskResponse.class);
            this.scheduleDateAdapter = gson.getAdapter(ScheduleDateResponse.class);
            this.repeatedAdapter = gson.getAdapter(Integer.class);
        }

        /**
         * Returns this so defaults can be chained right after construction, e.g. new
         * GsonTypeAdapter(gson).setDefaultEnabled(0).setDefaultRepeated(0).
         */
        public GsonTypeAdapter setDefaultEnabled(Integer defaultEnabled) {
            this.defaultEnabled = defaultEnabled;
            return this;
        }

        public GsonTypeAdapter setDefaultTaskId(Integer defaultTaskId) {
            this.defaultTaskId = defaultTaskId;
            return this;
        }

        public GsonTypeAdapter setDefaultCurrentTask(TaskResponse defaultCurrentTask) {
            this.defaultCurrentTask = defaultCurrentTask;
            return this;
        }

        public GsonTypeAdapter setDefaultScheduleDate(ScheduleDateResponse defaultScheduleDate) {
            this.defaultScheduleDate = defaultScheduleDate;
            return this;
        }

        public GsonTypeAdapter setDefaultRepeated(Integer defaultRepeated) {
            this.defaultRepeated = defaultRepeated;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, ScheduleTaskResponse object) throws IOException {
            // A null object becomes a JSON null rather than an empty object, matching the null
            // check at the start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is passed to its delegate even when the value is null, unlike the Moshi
            // toJson for this type, which leaves null fields out.
            jsonWriter.beginObject();
            jsonWriter.name("enabled");
            enabledAdapter.write(jsonWriter, object.enabled());
            jsonWriter.name("task_id");
            taskIdAdapter.write(jsonWriter, object.taskId());
            jsonWriter.name("task");
            currentTaskAdapter.write(jsonWriter, object.currentTask());
            jsonWriter.name("time");
            scheduleDateAdapter.write(jsonWriter, object.scheduleDate());
            jsonWriter.name("repeated");
            repeatedAdapter.write(jsonWriter, object.repeated());
            jsonWriter.endObject();
        }

        @Override
        public ScheduleTaskResponse read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returned as null, so the caller's stream stays
            // positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the configured defaults, so a key that is absent from the JSON
            // keeps its default.
            Integer enabled = defaultEnabled;
            Integer taskId = defaultTaskId;
            TaskResponse currentTask = defaultCurrentTask;
            ScheduleDateResponse scheduleDate = defaultScheduleDate;
            Integer repeated = defaultRepeated;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and ignored instead of overwriting the default;
                // with defaultEnabled set to 1, {"enabled":null,"task_id":7} yields enabled 1 and
                // taskId 7.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "enabled" :
                        enabled = enabledAdapter.read(jsonReader);
                        continue;
                    case "task_id" :
                        taskId = taskIdAdapter.read(jsonReader);
                        continue;
                    case "task" :
                        currentTask = currentTaskAdapter.read(jsonReader);
                        continue;
                    case "time" :
                        scheduleDate = scheduleDateAdapter.read(jsonReader);
                        continue;
                    case "repeated" :
                        repeated = repeatedAdapter.read(jsonReader);
                        continue;
                    // For an unknown key, skipValue drops the whole value, including nested
                    // objects or arrays, and the loop moves on to the next key.
                    default:
                        jsonReader.skipValue();
                        continue;
                }
            }
            // endObject must follow the loop so the closing brace is consumed before the object is
            // built.
            jsonReader.endObject();
            return new AutoValue_ScheduleTaskResponse(
                    enabled,
                    taskId,
                    currentTask,
                    scheduleDate,
                    repeated
            );
        }
    }
}
