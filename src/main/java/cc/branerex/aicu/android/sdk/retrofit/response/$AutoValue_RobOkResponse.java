/*
 * Moshi adapter for a RobOkResponse with a single optional message string. It reads a JSON object,
 * keeping "message" and skipping every other key, and writes back either {"message":...} or {}
 * when the message is null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RobOkResponse extends $$AutoValue_RobOkResponse {

  $AutoValue_RobOkResponse(
      String message) {
    super(message);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<RobOkResponse> {
    private static final String[] NAMES =
        {"message"};
    /**
     * With one name, selectName can only return 0 for "message" or -1 for anything else.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> messageAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.messageAdapter = moshi.adapter(String.class);
    }

    @Override public RobOkResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Init all fields:
      String message = null;
      // If "message" appears more than once, the last value wins.
      while (reader.hasNext()) {
        int ordinal = reader.selectName(OPTIONS);
        switch (ordinal) {
          case -1: // Unknown field in the JSON.
            reader.nextName();
            reader.skipValue();
            break;

          case 0: // Read the value of the field with ordinal 0.
            message = messageAdapter.fromJson(reader);  // Possible null.
            break;

          default:
            break;
        }
      } // end while
      reader.endObject();

      return new AutoValue_RobOkResponse(
          message);
    }

    /**
     * Calls the accessor directly, so object must not be null.
     */
    @Override public void toJson(JsonWriter writer, RobOkResponse object) throws IOException {
      writer.beginObject();
      if (object.message() != null) {
        writer.name("message");
        messageAdapter.toJson(writer, object.message());
      }
      writer.endObject();
    }
  }
}
