/*
 * Converts an IotStatusResponse to and from a JSON object with the keys iot_state, iot_server and
 * confirmation_state through a Gson TypeAdapter nested in this abstract subclass. The subclass
 * constructor only forwards the three strings to its superclass. For each member, the adapter
 * fetches a String adapter from Gson and keeps a default that read uses when the key is absent or
 * null. Defaults must be set before read is called. write ignores them and writes whatever the
 * object holds.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $$AutoValue_IotStatusResponse extends $$$AutoValue_IotStatusResponse {

  $$AutoValue_IotStatusResponse(
      String iotState,
      String iotServer,
      String confirmationState) {
    super(iotState, iotServer, confirmationState);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<IotStatusResponse> {
    private final TypeAdapter<String> iotStateAdapter;
    private final TypeAdapter<String> iotServerAdapter;
    private final TypeAdapter<String> confirmationStateAdapter;
    /**
     * All three defaults start as null, so without setters an empty object {} reads as a response
     * whose three strings are null.
     */
    private String defaultIotState = null;
    private String defaultIotServer = null;
    private String defaultConfirmationState = null;

    public GsonTypeAdapter(Gson gson) {
      this.iotStateAdapter = gson.getAdapter(String.class);
      this.iotServerAdapter = gson.getAdapter(String.class);
      this.confirmationStateAdapter = gson.getAdapter(String.class);
    }

    /**
     * The setters return this, which allows chained configuration right after new
     * GsonTypeAdapter(gson).
     */
    public GsonTypeAdapter setDefaultIotState(String defaultIotState) {
      this.defaultIotState = defaultIotState;
      return this;
    }

    public GsonTypeAdapter setDefaultIotServer(String defaultIotServer) {
      this.defaultIotServer = defaultIotServer;
      return this;
    }

    public GsonTypeAdapter setDefaultConfirmationState(String defaultConfirmationState) {
      this.defaultConfirmationState = defaultConfirmationState;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, IotStatusResponse object) throws IOException {
      // A null response becomes a JSON null, mirroring read, which returns null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // These key names must match the case labels in read for a written object to read back with
      // equal values.
      jsonWriter.name("iot_state");
      iotStateAdapter.write(jsonWriter, object.iotState());
      jsonWriter.name("iot_server");
      iotServerAdapter.write(jsonWriter, object.iotServer());
      jsonWriter.name("confirmation_state");
      confirmationStateAdapter.write(jsonWriter, object.confirmationState());
      jsonWriter.endObject();
    }

    @Override
    public IotStatusResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Because the locals start from the defaults, a key missing from the input leaves that
      // default in place.
      String iotState = this.defaultIotState;
      String iotServer = this.defaultIotServer;
      String confirmationState = this.defaultConfirmationState;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed and skipped. For example, {"iot_state":null,"iot_server":"a"} gives
        // the default iot state and the server a.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "iot_state": {
            iotState = iotStateAdapter.read(jsonReader);
            break;
          }
          case "iot_server": {
            iotServer = iotServerAdapter.read(jsonReader);
            break;
          }
          case "confirmation_state": {
            confirmationState = confirmationStateAdapter.read(jsonReader);
            break;
          }
          // Values under other keys are skipped whole, including nested objects or arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject only succeeds once the loop has consumed every member. Stopping earlier would
      // leave the reader inside the object.
      jsonReader.endObject();
      return new AutoValue_IotStatusResponse(
          iotState,
          iotServer,
          confirmationState);
    }
  }
}
