/*
 * Moshi adapter that turns a JSON object with status_code and validation_pattern strings into a
 * RecoveryInfoResponse and back. Both keys are optional on read and are omitted on write when
 * null. The status response adapter asks Moshi for an adapter of this type to handle its
 * recovery_info field.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RecoveryInfoResponse extends $$AutoValue_RecoveryInfoResponse {

  $AutoValue_RecoveryInfoResponse(
      String statusCode,
      String validationPattern) {
    super(statusCode, validationPattern);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<RecoveryInfoResponse> {
    /**
     * Index 0 is status_code and index 1 is validation_pattern; the cases in fromJson rely on this
     * order.
     */
    private static final String[] NAMES =
        {"status_code", "validation_pattern"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> statusCodeAdapter;
    private final JsonAdapter<String> validationPatternAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.statusCodeAdapter = moshi.adapter(String.class);
      this.validationPatternAdapter = moshi.adapter(String.class);
    }

    @Override public RecoveryInfoResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Init all fields:
      String statusCode = null;
      String validationPattern = null;
      while (reader.hasNext()) {
        int ordinal = reader.selectName(OPTIONS);
        switch (ordinal) {
          // skipValue consumes the entire value, so an unknown key holding a nested object or
          // array does not disturb the reading of later keys.
          case -1: // Unknown field in the JSON.
            reader.nextName();
            reader.skipValue();
            break;

          case 0: // Read the value of the field with ordinal 0.
            statusCode = statusCodeAdapter.fromJson(reader);  // Possible null.
            break;

          case 1: // Read the value of the field with ordinal 1.
            // The pattern is kept as an opaque string, and nothing here checks or compiles it.
            validationPattern = validationPatternAdapter.fromJson(reader);  // Possible null.
            break;

          default:
            break;
        }
      } // end while
      reader.endObject();

      return new AutoValue_RecoveryInfoResponse(
          statusCode,
          validationPattern);
    }

    /**
     * The object must be non-null, since its accessors are called directly. If both fields are
     * null, the output is {}.
     */
    @Override public void toJson(JsonWriter writer, RecoveryInfoResponse object) throws IOException {
      writer.beginObject();
      if (object.statusCode() != null) {
        writer.name("status_code");
        statusCodeAdapter.toJson(writer, object.statusCode());
      }
      if (object.validationPattern() != null) {
        writer.name("validation_pattern");
        validationPatternAdapter.toJson(writer, object.validationPattern());
      }
      writer.endObject();
    }
  }
}
