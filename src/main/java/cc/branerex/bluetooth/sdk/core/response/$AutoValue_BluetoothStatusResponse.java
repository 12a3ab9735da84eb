/*
 * Converts BluetoothStatusResponse values to and from JSON with the keys voltage, mode,
 * cleaning_parameter_set, battery_level, charging, time and startup_time. The nested Gson adapter
 * holds one adapter per property, taken from the Gson instance when it is built, and a mutable
 * default per property that read starts from. The two schedule properties are nested JSON objects
 * handled by whatever adapter Gson supplies for BluetoothScheduleDateResponse, so their inner
 * parsing and key names come from that adapter. The enclosing abstract class only forwards the
 * seven values to its superclass.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BluetoothStatusResponse extends $$AutoValue_BluetoothStatusResponse {
  /**
   * Both schedule parameters share one type, so swapping scheduleTimeResponse and
   * scheduleStartupTime compiles but mixes up time and startup_time; keep this order in step with
   * read.
   */
  $AutoValue_BluetoothStatusResponse(Integer voltage, String mode, Integer cleaningParameterSet,
      Integer batteryLevel, String charging,
      cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse scheduleTimeResponse,
      cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse scheduleStartupTime) {
    super(voltage, mode, cleaningParameterSet, batteryLevel, charging, scheduleTimeResponse, scheduleStartupTime);
  }

  public static final class GsonTypeAdapter
      extends TypeAdapter<cc.branerex.bluetooth.sdk.core.response.BluetoothStatusResponse> {
    private final TypeAdapter<Integer> voltageAdapter;

    private final TypeAdapter<String> modeAdapter;

    private final TypeAdapter<Integer> cleaningParameterSetAdapter;

    private final TypeAdapter<Integer> batteryLevelAdapter;

    private final TypeAdapter<String> chargingAdapter;

    /**
     * Two separate adapter fields exist for one type, and both come from the same gson.getAdapter
     * request, so a change to how that type is handled affects time and startup_time alike.
     */
    private final TypeAdapter<cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse> scheduleTimeResponseAdapter;

    private final TypeAdapter<cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse> scheduleStartupTimeAdapter;

    private Integer defaultVoltage = null;

    private String defaultMode = null;

    private Integer defaultCleaningParameterSet = null;

    private Integer defaultBatteryLevel = null;

    private String defaultCharging = null;

    /**
     * Default nested objects start null, and read passes the stored reference to the constructor
     * for every response that lacks time.
     */
    private cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse defaultScheduleTimeResponse = null;

    private cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse defaultScheduleStartupTime = null;

    public GsonTypeAdapter(Gson gson) {
      this.voltageAdapter = gson.getAdapter(Integer.class);
      this.modeAdapter = gson.getAdapter(String.class);
      this.cleaningParameterSetAdapter = gson.getAdapter(Integer.class);
      this.batteryLevelAdapter = gson.getAdapter(Integer.class);
      this.chargingAdapter = gson.getAdapter(String.class);
      this.scheduleTimeResponseAdapter = gson.getAdapter(cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse.class);
      this.scheduleStartupTimeAdapter = gson.getAdapter(cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse.class);
    }

    public GsonTypeAdapter setDefaultVoltage(Integer defaultVoltage) {
      this.defaultVoltage = defaultVoltage;
      return this;
    }

    public GsonTypeAdapter setDefaultMode(String defaultMode) {
      this.defaultMode = defaultMode;
      return this;
    }

    public GsonTypeAdapter setDefaultCleaningParameterSet(Integer defaultCleaningParameterSet) {
      this.defaultCleaningParameterSet = defaultCleaningParameterSet;
      return this;
    }

    public GsonTypeAdapter setDefaultBatteryLevel(Integer defaultBatteryLevel) {
      this.defaultBatteryLevel = defaultBatteryLevel;
      return this;
    }

    public GsonTypeAdapter setDefaultCharging(String defaultCharging) {
      this.defaultCharging = defaultCharging;
      return this;
    }

    public GsonTypeAdapter setDefaultScheduleTimeResponse(cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse defaultScheduleTimeResponse) {
      this.defaultScheduleTimeResponse = defaultScheduleTimeResponse;
      return this;
    }

    public GsonTypeAdapter setDefaultScheduleStartupTime(cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse defaultScheduleStartupTime) {
      this.defaultScheduleStartupTime = defaultScheduleStartupTime;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter,
        cc.branerex.bluetooth.sdk.core.response.BluetoothStatusResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("voltage");
      voltageAdapter.write(jsonWriter, object.voltage());
      jsonWriter.name("mode");
      modeAdapter.write(jsonWriter, object.mode());
      // Several keys differ from the Java names: cleaningParameterSet is cleaning_parameter_set,
      // batteryLevel is battery_level, scheduleTimeResponse is time and scheduleStartupTime is
      // startup_time. The cases in read use the same spellings.
      jsonWriter.name("cleaning_parameter_set");
      cleaningParameterSetAdapter.write(jsonWriter, object.cleaningParameterSet());
      jsonWriter.name("battery_level");
      batteryLevelAdapter.write(jsonWriter, object.batteryLevel());
      jsonWriter.name("charging");
      chargingAdapter.write(jsonWriter, object.charging());
      jsonWriter.name("time");
      // Each schedule is written by delegating to the nested adapter, which writes its value
      // inside this object under the key just named.
      scheduleTimeResponseAdapter.write(jsonWriter, object.scheduleTimeResponse());
      jsonWriter.name("startup_time");
      scheduleStartupTimeAdapter.write(jsonWriter, object.scheduleStartupTime());
      jsonWriter.endObject();
    }

    @Override
    public cc.branerex.bluetooth.sdk.core.response.BluetoothStatusResponse read(JsonReader jsonReader)
        throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer voltage = defaultVoltage;
      String mode = defaultMode;
      Integer cleaningParameterSet = defaultCleaningParameterSet;
      Integer batteryLevel = defaultBatteryLevel;
      String charging = defaultCharging;
      cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse scheduleTimeResponse = defaultScheduleTimeResponse;
      cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse scheduleStartupTime = defaultScheduleStartupTime;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and keep the default, so {"voltage":null,"battery_level":80}
        // gives the default voltage and a battery level of 80.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "voltage": {
            // voltage, cleaning_parameter_set and battery_level are read as Integers, while mode
            // and charging are read as Strings.
            voltage = voltageAdapter.read(jsonReader);
            break;
          }
          case "mode": {
            mode = modeAdapter.read(jsonReader);
            break;
          }
          case "cleaning_parameter_set": {
            cleaningParameterSet = cleaningParameterSetAdapter.read(jsonReader);
            break;
          }
          case "battery_level": {
            batteryLevel = batteryLevelAdapter.read(jsonReader);
            break;
          }
          case "charging": {
            charging = chargingAdapter.read(jsonReader);
            break;
          }
          case "time": {
            // The nested adapter consumes the whole time object, including its own inner keys,
            // before this loop reads the next name.
            scheduleTimeResponse = scheduleTimeResponseAdapter.read(jsonReader);
            break;
          }
          case "startup_time": {
            scheduleStartupTime = scheduleStartupTimeAdapter.read(jsonReader);
            break;
          }
          // Keys other than the seven known ones are skipped along with their full value, nested
          // objects and arrays included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any property never seen in the input keeps its default, which is null unless a setter ran,
      // so an empty object {} gives all seven defaults.
      return new AutoValue_BluetoothStatusResponse(voltage, mode, cleaningParameterSet, batteryLevel, charging, scheduleTimeResponse, scheduleStartupTime);
    }
  }
}
