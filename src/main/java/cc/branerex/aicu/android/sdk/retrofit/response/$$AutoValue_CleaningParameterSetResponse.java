/*
 * Converts a CleaningParameterSetResponse to and from a JSON object with a single key,
 * cleaning_parameter_set, through a Gson TypeAdapter nested in this abstract subclass. The
 * constructor only forwards the value to its superclass. The adapter holds an Integer adapter
 * obtained from Gson and an optional default. Set the default before calling read, because read
 * copies it at the start of each call.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $$AutoValue_CleaningParameterSetResponse extends $$$AutoValue_CleaningParameterSetResponse {

  $$AutoValue_CleaningParameterSetResponse(Integer cleaningParamSet) {
    super(cleaningParamSet);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CleaningParameterSetResponse> {
    private final TypeAdapter<Integer> cleaningParamSetAdapter;
    /**
     * Starts as null, so unless a default is set, an input without the key reads back with a null
     * value.
     */
    private Integer defaultCleaningParamSet = null;

    public GsonTypeAdapter(Gson gson) {
      this.cleaningParamSetAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Returns this adapter so the call can be chained right after construction.
     */
    public GsonTypeAdapter setDefaultCleaningParamSet(Integer defaultCleaningParamSet) {
      this.defaultCleaningParamSet = defaultCleaningParamSet;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, CleaningParameterSetResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("cleaning_parameter_set");
      cleaningParamSetAdapter.write(jsonWriter, object.cleaningParamSet());
      jsonWriter.endObject();
    }

    @Override
    public CleaningParameterSetResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer cleaningParamSet = this.defaultCleaningParamSet;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key, known or not, is consumed and ignored. For example,
        // {"cleaning_parameter_set": null} yields the default, not null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cleaning_parameter_set": {
            cleaningParamSet = cleaningParamSetAdapter.read(jsonReader);
            break;
          }
          // Values of unrecognised keys are skipped whole, which leaves the reader positioned at
          // the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CleaningParameterSetResponse(
          cleaningParamSet);
    }
  }
}
