/*
 * Reads and writes a DateTimeResponse as a JSON object with six Integer members through a Gson
 * TypeAdapter nested in this abstract subclass. The subclass constructor passes the values to its
 * superclass in year, month, day, hour, minute, second order. The adapter keeps one Integer
 * adapter and one default per member. read starts each local from its default, overwrites it from
 * matching keys and builds the result, while write emits all six keys. In both directions, minute
 * and second use the JSON keys min and sec rather than their property names.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $$AutoValue_DateTimeResponse extends $$$AutoValue_DateTimeResponse {

  $$AutoValue_DateTimeResponse(
      Integer year,
      Integer month,
      Integer day,
      Integer hour,
      Integer minute,
      Integer second) {
    super(year, month, day, hour, minute, second);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DateTimeResponse> {
    private final TypeAdapter<Integer> yearAdapter;
    private final TypeAdapter<Integer> monthAdapter;
    private final TypeAdapter<Integer> dayAdapter;
    private final TypeAdapter<Integer> hourAdapter;
    private final TypeAdapter<Integer> minuteAdapter;
    private final TypeAdapter<Integer> secondAdapter;
    /**
     * The defaults stay null until a setter changes them. read copies them once per call, so a
     * change affects only later reads.
     */
    private Integer defaultYear = null;
    private Integer defaultMonth = null;
    private Integer defaultDay = null;
    private Integer defaultHour = null;
    private Integer defaultMinute = null;
    private Integer defaultSecond = null;

    public GsonTypeAdapter(Gson gson) {
      this.yearAdapter = gson.getAdapter(Integer.class);
      this.monthAdapter = gson.getAdapter(Integer.class);
      this.dayAdapter = gson.getAdapter(Integer.class);
      this.hourAdapter = gson.getAdapter(Integer.class);
      this.minuteAdapter = gson.getAdapter(Integer.class);
      this.secondAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Each setter returns the adapter, so defaults can be chained, as in
     * setDefaultHour(0).setDefaultMinute(0).
     */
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
    public void write(JsonWriter jsonWriter, DateTimeResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are always written in the same order: year, month, day, hour, min, sec.
      jsonWriter.beginObject();
      jsonWriter.name("year");
      yearAdapter.write(jsonWriter, object.year());
      jsonWriter.name("month");
      monthAdapter.write(jsonWriter, object.month());
      jsonWriter.name("day");
      dayAdapter.write(jsonWriter, object.day());
      jsonWriter.name("hour");
      hourAdapter.write(jsonWriter, object.hour());
      // The key min must match the case label in read. Renaming only one side would stop minutes
      // from surviving a write followed by a read.
      jsonWriter.name("min");
      minuteAdapter.write(jsonWriter, object.minute());
      jsonWriter.name("sec");
      secondAdapter.write(jsonWriter, object.second());
      jsonWriter.endObject();
    }

    @Override
    public DateTimeResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start from the defaults, so missing keys fall back to them. With no defaults set,
      // {"year":1} gives year 1 and null for month through second.
      Integer year = this.defaultYear;
      Integer month = this.defaultMonth;
      Integer day = this.defaultDay;
      Integer hour = this.defaultHour;
      Integer minute = this.defaultMinute;
      Integer second = this.defaultSecond;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the member at its default instead of setting it to null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one, because the loop
        // simply reassigns.
        switch (_name) {
          case "year": {
            year = yearAdapter.read(jsonReader);
            break;
          }
          case "month": {
            month = monthAdapter.read(jsonReader);
            break;
          }
          case "day": {
            day = dayAdapter.read(jsonReader);
            break;
          }
          case "hour": {
            hour = hourAdapter.read(jsonReader);
            break;
          }
          case "min": {
            minute = minuteAdapter.read(jsonReader);
            break;
          }
          case "sec": {
            second = secondAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped, including the spellings minute and second, since only
          // min and sec are matched.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments follow the constructor's order. All six are Integer, so swapping two would
      // still compile but would put values into the wrong members.
      return new AutoValue_DateTimeResponse(
          year,
          month,
          day,
          hour,
          minute,
          second);
    }
  }
}
