/*
 * Maps a JSON object with an integer error_code and the strings error_tag and error_message to a
 * RobErrorResponse and back through a Moshi adapter. Keys may come in any order, unknown keys are
 * skipped, and each field stays null when its key is missing or holds JSON null. Writing emits
 * only the non-null fields.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RobErrorResponse extends $$AutoValue_RobErrorResponse {

  $AutoValue_RobErrorResponse(
      Integer errorCode,
      String errorTag,
      String errorMessage) {
    super(errorCode, errorTag, errorMessage);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<RobErrorResponse> {
    /**
     * Index 0 is the integer field and the other two are strings, so a reorder must move the
     * matching cases and adapter uses together.
     */
    private static final String[] NAMES =
        {"error_code", "error_tag", "error_message"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> errorCodeAdapter;
    private final JsonAdapter<String> errorTagAdapter;
    private final JsonAdapter<String> errorMessageAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.errorCodeAdapter = moshi.adapter(Integer.class);
      this.errorTagAdapter = moshi.adapter(String.class);
      this.errorMessageAdapter = moshi.adapter(String.class);
    }

    @Override public RobErrorResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Init all fields:
      Integer errorCode = null;
      String errorTag = null;
      String errorMessage = null;
      while (reader.hasNext()) {
        int ordinal = reader.selectName(OPTIONS);
        switch (ordinal) {
          case -1: // Unknown field in the JSON.
            reader.nextName();
            reader.skipValue();
            break;

          case 0: // Read the value of the field with ordinal 0.
            // Moshi's nextInt also parses a quoted number, so "42" and 42 both read as 42. A
            // non-numeric string makes the read throw.
            errorCode = errorCodeAdapter.fromJson(reader);  // Possible null.
            break;

          case 1: // Read the value of the field with ordinal 1.
            errorTag = errorTagAdapter.fromJson(reader);  // Possible null.
            break;

          case 2: // Read the value of the field with ordinal 2.
            errorMessage = errorMessageAdapter.fromJson(reader);  // Possible null.
            break;

          default:
            break;
        }
      } // end while
      reader.endObject();

      // A body with none of the three keys still yields a response, with every field null.
      return new AutoValue_RobErrorResponse(
          errorCode,
          errorTag,
          errorMessage);
    }

    /**
     * Each name is written only together with its value, so a null field leaves no dangling key.
     * The fields are written in the order of NAMES.
     */
    @Override public void toJson(JsonWriter writer, RobErrorResponse object) throws IOException {
      writer.beginObject();
      if (object.errorCode() != null) {
        writer.name("error_code");
        errorCodeAdapter.toJson(writer, object.errorCode());
      }
      if (object.errorTag() != null) {
        writer.name("error_tag");
        errorTagAdapter.toJson(writer, object.errorTag());
      }
      if (object.errorMessage() != null) {
        writer.name("error_message");
        errorMessageAdapter.toJson(writer, object.errorMessage());
      }
      writer.endObject();
    }
  }
}
