/*
 * Converts between a JSON object with a single key, map, and an NNPolygonsResponse whose nnPolyMap
 * property holds an NNPolyMapResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_NNPolygonsResponse extends $$AutoValue_NNPolygonsResponse {
  $AutoValue_NNPolygonsResponse(
      final NNPolyMapResponse nnPolyMap) {
    super(nnPolyMap);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<NNPolygonsResponse> {
    /**
     * The JSON key is map while the property is nnPolyMap. toJson writes the same string, so the
     * two must change together.
     */
    private static final String[] NAMES = new String[] {"map",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<NNPolyMapResponse> nnPolyMapAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      nnPolyMapAdapter = moshi.adapter(NNPolyMapResponse.class);
    }

    @Override
    public NNPolygonsResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      NNPolyMapResponse nnPolyMap = null;
      while (reader.hasNext()) {
        // The nested object is parsed entirely by the NNPolyMapResponse adapter; any other key at
        // this level is read and its value skipped.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            nnPolyMap = nnPolyMapAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_NNPolygonsResponse(nnPolyMap);
    }

    @Override
    public void toJson(final JsonWriter writer, final NNPolygonsResponse value) throws IOException {
      writer.beginObject();
      // A null nnPolyMap gives {} on output, and reading {} gives nnPolyMap null.
      if (value.nnPolyMap() != null) {
        writer.name("map");
        nnPolyMapAdapter.toJson(writer, value.nnPolyMap());
      }
      writer.endObject();
    }
  }
}
