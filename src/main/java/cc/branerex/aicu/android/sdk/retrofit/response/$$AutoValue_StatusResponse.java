/*
 * Converts StatusResponse to and from a JSON object with eight keys (voltage, mode,
 * cleaning_parameter_set, battery_level, charging, time, startup_time and recovery_info), using a
 * Gson TypeAdapter nested in a class whose constructor only forwards the eight values to its
 * superclass. The adapter gathers one delegate per field from the Gson instance: Integer for the
 * three numeric fields, String for mode and charging, and whatever adapters Gson resolves for
 * DateTimeResponse and RecoveryInfoResponse for the nested objects. Reading walks the keys once,
 * keeps a default for any field that is absent or null, and builds an AutoValue_StatusResponse
 * from the collected values.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_StatusResponse extends $$$AutoValue_StatusResponse {

  $$AutoValue_StatusResponse(
      Integer voltage,
      String mode,
      Integer cleaningParameterSet,
      Integer batteryLevel,
      String charging,
      DateTimeResponse time,
      DateTimeResponse startupTime,
      RecoveryInfoResponse recoveryInfo) {
    // The argument order here must match the superclass constructor exactly. Adjacent parameters
    // share types (three Integers, two Strings, two DateTimeResponses), so a swap would still
    // compile.
    super(voltage, mode, cleaningParameterSet, batteryLevel, charging, time, startupTime,
        recoveryInfo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StatusResponse> {
    private final TypeAdapter<Integer> voltageAdapter;
    private final TypeAdapter<String> modeAdapter;
    private final TypeAdapter<Integer> cleaningParameterSetAdapter;
    private final TypeAdapter<Integer> batteryLevelAdapter;
    private final TypeAdapter<String> chargingAdapter;
    private final TypeAdapter<DateTimeResponse> timeAdapter;
    private final TypeAdapter<DateTimeResponse> startupTimeAdapter;
    private final TypeAdapter<RecoveryInfoResponse> recoveryInfoAdapter;
    /**
     * Defaults for all eight fields start as null. A StatusResponse read from {} therefore has
     * every field null unless the matching setter was called first.
     */
    private Integer defaultVoltage = null;
    private String defaultMode = null;
    private Integer defaultCleaningParameterSet = null;
    private Integer defaultBatteryLevel = null;
    private String defaultCharging = null;
    private DateTimeResponse defaultTime = null;
    private DateTimeResponse defaultStartupTime = null;
    private RecoveryInfoResponse defaultRecoveryInfo = null;

    public GsonTypeAdapter(Gson gson) {
      voltageAdapter = gson.getAdapter(Integer.class);
      modeAdapter = gson.getAdapter(String.class);
      cleaningParameterSetAdapter = gson.getAdapter(Integer.class);
      batteryLevelAdapter = gson.getAdapter(Integer.class);
      chargingAdapter = gson.getAdapter(String.class);
      // The nested adapters come from the Gson instance passed in, so that instance decides how
      // time, startup_time and recovery_info are read and written.
      timeAdapter = gson.getAdapter(DateTimeResponse.class);
      startupTimeAdapter = gson.getAdapter(DateTimeResponse.class);
      recoveryInfoAdapter = gson.getAdapter(RecoveryInfoResponse.class);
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

    public GsonTypeAdapter setDefaultTime(DateTimeResponse defaultTime) {
      this.defaultTime = defaultTime;
      return this;
    }

    public GsonTypeAdapter setDefaultStartupTime(DateTimeResponse defaultStartupTime) {
      this.defaultStartupTime = defaultStartupTime;
      return this;
    }

    public GsonTypeAdapter setDefaultRecoveryInfo(RecoveryInfoResponse defaultRecoveryInfo) {
      this.defaultRecoveryInfo = defaultRecoveryInfo;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, StatusResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Fields are written in a fixed order, each key followed by its value through that field's
      // own adapter. Nested responses are written by their adapters inside this object.
      jsonWriter.beginObject();
      jsonWriter.name("voltage");
      voltageAdapter.write(jsonWriter, object.voltage());
      jsonWriter.name("mode");
      modeAdapter.write(jsonWriter, object.mode());
      jsonWriter.name("cleaning_parameter_set");
      cleaningParameterSetAdapter.write(jsonWriter, object.cleaningParameterSet());
      jsonWriter.name("battery_level");
      batteryLevelAdapter.write(jsonWriter, object.batteryLevel());
      jsonWriter.name("charging");
      chargingAdapter.write(jsonWriter, object.charging());
      jsonWriter.name("time");
      timeAdapter.write(jsonWriter, object.time());
      jsonWriter.name("startup_time");
      startupTimeAdapter.write(jsonWriter, object.startupTime());
      jsonWriter.name("recovery_info");
      recoveryInfoAdapter.write(jsonWriter, object.recoveryInfo());
      jsonWriter.endObject();
    }

    @Override
    public StatusResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals are seeded from the defaults on every call. Reading never modifies the default
      // fields themselves, so one adapter can parse many responses.
      Integer voltage = defaultVoltage;
      String mode = defaultMode;
      Integer cleaningParameterSet = defaultCleaningParameterSet;
      Integer batteryLevel = defaultBatteryLevel;
      String charging = defaultCharging;
      DateTimeResponse time = defaultTime;
      DateTimeResponse startupTime = defaultStartupTime;
      RecoveryInfoResponse recoveryInfo = defaultRecoveryInfo;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the field keeps its current value: with defaultBatteryLevel
        // set to 0, {"battery_level":null,"voltage":12} yields batteryLevel 0 and voltage 12.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "voltage": {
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
          // time and startup_time are parsed by the DateTimeResponse adapter taken from Gson, so
          // the shape they accept is decided there, not in this switch.
          case "time": {
            time = timeAdapter.read(jsonReader);
            break;
          }
          case "startup_time": {
            startupTime = startupTimeAdapter.read(jsonReader);
            break;
          }
          // recovery_info is read as a nested value by whichever adapter Gson resolved for
          // RecoveryInfoResponse.
          case "recovery_info": {
            recoveryInfo = recoveryInfoAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StatusResponse(voltage, mode, cleaningParameterSet, batteryLevel,
          charging, time, startupTime, recoveryInfo);
    }
  }
}
