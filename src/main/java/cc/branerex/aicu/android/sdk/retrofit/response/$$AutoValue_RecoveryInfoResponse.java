/*
 * Converts RecoveryInfoResponse values to and from a JSON object with the keys status_code and
 * validation_pattern, using a Gson TypeAdapter nested in an abstract class whose constructor only
 * forwards its two values to its superclass. The adapter looks up one String adapter per field
 * from the supplied Gson once, at construction, and reuses them on every call. Reading starts each
 * field from a configurable default, overwrites it only with non-null values found under a known
 * key, and ends by building an AutoValue_RecoveryInfoResponse. Writing names both keys in a fixed
 * order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_RecoveryInfoResponse extends $$$AutoValue_RecoveryInfoResponse {

  $$AutoValue_RecoveryInfoResponse(
      String statusCode,
      String validationPattern) {
    super(statusCode, validationPattern);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecoveryInfoResponse> {
    private final TypeAdapter<String> statusCodeAdapter;
    private final TypeAdapter<String> validationPatternAdapter;
    /**
     * These are fallbacks for keys that are absent or null in the input. Both start as null and
     * are copied into locals at the start of each read call, so changing them affects only later
     * reads.
     */
    private String defaultStatusCode = null;
    private String defaultValidationPattern = null;

    public GsonTypeAdapter(Gson gson) {
      statusCodeAdapter = gson.getAdapter(String.class);
      validationPatternAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultStatusCode(String defaultStatusCode) {
      this.defaultStatusCode = defaultStatusCode;
      return this;
    }

    public GsonTypeAdapter setDefaultValidationPattern(String defaultValidationPattern) {
      this.defaultValidationPattern = defaultValidationPattern;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecoveryInfoResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status_code");
      statusCodeAdapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("validation_pattern");
      validationPatternAdapter.write(jsonWriter, object.validationPattern());
      jsonWriter.endObject();
    }

    @Override
    public RecoveryInfoResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null result once the token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String statusCode = defaultStatusCode;
      String validationPattern = defaultValidationPattern;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null field value is consumed and skipped, so the default survives: with
        // defaultStatusCode set to "E", the input {"status_code":null} gives statusCode "E".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status_code": {
            statusCode = statusCodeAdapter.read(jsonReader);
            break;
          }
          case "validation_pattern": {
            validationPattern = validationPatternAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RecoveryInfoResponse(statusCode, validationPattern);
    }
  }
}
