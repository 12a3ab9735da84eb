/*
 * Reads and writes a single command result such as {"cmd_id": 12345, "status": "executed"} for
 * Gson. The constructor fetches Gson's Integer and String adapters once, write emits both keys in
 * a fixed order, and read fills each field from its default before scanning the object's keys.
 * Defaults can be set through chained setters before the adapter is used, and keys with null
 * values or unknown names leave the current value unchanged.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value type for {@linkplain CommandResultResponse single  command result}.
 *
 * <p>auto-value generated gson type adapter for {@link CommandResultResponse} class.
 * It works with {@link Gson}.
 *
 * <p>Json example:
 * <code>
 * { "cmd_id": 12345, "status": "executed"}
 * </code>
 */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $$AutoValue_CommandResultResponse extends $$$AutoValue_CommandResultResponse {

  $$AutoValue_CommandResultResponse(
      Integer cmdId,
      String status) {
    super(cmdId,
        status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommandResultResponse> {

    private final TypeAdapter<Integer> cmdIdAdapter;
    private final TypeAdapter<String> statusAdapter;
    /**
     * Both defaults start as null, and each one applies to a field whose key is absent or null in
     * the input.
     */
    private Integer defaultCmdId = null;
    private String defaultStatus = null;

    public GsonTypeAdapter(Gson gson) {
      this.cmdIdAdapter = gson.getAdapter(Integer.class);
      this.statusAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultCmdId(Integer defaultCmdId) {
      this.defaultCmdId = defaultCmdId;
      return this;
    }
    public GsonTypeAdapter setDefaultStatus(String defaultStatus) {
      this.defaultStatus = defaultStatus;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, CommandResultResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always emitted, cmd_id before status, and each value, including null, is
      // passed to that field's adapter.
      jsonWriter.beginObject();
      jsonWriter.name("cmd_id");
      cmdIdAdapter.write(jsonWriter, object.cmdId());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }

    @Override
    public CommandResultResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Both locals begin at their defaults, so {"status": "done"} with no default cmd_id yields
      // cmdId null and status "done".
      jsonReader.beginObject();
      Integer cmdId = defaultCmdId;
      String status = defaultStatus;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so it never replaces a default: with defaultStatus
        // "pending", {"status": null} gives status "pending".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cmd_id": {
            cmdId = cmdIdAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          // The value of any other key is skipped whole. Keys may arrive in any order, and a
          // repeated key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The object must be closed before the reader can move on to the next value in an enclosing
      // array or object.
      jsonReader.endObject();
      return new AutoValue_CommandResultResponse(
          cmdId,
          status);
    }
  }
}
