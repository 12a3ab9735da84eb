/*
 * Reads and writes ScheduleResponse as a JSON object whose only recognized key is schedule. That
 * key holds a list handled by the List adapter Gson supplies, which decodes each element with
 * Gson's adapter for ScheduleTaskResponse. A default list, set through the setter, stands in when
 * schedule is missing or null on read.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_ScheduleResponse extends $$$AutoValue_ScheduleResponse {

  $$AutoValue_ScheduleResponse(
      @Nullable final List<ScheduleTaskResponse> scheduleTaskResponseList) {
      super(scheduleTaskResponseList);
  }

  @SuppressWarnings("unused")
  public static final class GsonTypeAdapter extends TypeAdapter<ScheduleResponse> {
    private final TypeAdapter<List<ScheduleTaskResponse>> scheduleTaskResponseListAdapter;
    private List<ScheduleTaskResponse> defaultScheduleTaskResponseList = null;

    public GsonTypeAdapter(Gson gson) {
      // getParameterized builds the List<ScheduleTaskResponse> type so that entries decode as
      // schedule tasks rather than as generic maps.
      this.scheduleTaskResponseListAdapter = (TypeAdapter<List<ScheduleTaskResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, ScheduleTaskResponse.class));
    }

    /**
     * The given list is shared by reference with every result read without a usable schedule
     * value, and it returns this for chaining.
     */
    public GsonTypeAdapter setDefaultScheduleTaskResponseList(List<ScheduleTaskResponse> defaultScheduleTaskResponseList) {
      this.defaultScheduleTaskResponseList = defaultScheduleTaskResponseList;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ScheduleResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("schedule");
      scheduleTaskResponseListAdapter.write(jsonWriter, object.scheduleTaskResponseList());
      jsonWriter.endObject();
    }

    @Override
    public ScheduleResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null ScheduleResponse.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<ScheduleTaskResponse> scheduleTaskResponseList = defaultScheduleTaskResponseList;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "schedule": null entry is skipped, leaving the default, which is null unless set.
        // Other keys are skipped whole by skipValue, and a repeated schedule key keeps the last
        // list read.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "schedule": {
            scheduleTaskResponseList = scheduleTaskResponseListAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ScheduleResponse (scheduleTaskResponseList);
    }
  }

}
