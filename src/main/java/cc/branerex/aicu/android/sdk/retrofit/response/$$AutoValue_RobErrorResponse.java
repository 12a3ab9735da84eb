/*
 * Maps RobErrorResponse to and from a JSON object with the keys error_code, error_tag and
 * error_message, using a Gson TypeAdapter nested in a class whose constructor only passes its
 * three values up to its superclass. One Integer adapter and two String adapters are fetched from
 * the Gson instance at construction and reused. Reads begin from per-field defaults, replace them
 * with non-null values found under the known keys, and return an AutoValue_RobErrorResponse.
 * Writes name all three keys in that order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_RobErrorResponse extends $$$AutoValue_RobErrorResponse {

  $$AutoValue_RobErrorResponse(
      Integer errorCode,
      String errorTag,
      String errorMessage) {
    super(errorCode, errorTag, errorMessage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RobErrorResponse> {
    private final TypeAdapter<Integer> errorCodeAdapter;
    private final TypeAdapter<String> errorTagAdapter;
    private final TypeAdapter<String> errorMessageAdapter;
    private Integer defaultErrorCode = null;
    private String defaultErrorTag = null;
    private String defaultErrorMessage = null;

    public GsonTypeAdapter(Gson gson) {
      // error_code goes through Gson's Integer adapter, so a value that is not a whole number
      // makes read throw instead of leaving the default in place.
      errorCodeAdapter = gson.getAdapter(Integer.class);
      errorTagAdapter = gson.getAdapter(String.class);
      errorMessageAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter returns the adapter so that defaults can be chained before use, for example new
     * GsonTypeAdapter(gson).setDefaultErrorCode(-1).setDefaultErrorTag("none").
     */
    public GsonTypeAdapter setDefaultErrorCode(Integer defaultErrorCode) {
      this.defaultErrorCode = defaultErrorCode;
      return this;
    }

    public GsonTypeAdapter setDefaultErrorTag(String defaultErrorTag) {
      this.defaultErrorTag = defaultErrorTag;
      return this;
    }

    public GsonTypeAdapter setDefaultErrorMessage(String defaultErrorMessage) {
      this.defaultErrorMessage = defaultErrorMessage;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RobErrorResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("error_code");
      errorCodeAdapter.write(jsonWriter, object.errorCode());
      jsonWriter.name("error_tag");
      errorTagAdapter.write(jsonWriter, object.errorTag());
      jsonWriter.name("error_message");
      errorMessageAdapter.write(jsonWriter, object.errorMessage());
      jsonWriter.endObject();
    }

    @Override
    public RobErrorResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer errorCode = defaultErrorCode;
      String errorTag = defaultErrorTag;
      String errorMessage = defaultErrorMessage;
      // Keys are handled in whatever order they arrive. If a key repeats, its last non-null value
      // wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "error_code": {
            errorCode = errorCodeAdapter.read(jsonReader);
            break;
          }
          case "error_tag": {
            errorTag = errorTagAdapter.read(jsonReader);
            break;
          }
          case "error_message": {
            errorMessage = errorMessageAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including any nested object or array, so extra fields
          // in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RobErrorResponse(errorCode, errorTag, errorMessage);
    }
  }
}
