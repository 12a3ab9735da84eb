/*
 * Adds a Moshi JsonAdapter that maps IotInitPairingRequest to a JSON object with robot_unique_id
 * and robot_password keys, and back. Both fields are optional: reading leaves an absent key as
 * null, and writing omits any null field. A request with only an id therefore serializes with the
 * robot_unique_id key alone and reads back with a null password.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_IotInitPairingRequest extends $$AutoValue_IotInitPairingRequest {

  $AutoValue_IotInitPairingRequest(
      String robotUniqueId,
      String robotPassword) {
    super(robotUniqueId, robotPassword);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IotInitPairingRequest> {

    /**
     * Index 0 is robot_unique_id and index 1 is robot_password, matching the switch cases below.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
        "robot_unique_id",
        "robot_password");

    private final JsonAdapter<String> robotUniqueIdAdapter;
    private final JsonAdapter<String> robotPasswordAdapter;

    public MoshiJsonAdapter(Moshi moshi) {

      this.robotUniqueIdAdapter = moshi.adapter(String.class);
      this.robotPasswordAdapter = moshi.adapter(String.class);
    }

    @Override
    public IotInitPairingRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
        String robotUniqueId = null;
        String robotPassword = null;

      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
              robotUniqueId = robotUniqueIdAdapter.fromJson(reader);
            break;
          case 1:
              robotPassword = robotPasswordAdapter.fromJson(reader);
            break;
          // Unknown keys are consumed together with their values and dropped.
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // Cannot fail on missing keys, since the constructor accepts nulls.
      return new AutoValue_IotInitPairingRequest(
              robotUniqueId,
              robotPassword);
    }


    @Override
    public void toJson(JsonWriter writer, IotInitPairingRequest value) throws IOException {
      writer.beginObject();
        // Skipping the name as well keeps null fields out of the output entirely.
        if(value.robotUniqueId() != null) {
            writer.name("robot_unique_id");
            robotUniqueIdAdapter.toJson(writer, value.robotUniqueId());
        }
        if(value.robotPassword() != null) {
            writer.name("robot_password");
            robotPasswordAdapter.toJson(writer, value.robotPassword());
        }
      writer.endObject();
    }
  }
}
