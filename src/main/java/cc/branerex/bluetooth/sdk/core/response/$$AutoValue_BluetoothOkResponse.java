/*
 * Passes a single message string to the superclass and supplies a Moshi adapter that reads and
 * writes it under the JSON key "message", skipping any other key.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("ALL")
abstract class $$AutoValue_BluetoothOkResponse extends $$$AutoValue_BluetoothOkResponse {
$$AutoValue_BluetoothOkResponse(
    String message) {
  super(message);
}

public static final class MoshiJsonAdapter extends JsonAdapter<BluetoothOkResponse> {

  private static final String[] NAMES = new String[] {"message",};

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> messageAdapter;

  public MoshiJsonAdapter(Moshi moshi) {
    this.messageAdapter = moshi.adapter(String.class);
  }

  @Override
  public BluetoothOkResponse fromJson(JsonReader reader) throws IOException {
    String message = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // An object without a message key, such as {}, yields a response whose message is null.
      // Unknown keys are read past by nextName and skipValue in the default branch.
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          message = messageAdapter.fromJson(reader);
          break;
        }
        default: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_BluetoothOkResponse(
        message);
  }

  @Override
  public void toJson(JsonWriter writer, BluetoothOkResponse value) throws IOException {
    writer.beginObject();
    // The message key is written only when non-null, so toJson on a response read from {} writes
    // {} again.
    if (value.message() != null) {
      writer.name("message");
      messageAdapter.toJson(writer, value.message());
    }
    writer.endObject();
  }
}
}
