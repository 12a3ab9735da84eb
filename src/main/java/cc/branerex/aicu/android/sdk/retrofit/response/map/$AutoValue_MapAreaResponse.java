/*
 * Converts between a JSON object holding one integer key, id, and a MapAreaResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_MapAreaResponse extends $$AutoValue_MapAreaResponse {
  $AutoValue_MapAreaResponse(
      final Integer id) {
    super(id);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MapAreaResponse> {
    private static final String[] NAMES = new String[] {"id",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> idAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // Resolved once per adapter instance, so parsing does not ask Moshi for the Integer adapter
      // on each call.
      idAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public MapAreaResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Integer id = null;
      while (reader.hasNext()) {
        // Keys other than id are consumed and skipped. If id never appears the result holds null,
        // and if it appears more than once the last value read wins.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_MapAreaResponse(id);
    }

    @Override
    public void toJson(final JsonWriter writer, final MapAreaResponse value) throws IOException {
      writer.beginObject();
      // A null id gives an empty object, {}.
      if (value.id() != null) {
        writer.name("id");
        idAdapter.toJson(writer, value.id());
      }
      writer.endObject();
    }
  }
}
