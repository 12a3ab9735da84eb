/*
 * Converts a date and time response of six Integer fields to and from JSON with Moshi, using the
 * keys year, month, day, hour, min and sec. The nested adapter resolves six Integer adapters once.
 * fromJson matches keys through a prepared OPTIONS table whose indices select the field to fill.
 * toJson writes only the fields that are non-null, so the output carries exactly the fields that
 * are set.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_DateTimeResponse extends $$AutoValue_DateTimeResponse {
  $AutoValue_DateTimeResponse(
      Integer year,
      Integer month,
      Integer day,
      Integer hour,
      Integer minute,
      Integer second) {
    super(year, month, day, hour, minute, second);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<DateTimeResponse> {
    /**
     * Order matters because each name's index is its case number in fromJson, so "min" at index 4
     * fills minute; inserting a name shifts every later case.
     */
    private static final String[] NAMES = new String[] {
        "year", "month", "day", "hour", "min", "sec",
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> yearAdapter;
    private final JsonAdapter<Integer> monthAdapter;
    private final JsonAdapter<Integer> dayAdapter;
    private final JsonAdapter<Integer> hourAdapter;
    private final JsonAdapter<Integer> minuteAdapter;
    private final JsonAdapter<Integer> secondAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.yearAdapter = moshi.adapter(Integer.class);
      this.monthAdapter = moshi.adapter(Integer.class);
      this.dayAdapter = moshi.adapter(Integer.class);
      this.hourAdapter = moshi.adapter(Integer.class);
      this.minuteAdapter = moshi.adapter(Integer.class);
      this.secondAdapter = moshi.adapter(Integer.class);
    }

    @Override public DateTimeResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // Any field whose key is absent stays null, so an object with only year and month yields a
      // response with the other four fields null.
      Integer year = null;
      Integer month = null;
      Integer day = null;
      Integer hour = null;
      Integer minute = null;
      Integer second = null;

      while (reader.hasNext()) {
        // selectName gives the index of a known key, or -1 for any other key without consuming it.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            year = yearAdapter.fromJson(reader);
            break;

          case 1:
            month = monthAdapter.fromJson(reader);
            break;

          case 2:
            day = dayAdapter.fromJson(reader);
            break;

          case 3:
            hour = hourAdapter.fromJson(reader);
            break;

          case 4:
            minute = minuteAdapter.fromJson(reader);
            break;

          case 5:
            second = secondAdapter.fromJson(reader);
            break;

          // For an unknown key the name must be consumed before the value is skipped, or the
          // reader would be left on the name.
          default:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_DateTimeResponse(
          year,
          month,
          day,
          hour,
          minute,
          second);
    }

    /**
     * Null fields are omitted, so a value with only hour 9 and minute 5 set is written as
     * {"hour":9,"min":5}.
     */
    @Override public void toJson(JsonWriter writer, DateTimeResponse value) throws IOException {
      writer.beginObject();
      if (value.year() != null) {
        writer.name("year");
        yearAdapter.toJson(writer, value.year());
      }
      if (value.month() != null) {
        writer.name("month");
        monthAdapter.toJson(writer, value.month());
      }
      if (value.day() != null) {
        writer.name("day");
        dayAdapter.toJson(writer, value.day());
      }
      if (value.hour() != null) {
        writer.name("hour");
        hourAdapter.toJson(writer, value.hour());
      }
      // minute and second use the short keys min and sec, which match NAMES so that the written
      // output reads back into the same fields.
      if (value.minute() != null) {
        writer.name("min");
        minuteAdapter.toJson(writer, value.minute());
      }
      if (value.second() != null) {
        writer.name("sec");
        secondAdapter.toJson(writer, value.second());
      }
      writer.endObject();
    }
  }
}
