/*
 * Passes a single name string to the superclass and supplies a Moshi adapter that reads and writes
 * it under the JSON key "name", skipping any other key.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("ALL")
abstract class $$AutoValue_BluetoothGetRobotNameResponse extends $$$AutoValue_BluetoothGetRobotNameResponse {
$$AutoValue_BluetoothGetRobotNameResponse(
    String name) {
  super(name);
}

public static final class MoshiJsonAdapter extends JsonAdapter<BluetoothGetRobotNameResponse> {

  private static final String[] NAMES = new String[] {"name",};

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> nameAdapter;

  public MoshiJsonAdapter(Moshi moshi) {
    this.nameAdapter = moshi.adapter(String.class);
  }

  @Override
  public BluetoothGetRobotNameResponse fromJson(JsonReader reader) throws IOException {
    String name = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Index 0 is name, and any other key falls to default, where nextName consumes it and
      // skipValue discards its value. So {"name":"R1","x":2} gives name R1, a missing name gives
      // null, and a repeated one keeps its last value.
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          name = nameAdapter.fromJson(reader);
          break;
        }
        default: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_BluetoothGetRobotNameResponse(
        name);
  }

  @Override
  public void toJson(JsonWriter writer, BluetoothGetRobotNameResponse value) throws IOException {
    writer.beginObject();
    // A null name is omitted, so the output is then the empty object {}.
    if (value.name() != null) {
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
    }
    writer.endObject();
  }
}
}
