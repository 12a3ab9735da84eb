/*
 * Converts command-id responses to and from JSON of the form {"cmd_id": 12345} for Gson. The
 * adapter fetches Gson's Integer adapter once in its constructor and uses it for both write and
 * read. Reading starts cmd_id from a configurable default, overwrites it only when the key carries
 * a non-null value, skips every other key, and builds AutoValue_CommandIdResponse from the result.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value type for {@linkplain CommandIdResponse commandId response}.
 *
 * <p>auto-value generated gson type adapter for {@link CommandIdResponse} class.
 * It works with {@link Gson}.
 *
 * <p>Json example:
 * <code>
 * { "cmd_id": 12345 }
 * </code>
 */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $$AutoValue_CommandIdResponse extends $$$AutoValue_CommandIdResponse {

  $$AutoValue_CommandIdResponse(
      Integer cmdId) {
    super(cmdId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommandIdResponse> {

    private final TypeAdapter<Integer> cmdIdAdapter;
    /**
     * This value is used when cmd_id is missing or null in the input. It starts as null and
     * applies to every later read on this adapter.
     */
    private Integer defaultCmdId = null;

    public GsonTypeAdapter(Gson gson) {
      this.cmdIdAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Returns the adapter itself so that the call can be chained after construction.
     */
    public GsonTypeAdapter setDefaultCmdId(Integer defaultCmdId) {
      this.defaultCmdId = defaultCmdId;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, CommandIdResponse object) throws IOException {
      // A null response is written as a JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("cmd_id");
      cmdIdAdapter.write(jsonWriter, object.cmdId());
      jsonWriter.endObject();
    }

    @Override
    public CommandIdResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null response, and the token is consumed so the reader
      // stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer cmdId = defaultCmdId;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and ignored, so {"cmd_id": null} with a default of 7 still
        // yields cmdId 7.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cmd_id": {
            cmdId = cmdIdAdapter.read(jsonReader);
            break;
          }
          // The value of an unknown key is skipped whole, including nested objects or arrays, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommandIdResponse(
          cmdId);
    }
  }
}
