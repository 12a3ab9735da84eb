/*
 * Converts an error response with a String code and a String message to and from JSON with Moshi,
 * under the keys error_code and error_message. The nested adapter resolves two String adapters
 * once. fromJson fills each field from its key and skips the other keys, and toJson writes each
 * key only when its value is non-null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_ErrorIotStatusResponse extends $$AutoValue_ErrorIotStatusResponse {
  $AutoValue_ErrorIotStatusResponse(
      String code,
      String message) {
    super(code, message);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ErrorIotStatusResponse> {
    /**
     * Index 0 maps to code and index 1 to message, which matches the case labels in fromJson.
     */
    private static final String[] NAMES = new String[] {
        "error_code", "error_message",
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> codeAdapter;
    private final JsonAdapter<String> messageAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.codeAdapter = moshi.adapter(String.class);
      this.messageAdapter = moshi.adapter(String.class);
    }

    @Override public ErrorIotStatusResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // Both fields stay null when their keys are absent, so {} yields a response with null code
      // and null message.
      String code = null;
      String message = null;

      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            code = codeAdapter.fromJson(reader);
            break;

          case 1:
            message = messageAdapter.fromJson(reader);
            break;

          // A key that is not in OPTIONS is not consumed by selectName, so its name is read first
          // and its value is then skipped.
          default:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_ErrorIotStatusResponse(
          code,
          message);
    }

    @Override public void toJson(JsonWriter writer, ErrorIotStatusResponse value) throws IOException {
      writer.beginObject();
      // Null fields are left out, so a response with only a code set is written as a one-key
      // object.
      if (value.code() != null) {
        writer.name("error_code");
        codeAdapter.toJson(writer, value.code());
      }
      if (value.message() != null) {
        writer.name("error_message");
        messageAdapter.toJson(writer, value.message());
      }
      writer.endObject();
    }
  }
}
