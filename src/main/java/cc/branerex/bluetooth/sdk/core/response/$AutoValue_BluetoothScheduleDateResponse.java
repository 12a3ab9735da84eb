/*
 * Converts BluetoothScheduleDateResponse values to and from a JSON object that holds a list of
 * day-of-week integers and six date and time integers. The nested Gson adapter gets a
 * List<Integer> adapter and one Integer adapter per field from the Gson instance, and it keeps a
 * mutable default per field. It writes and reads the keys days_of_week, year, month, day, hour,
 * min and sec. The enclosing abstract class only forwards the seven values to its superclass in
 * constructor order.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_BluetoothScheduleDateResponse extends $$AutoValue_BluetoothScheduleDateResponse {
  /**
   * Argument order matters: daysOfWeek comes first, then year down to second, exactly as the
   * superclass constructor takes them and as read passes them.
   */
  $AutoValue_BluetoothScheduleDateResponse(List<Integer> daysOfWeek, Integer year, Integer month,
      Integer day, Integer hour, Integer minute, Integer second) {
    super(daysOfWeek, year, month, day, hour, minute, second);
  }

  public static final class GsonTypeAdapter
      extends TypeAdapter<cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse> {
    private final TypeAdapter<List<Integer>> daysOfWeekAdapter;

    private final TypeAdapter<Integer> yearAdapter;

    private final TypeAdapter<Integer> monthAdapter;

    private final TypeAdapter<Integer> dayAdapter;

    private final TypeAdapter<Integer> hourAdapter;

    private final TypeAdapter<Integer> minuteAdapter;

    private final TypeAdapter<Integer> secondAdapter;

    /**
     * Defaults are boxed and start null, so a field missing from the JSON stays null in the result
     * unless its setter was called first.
     */
    private List<Integer> defaultDaysOfWeek = null;

    private Integer defaultYear = null;

    private Integer defaultMonth = null;

    private Integer defaultDay = null;

    private Integer defaultHour = null;

    private Integer defaultMinute = null;

    private Integer defaultSecond = null;

    /**
     * The list adapter comes from a parameterized TypeToken because List<Integer>.class can't be
     * written, and Gson returns it typed by a wildcard token, which is why the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.daysOfWeekAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
      this.yearAdapter = gson.getAdapter(Integer.class);
      this.monthAdapter = gson.getAdapter(Integer.class);
      this.dayAdapter = gson.getAdapter(Integer.class);
      this.hourAdapter = gson.getAdapter(Integer.class);
      this.minuteAdapter = gson.getAdapter(Integer.class);
      this.secondAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * The given list itself becomes the default, and read passes that same reference to the
     * constructor whenever days_of_week is missing.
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
    public void write(JsonWriter jsonWriter,
        cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      // minute and second are stored under the short keys min and sec, and read matches the same
      // spellings, so both sides must change together.
      jsonWriter.name("min");
      minuteAdapter.write(jsonWriter, object.minute());
      jsonWriter.name("sec");
      secondAdapter.write(jsonWriter, object.second());
      jsonWriter.endObject();
    }

    @Override
    public cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse read(
        JsonReader jsonReader) throws IOException {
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
        // Null values leave the default in place: with defaultHour set to 8,
        // {"hour":null,"min":30} yields hour 8 and minute 30, and the other fields keep their
        // defaults.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "days_of_week": {
            // The list adapter reads a JSON array, so [1,3,5] becomes a list of three Integers in
            // that order.
            daysOfWeek = daysOfWeekAdapter.read(jsonReader);
            break;
          }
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
          // Keys outside the seven known ones are skipped together with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BluetoothScheduleDateResponse(daysOfWeek, year, month, day, hour, minute, second);
    }
  }
}
