/*
 * Converts a response carrying one Integer cleaning parameter set to and from JSON with Moshi,
 * under the key cleaning_parameter_set. The nested adapter resolves its Integer adapter once.
 * fromJson fills the value from the matching key and ignores the other keys, and toJson writes the
 * key only when the value is non-null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CleaningParameterSetResponse extends $$AutoValue_CleaningParameterSetResponse {
  $AutoValue_CleaningParameterSetResponse(
      Integer cleaningParamSet) {
    super(cleaningParamSet);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CleaningParameterSetResponse> {
    /**
     * The name's index, 0, is the case label that fromJson uses for cleaningParamSet.
     */
    private static final String[] NAMES = new String[] {
        "cleaning_parameter_set",
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> cleaningParamSetAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.cleaningParamSetAdapter = moshi.adapter(Integer.class);
    }

    @Override public CleaningParameterSetResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // The value stays null if the key never appears; if the key appears twice, the later value
      // replaces the earlier one.
      Integer cleaningParamSet = null;

      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            cleaningParamSet = cleaningParamSetAdapter.fromJson(reader);
            break;

          // selectName does not consume a key that is not in OPTIONS, so the name must be read
          // here before its value can be skipped.
          default:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_CleaningParameterSetResponse(
          cleaningParamSet);
    }

    @Override public void toJson(JsonWriter writer, CleaningParameterSetResponse value) throws IOException {
      writer.beginObject();
      // Leaving out a null value means it reads back as null, because fromJson starts from null.
      if (value.cleaningParamSet() != null) {
        writer.name("cleaning_parameter_set");
        cleaningParamSetAdapter.toJson(writer, value.cleaningParamSet());
      }
      writer.endObject();
    }
  }
}
