/*
 * Converts a device's schedule date object between JSON and BluetoothScheduleDateResponse values.
 * MoshiJsonAdapter asks the given Moshi instance for one adapter per property when it is built.
 * fromJson walks the object's keys, matches each against a fixed name table, and collects values
 * into locals that start as null. Those locals are passed positionally to the
 * AutoValue_BluetoothScheduleDateResponse constructor. toJson writes the same keys back and leaves
 * out any property that is null, so a value it writes reads back into equal components.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state of its own: the constructor hands all seven values to the superclass in the order
 * it receives them, and the behavior here sits in the nested adapter.
 */
abstract class $$AutoValue_BluetoothScheduleDateResponse extends $$$AutoValue_BluetoothScheduleDateResponse {
    $$AutoValue_BluetoothScheduleDateResponse(List<Integer> daysOfWeek, Integer year, Integer month, Integer day, Integer hour, Integer minute, Integer second) {
        super(daysOfWeek, year, month, day, hour, minute, second);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<BluetoothScheduleDateResponse> {
        /**
         * The position of each key is the case number used in fromJson, so reordering this array
         * without renumbering the switch would route values into the wrong fields. Two keys differ
         * from the property names: "min" is index 5 and fills minute, and "sec" is index 6 and
         * fills second.
         */
        private static final String[] NAMES = {"days_of_week", "year", "month", "day", "hour", "min", "sec"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> dayAdapter;
        private final JsonAdapter<List<Integer>> daysOfWeekAdapter;
        private final JsonAdapter<Integer> hourAdapter;
        private final JsonAdapter<Integer> minuteAdapter;
        private final JsonAdapter<Integer> monthAdapter;
        private final JsonAdapter<Integer> secondAdapter;
        private final JsonAdapter<Integer> yearAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // A parameterized List<Integer> type is built because a plain class literal cannot
            // carry the element type, so each array element is read as an Integer.
            this.daysOfWeekAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class));
            this.yearAdapter = moshi.adapter(Integer.class);
            this.monthAdapter = moshi.adapter(Integer.class);
            this.dayAdapter = moshi.adapter(Integer.class);
            this.hourAdapter = moshi.adapter(Integer.class);
            this.minuteAdapter = moshi.adapter(Integer.class);
            this.secondAdapter = moshi.adapter(Integer.class);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public BluetoothScheduleDateResponse fromJson(JsonReader jsonReader) throws IOException {
            // Every component starts as null, so a key missing from the JSON gives a null
            // component rather than a default such as zero.
            List<Integer> daysOfWeek = null;
            jsonReader.beginObject();
            Integer second = null;
            Integer minute = null;
            Integer hour = null;
            Integer day = null;
            Integer month = null;
            Integer year = null;
            while (jsonReader.hasNext()) {
                // selectName returns the index of the matching NAMES entry, or -1 when the key is
                // not in the table. If a key appears twice, the later value overwrites the earlier
                // one.
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        daysOfWeek = this.daysOfWeekAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        year = this.yearAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        month = this.monthAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        day = this.dayAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        hour = this.hourAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        minute = this.minuteAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        second = this.secondAdapter.fromJson(jsonReader);
                        break;
                    default:
                        // An unmatched key is still pending after selectName, so nextName consumes
                        // it and skipValue discards its value, nested arrays or objects included.
                        // This makes unknown keys harmless.
                        jsonReader.nextName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // The arguments are positional, and six of them share the Integer type, so a swap such
            // as passing minute before hour would compile and silently exchange the values.
            return new AutoValue_BluetoothScheduleDateResponse(daysOfWeek, year, month, day, hour, minute, second);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public void toJson(JsonWriter jsonWriter, BluetoothScheduleDateResponse bluetoothScheduleDateResponse) throws IOException {
            // Each property is written only when it is non-null, so the output never contains JSON
            // nulls. The keys match NAMES, which lets fromJson read this output back.
            jsonWriter.beginObject();
            if (bluetoothScheduleDateResponse.daysOfWeek() != null) {
                jsonWriter.name("days_of_week");
                this.daysOfWeekAdapter.toJson(jsonWriter, bluetoothScheduleDateResponse.daysOfWeek());
            }
            if (bluetoothScheduleDateResponse.year() != null) {
                jsonWriter.name("year");
                this.yearAdapter.toJson(jsonWriter, bluetoothScheduleDateResponse.year());
            }
            if (bluetoothScheduleDateResponse.month() != null) {
                jsonWriter.name("month");
                this.monthAdapter.toJson(jsonWriter, bluetoothScheduleDateResponse.month());
            }
            if (bluetoothScheduleDateResponse.day() != null) {
                jsonWriter.name("day");
                this.dayAdapter.toJson(jsonWriter, bluetoothScheduleDateResponse.day());
            }
            if (bluetoothScheduleDateResponse.hour() != null) {
                jsonWriter.name("hour");
                this.hourAdapter.toJson(jsonWriter, bluetoothScheduleDateResponse.hour());
            }
            if (bluetoothScheduleDateResponse.minute() != null) {
                // The key is the short "min" and not "minute", mirroring index 5 of NAMES.
                jsonWriter.name("min");
                this.minuteAdapter.toJson(jsonWriter, bluetoothScheduleDateResponse.minute());
            }
            if (bluetoothScheduleDateResponse.second() != null) {
                jsonWriter.name("sec");
                this.secondAdapter.toJson(jsonWriter, bluetoothScheduleDateResponse.second());
            }
            jsonWriter.endObject();
        }
    }
}
