/*
 * Converts ScheduleDateResponse to and from JSON with Gson. The nested GsonTypeAdapter gets one
 * element adapter per field from the supplied Gson when it is constructed. It writes an object
 * with all seven keys. It reads an object field by field into locals that start from per-adapter
 * defaults, then constructs AutoValue_ScheduleDateResponse. The defaults are changed through
 * chained setters and apply to every read this adapter instance starts afterwards.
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

abstract class $$AutoValue_ScheduleDateResponse extends $$$AutoValue_ScheduleDateResponse {

  $$AutoValue_ScheduleDateResponse(
      @Nullable final List<Integer> daysOfWeek,
      @Nullable final Integer year,
      @Nullable final Integer month,
      @Nullable final Integer day,
      @Nullable final Integer hour,
      @Nullable final Integer minute,
      @Nullable final Integer second) {
      super(daysOfWeek, year, month, day, hour, minute, second);
  }

  @SuppressWarnings("unused")
  public static final class GsonTypeAdapter extends TypeAdapter<ScheduleDateResponse> {
    private final TypeAdapter<List<Integer>> daysOfWeekAdapter;
    private final TypeAdapter<Integer> yearAdapter;
    private final TypeAdapter<Integer> monthAdapter;
    private final TypeAdapter<Integer> dayAdapter;
    private final TypeAdapter<Integer> hourAdapter;
    private final TypeAdapter<Integer> minuteAdapter;
    private final TypeAdapter<Integer> secondAdapter;
    /**
     * All defaults start null, so a key missing from the JSON yields null unless a setter below
     * has replaced that default.
     */
    private List<Integer> defaultDaysOfWeek = null;
    private Integer defaultYear = null;
    private Integer defaultMonth = null;
    private Integer defaultDay = null;
    private Integer defaultHour = null;
    private Integer defaultMinute = null;
    private Integer defaultSecond = null;

    public GsonTypeAdapter(Gson gson) {
      // The list adapter is looked up through a parameterized TypeToken so Gson resolves
      // List<Integer> rather than a raw List. The unchecked cast restores the generic type.
      this.daysOfWeekAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
      this.yearAdapter = gson.getAdapter(Integer.class);
      this.monthAdapter = gson.getAdapter(Integer.class);
      this.dayAdapter = gson.getAdapter(Integer.class);
      this.hourAdapter = gson.getAdapter(Integer.class);
      this.minuteAdapter = gson.getAdapter(Integer.class);
      this.secondAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Returns this so setter calls can be chained. The list is kept by reference and becomes the
     * very same object in every result read without a days_of_week value.
     */
    public GsonTypeAdapter setDefaultDaysOfWeek(List<Integer> defaultDaysOfWeek) {
      this.defaultDaysOfWeek = defaultDaysOfWeek;
      return this;
    }
    public GsonTypeAdapter setDefaultYear(Integer defaultYear) {
      this.defaultYear = defaultYear;
      return this;
    }
    public GsonTypeAdapter setDefaultMonth(Integer defaultMonth) {
      this.defaultMonth = defaultMonth;
      return this;
    }
    public GsonTypeAdapter setDefaultDay(Integer defaultDay) {
      this.defaultDay = defaultDay;
      return this;
    }
    public GsonTypeAdapter setDefaultHour(Integer defaultHour) {
      this.defaultHour = defaultHour;
      return this;
    }
    public GsonTypeAdapter setDefaultMinute(Integer defaultMinute) {
      this.defaultMinute = defaultMinute;
      return this;
    }
    public GsonTypeAdapter setDefaultSecond(Integer defaultSecond) {
      this.defaultSecond = defaultSecond;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ScheduleDateResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is written even when its value is null. The element adapter receives the null,
      // and the writer's null-serialization setting decides whether the pair appears.
      jsonWriter.name("days_of_week");
      daysOfWeekAdapter.write(jsonWriter, object.daysOfWeek());
      jsonWriter.name("year");
      yearAdapter.write(jsonWriter, object.year());
      jsonWriter.name("month");
      monthAdapter.write(jsonWriter, object.month());
      jsonWriter.name("day");
      dayAdapter.write(jsonWriter, object.day());
      jsonWriter.name("hour");
      hourAdapter.write(jsonWriter, object.hour());
      jsonWriter.name("min");
      minuteAdapter.write(jsonWriter, object.minute());
      jsonWriter.name("sec");
      secondAdapter.write(jsonWriter, object.second());
      jsonWriter.endObject();
    }

    @Override
    public ScheduleDateResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and read as a null response, not as an
      // instance with null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Integer> daysOfWeek = defaultDaysOfWeek;
      Integer year = defaultYear;
      Integer month = defaultMonth;
      Integer day = defaultDay;
      Integer hour = defaultHour;
      Integer minute = defaultMinute;
      Integer second = defaultSecond;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A property whose value is JSON null is consumed and skipped, so its local keeps the
        // default. For example, with setDefaultHour(8), {"hour": null} still reads hour as 8.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so {"min":5,"min":7} gives minute 7. Names
        // match case-sensitively, and only the short forms min and sec fill minute and second.
        switch (_name) {
          case "days_of_week": {
            daysOfWeek = daysOfWeekAdapter.read(jsonReader);
            continue;
          }
          case "year": {
            year = yearAdapter.read(jsonReader);
            continue;
          }
          case "month": {
            month = monthAdapter.read(jsonReader);
            continue;
          }
          case "day": {
            day = dayAdapter.read(jsonReader);
            continue;
          }
          case "hour": {
            hour = hourAdapter.read(jsonReader);
            continue;
          }
          case "min": {
            minute = minuteAdapter.read(jsonReader);
            continue;
          }
          case "sec": {
            second = secondAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unrecognized keys, including minute or second spelled out in full, are skipped
            // together with their whole value so the reader stays aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace after the loop so the caller's reader continues past this
      // object.
      jsonReader.endObject();
      return new AutoValue_ScheduleDateResponse (daysOfWeek, year, month, day, hour, minute, second);
    }
  }

}
