/*
 * Moshi adapter for a StatusResponse with eight optional fields: the integers voltage,
 * cleaning_parameter_set and battery_level, the strings mode and charging, two DateTimeResponse
 * values (time and startup_time) and a nested RecoveryInfoResponse. Nested objects go to the
 * adapters Moshi supplies for those types, so this adapter only routes each key to the right
 * delegate and collects the results. Keys may arrive in any order, unknown keys are skipped, and
 * null fields are omitted on write.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_StatusResponse extends $$AutoValue_StatusResponse {

  $AutoValue_StatusResponse(
      Integer voltage,
      String mode,
      Integer cleaningParameterSet,
      Integer batteryLevel,
      String charging,
      DateTimeResponse time,
      DateTimeResponse startupTime,
      RecoveryInfoResponse recoveryInfo) {
    super(voltage, mode, cleaningParameterSet, batteryLevel, charging, time, startupTime, recoveryInfo);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<StatusResponse> {
    /**
     * The ordinals run from 0 for voltage to 7 for recovery_info. Each case number in fromJson
     * must equal the index of its key here.
     */
    private static final String[] NAMES =
        {"voltage", "mode", "cleaning_parameter_set", "battery_level", "charging", "time", "startup_time", "recovery_info"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> voltageAdapter;
    private final JsonAdapter<String> modeAdapter;
    private final JsonAdapter<Integer> cleaningParameterSetAdapter;
    private final JsonAdapter<Integer> batteryLevelAdapter;
    private final JsonAdapter<String> chargingAdapter;
    /**
     * time and startup_time each have their own adapter field even though both are for
     * DateTimeResponse; each is paired with exactly one key.
     */
    private final JsonAdapter<DateTimeResponse> timeAdapter;
    private final JsonAdapter<DateTimeResponse> startupTimeAdapter;
    private final JsonAdapter<RecoveryInfoResponse> recoveryInfoAdapter;

    /**
     * All delegates are resolved here, so Moshi must be able to supply adapters for
     * DateTimeResponse and RecoveryInfoResponse when this adapter is built; otherwise Moshi throws
     * and construction fails.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.voltageAdapter = moshi.adapter(Integer.class);
      this.modeAdapter = moshi.adapter(String.class);
      this.cleaningParameterSetAdapter = moshi.adapter(Integer.class);
      this.batteryLevelAdapter = moshi.adapter(Integer.class);
      this.chargingAdapter = moshi.adapter(String.class);
      this.timeAdapter = moshi.adapter(DateTimeResponse.class);
      this.startupTimeAdapter = moshi.adapter(DateTimeResponse.class);
      this.recoveryInfoAdapter = moshi.adapter(RecoveryInfoResponse.class);
    }

    @Override public StatusResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Init all fields:
      Integer voltage = null;
      String mode = null;
      Integer cleaningParameterSet = null;
      Integer batteryLevel = null;
      String charging = null;
      DateTimeResponse time = null;
      DateTimeResponse startupTime = null;
      RecoveryInfoResponse recoveryInfo = null;
      // Loops until the closing brace. A repeated key overwrites its earlier value, and each
      // missing key leaves its local null.
      while (reader.hasNext()) {
        int ordinal = reader.selectName(OPTIONS);
        switch (ordinal) {
          case -1: // Unknown field in the JSON.
            // An unknown key may hold any nested value. skipValue consumes all of it, so the next
            // iteration starts at the following key.
            reader.nextName();
            reader.skipValue();
            break;

          case 0: // Read the value of the field with ordinal 0.
            voltage = voltageAdapter.fromJson(reader);  // Possible null.
            break;

          case 1: // Read the value of the field with ordinal 1.
            mode = modeAdapter.fromJson(reader);  // Possible null.
            break;

          case 2: // Read the value of the field with ordinal 2.
            cleaningParameterSet = cleaningParameterSetAdapter.fromJson(reader);  // Possible null.
            break;

          case 3: // Read the value of the field with ordinal 3.
            batteryLevel = batteryLevelAdapter.fromJson(reader);  // Possible null.
            break;

          case 4: // Read the value of the field with ordinal 4.
            charging = chargingAdapter.fromJson(reader);  // Possible null.
            break;

          case 5: // Read the value of the field with ordinal 5.
            // The nested object is parsed by the DateTimeResponse delegate, which leaves the
            // reader just past that object for the next key.
            time = timeAdapter.fromJson(reader);  // Possible null.
            break;

          case 6: // Read the value of the field with ordinal 6.
            startupTime = startupTimeAdapter.fromJson(reader);  // Possible null.
            break;

          case 7: // Read the value of the field with ordinal 7.
            // The nested recovery object goes through its own adapter, so its unknown keys are
            // handled there, not here.
            recoveryInfo = recoveryInfoAdapter.fromJson(reader);  // Possible null.
            break;

          default:
            break;
        }
      } // end while
      reader.endObject();

      // The arguments must follow the constructor's parameter order, from voltage to recoveryInfo.
      // Swapping two fields of the same type, such as time and startupTime, would compile but mix
      // up the values.
      return new AutoValue_StatusResponse(
          voltage,
          mode,
          cleaningParameterSet,
          batteryLevel,
          charging,
          time,
          startupTime,
          recoveryInfo);
    }

    /**
     * The object must be non-null, since each accessor is called directly. Fields are written in
     * the same order as NAMES.
     */
    @Override public void toJson(JsonWriter writer, StatusResponse object) throws IOException {
      writer.beginObject();
      if (object.voltage() != null) {
        writer.name("voltage");
        voltageAdapter.toJson(writer, object.voltage());
      }
      if (object.mode() != null) {
        writer.name("mode");
        modeAdapter.toJson(writer, object.mode());
      }
      if (object.cleaningParameterSet() != null) {
        writer.name("cleaning_parameter_set");
        cleaningParameterSetAdapter.toJson(writer, object.cleaningParameterSet());
      }
      if (object.batteryLevel() != null) {
        writer.name("battery_level");
        batteryLevelAdapter.toJson(writer, object.batteryLevel());
      }
      if (object.charging() != null) {
        writer.name("charging");
        chargingAdapter.toJson(writer, object.charging());
      }
      if (object.time() != null) {
        writer.name("time");
        // The nested DateTimeResponse is written by its own delegate, so its inner keys come from
        // that adapter.
        timeAdapter.toJson(writer, object.time());
      }
      if (object.startupTime() != null) {
        writer.name("startup_time");
        startupTimeAdapter.toJson(writer, object.startupTime());
      }
      if (object.recoveryInfo() != null) {
        writer.name("recovery_info");
        recoveryInfoAdapter.toJson(writer, object.recoveryInfo());
      }
      // If every field is null, the output is just {}.
      writer.endObject();
    }
  }
}
