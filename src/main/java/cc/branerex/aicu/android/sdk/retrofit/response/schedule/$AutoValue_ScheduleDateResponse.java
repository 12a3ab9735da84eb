/*
 * Reads and writes ScheduleDateResponse as a JSON object through Moshi, with the days of the week
 * as a list of integers and each date and time part as its own integer key. The key table NAMES is
 * compiled once into OPTIONS. fromJson matches each incoming key against that table by position,
 * so a name's index in NAMES must equal its case label in the switch. Each field gets its own
 * delegate adapter from the Moshi instance at construction. fromJson starts every field at null
 * and toJson writes only non-null fields, so a missing key and a null field come out the same in
 * both directions.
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
abstract class $AutoValue_ScheduleDateResponse extends $$AutoValue_ScheduleDateResponse {

    $AutoValue_ScheduleDateResponse(
            List<Integer> daysOfWeek,
            Integer year,
            Integer month,
            Integer day,
            Integer hour,
            Integer minute,
            Integer second
    ) {
        super(
                daysOfWeek,
                year,
                month,
                day,
                hour,
                minute,
                second
        );
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<ScheduleDateResponse> {

        /**
         * Order matters: index 0 is "days_of_week" and index 6 is "sec", and the minute and second
         * fields travel under the short keys "min" and "sec".
         */
        private static final String[] NAMES;

        static {
            NAMES = new String[] {
                "days_of_week",
                "year",
                "month",
                "day",
                "hour",
                "min",
                "sec"
            };
        }

        /**
         * Built from NAMES once per class, so selectName can match known keys without allocating a
         * String for each one.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<Integer>> daysOfWeekAdapter;
        private final JsonAdapter<Integer> yearAdapter;
        private final JsonAdapter<Integer> monthAdapter;
        private final JsonAdapter<Integer> dayAdapter;
        private final JsonAdapter<Integer> hourAdapter;
        private final JsonAdapter<Integer> minuteAdapter;
        private final JsonAdapter<Integer> secondAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // The list adapter needs a parameterized type built with Types.newParameterizedType,
            // because List<Integer>.class cannot be written in Java.
            this.daysOfWeekAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class));
            this.yearAdapter = moshi.adapter(Integer.class);
            this.monthAdapter = moshi.adapter(Integer.class);
            this.dayAdapter = moshi.adapter(Integer.class);
            this.hourAdapter = moshi.adapter(Integer.class);
            this.minuteAdapter = moshi.adapter(Integer.class);
            this.secondAdapter = moshi.adapter(Integer.class);
        }

        @Override
        public ScheduleDateResponse fromJson(JsonReader reader) throws IOException {
            // Reset fields to defaults
            List<Integer> daysOfWeek = null;
            Integer year = null;
            Integer month = null;
            Integer day = null;
            Integer hour = null;
            Integer minute = null;
            Integer second = null;
            // Start reading
            reader.beginObject();
            while (reader.hasNext()) {
                // selectName consumes a matching name and returns its index in NAMES; for a key
                // that is not in the table it returns -1 and leaves the name unread.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        daysOfWeek = daysOfWeekAdapter.fromJson(reader);
                        continue;
                    case 1:
                        year = yearAdapter.fromJson(reader);
                        continue;
                    case 2:
                        month = monthAdapter.fromJson(reader);
                        continue;
                    case 3:
                        day = dayAdapter.fromJson(reader);
                        continue;
                    case 4:
                        hour = hourAdapter.fromJson(reader);
                        continue;
                    case 5:
                        minute = minuteAdapter.fromJson(reader);
                        continue;
                    case 6:
                        second = secondAdapter.fromJson(reader);
                        continue;
                    // Reached only for an unknown key, which selectName left in place, so nextName
                    // consumes it before skipValue drops its value; e.g. {"tz":"x","hour":9} skips
                    // "tz" and keeps hour 9.
                    default:
                        reader.nextName();
                        reader.skipValue();
                }
            }
            // Closing the object here leaves the reader on the next token for whatever adapter
            // called this one, such as the one reading the "time" entry of a schedule task.
            reader.endObject();
            return new AutoValue_ScheduleDateResponse(
                    daysOfWeek,
                    year,
                    month,
                    day,
                    hour,
                    minute,
                    second
            );
        }

        @Override
        public void toJson(JsonWriter writer, ScheduleDateResponse value) throws IOException {
            writer.beginObject();
            // Null fields are left out instead of being written as JSON null; a value with hour 9
            // and every other field null serializes as {"hour":9}.
            if (value.daysOfWeek() != null) {
                writer.name("days_of_week");
                daysOfWeekAdapter.toJson(writer, value.daysOfWeek());
            }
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
