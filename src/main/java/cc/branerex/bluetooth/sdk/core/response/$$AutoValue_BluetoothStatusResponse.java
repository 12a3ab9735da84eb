/*
 * Converts a device status object between JSON and BluetoothStatusResponse values, including two
 * nested schedule date objects. MoshiJsonAdapter gets its property adapters from the given Moshi
 * instance at construction. fromJson matches each key against a fixed table, fills locals that
 * default to null, and passes them positionally to the AutoValue_BluetoothStatusResponse
 * constructor. For the two nested objects it hands the reader to Moshi's adapter for
 * BluetoothScheduleDateResponse. toJson writes the same keys and omits null properties, so its
 * output can be read back by fromJson.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Holds no fields of its own. The constructor forwards the seven status values to the superclass
 * unchanged and in the same order.
 */
abstract class $$AutoValue_BluetoothStatusResponse extends $$$AutoValue_BluetoothStatusResponse {
    $$AutoValue_BluetoothStatusResponse(Integer voltage, String mode, Integer cleaningParameterSet, Integer batteryLevel, String charging, BluetoothScheduleDateResponse scheduleTimeResponse, BluetoothScheduleDateResponse scheduleStartupTime) {
        super(voltage, mode, cleaningParameterSet, batteryLevel, charging, scheduleTimeResponse, scheduleStartupTime);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<BluetoothStatusResponse> {
        /**
         * Each key's index is its case number in fromJson. The object under "time" (index 5)
         * becomes scheduleTimeResponse, and the object under "startup_time" (index 6) becomes
         * scheduleStartupTime.
         */
        private static final String[] NAMES = {"voltage", "mode", "cleaning_parameter_set", "battery_level", "charging", "time", "startup_time"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> batteryLevelAdapter;
        private final JsonAdapter<String> chargingAdapter;
        private final JsonAdapter<Integer> cleaningParameterSetAdapter;
        private final JsonAdapter<String> modeAdapter;
        private final JsonAdapter<BluetoothScheduleDateResponse> scheduleStartupTimeAdapter;
        private final JsonAdapter<BluetoothScheduleDateResponse> scheduleTimeResponseAdapter;
        private final JsonAdapter<Integer> voltageAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.voltageAdapter = moshi.adapter(Integer.class);
            this.modeAdapter = moshi.adapter(String.class);
            this.cleaningParameterSetAdapter = moshi.adapter(Integer.class);
            this.batteryLevelAdapter = moshi.adapter(Integer.class);
            this.chargingAdapter = moshi.adapter(String.class);
            // Both schedule properties use whatever adapter the Moshi instance supplies for
            // BluetoothScheduleDateResponse, so building this adapter depends on that instance
            // being able to provide one.
            this.scheduleTimeResponseAdapter = moshi.adapter(BluetoothScheduleDateResponse.class);
            this.scheduleStartupTimeAdapter = moshi.adapter(BluetoothScheduleDateResponse.class);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public BluetoothStatusResponse fromJson(JsonReader jsonReader) throws IOException {
            // All seven locals start as null, so any key absent from the status object leaves its
            // component null.
            jsonReader.beginObject();
            String charging = null;
            BluetoothScheduleDateResponse scheduleStartupTime = null;
            BluetoothScheduleDateResponse scheduleTimeResponse = null;
            String mode = null;
            Integer batteryLevel = null;
            Integer cleaningParameterSet = null;
            Integer voltage = null;
            while (jsonReader.hasNext()) {
                // selectName gives the NAMES index or -1 for an unknown key. When a key repeats,
                // the last occurrence wins.
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        voltage = this.voltageAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        mode = this.modeAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        cleaningParameterSet = this.cleaningParameterSetAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        batteryLevel = this.batteryLevelAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        charging = this.chargingAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        // The reader is positioned at the nested value here, and the nested
                        // adapter consumes the whole "time" object before the loop continues with
                        // the next key.
                        scheduleTimeResponse = this.scheduleTimeResponseAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        scheduleStartupTime = this.scheduleStartupTimeAdapter.fromJson(jsonReader);
                        break;
                    default:
                        // Unknown keys are consumed with nextName and their values, however deeply
                        // nested, are dropped with skipValue, so extra fields in a status message
                        // are ignored.
                        jsonReader.nextName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // The arguments are matched by position. Integer, String and schedule values are
            // interleaved, so swapping two of the same type, such as charging and mode, would
            // compile without error.
            return new AutoValue_BluetoothStatusResponse(voltage, mode, cleaningParameterSet, batteryLevel, charging, scheduleTimeResponse, scheduleStartupTime);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public void toJson(JsonWriter jsonWriter, BluetoothStatusResponse bluetoothStatusResponse) throws IOException {
            // Writes only the non-null properties, so a status with every component null becomes
            // an empty object {}.
            jsonWriter.beginObject();
            if (bluetoothStatusResponse.voltage() != null) {
                jsonWriter.name("voltage");
                this.voltageAdapter.toJson(jsonWriter, bluetoothStatusResponse.voltage());
            }
            if (bluetoothStatusResponse.mode() != null) {
                jsonWriter.name("mode");
                this.modeAdapter.toJson(jsonWriter, bluetoothStatusResponse.mode());
            }
            if (bluetoothStatusResponse.cleaningParameterSet() != null) {
                jsonWriter.name("cleaning_parameter_set");
                this.cleaningParameterSetAdapter.toJson(jsonWriter, bluetoothStatusResponse.cleaningParameterSet());
            }
            if (bluetoothStatusResponse.batteryLevel() != null) {
                jsonWriter.name("battery_level");
                this.batteryLevelAdapter.toJson(jsonWriter, bluetoothStatusResponse.batteryLevel());
            }
            if (bluetoothStatusResponse.charging() != null) {
                jsonWriter.name("charging");
                this.chargingAdapter.toJson(jsonWriter, bluetoothStatusResponse.charging());
            }
            // The scheduleTimeResponse property goes out under the key "time", which is the name
            // fromJson expects at index 5.
            if (bluetoothStatusResponse.scheduleTimeResponse() != null) {
                jsonWriter.name("time");
                this.scheduleTimeResponseAdapter.toJson(jsonWriter, bluetoothStatusResponse.scheduleTimeResponse());
            }
            if (bluetoothStatusResponse.scheduleStartupTime() != null) {
                jsonWriter.name("startup_time");
                this.scheduleStartupTimeAdapter.toJson(jsonWriter, bluetoothStatusResponse.scheduleStartupTime());
            }
            jsonWriter.endObject();
        }
    }
}
