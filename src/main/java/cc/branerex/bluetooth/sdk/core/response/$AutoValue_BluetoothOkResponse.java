/*
 * Maps BluetoothOkResponse to and from a JSON object whose only key is message, using the nested
 * Gson adapter; write always emits the key, and read builds an AutoValue_BluetoothOkResponse from
 * what it finds.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BluetoothOkResponse extends $$AutoValue_BluetoothOkResponse {
  $AutoValue_BluetoothOkResponse(String message) {
    super(message);
  }

  public static final class GsonTypeAdapter
      extends TypeAdapter<cc.branerex.bluetooth.sdk.core.response.BluetoothOkResponse> {
    private final TypeAdapter<String> messageAdapter;

    /**
     * Result of read when message is absent or JSON null; setDefaultMessage changes it for all
     * later reads on this adapter instance.
     */
    private String defaultMessage = null;

    public GsonTypeAdapter(Gson gson) {
      this.messageAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultMessage(String defaultMessage) {
      this.defaultMessage = defaultMessage;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter,
        cc.branerex.bluetooth.sdk.core.response.BluetoothOkResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.endObject();
    }

    @Override
    public cc.branerex.bluetooth.sdk.core.response.BluetoothOkResponse read(JsonReader jsonReader)
        throws IOException {
      // Checked before beginObject, because beginObject on a null token throws; the null is
      // consumed so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String message = defaultMessage;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          // The value of any other key is skipped whole, so extra fields in the input don't break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BluetoothOkResponse(message);
    }
  }
}
