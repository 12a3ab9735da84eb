/*
 * Converts between a JSON object with one key, map, and a FeatureMapResponse wrapping a
 * BaseMapResponse. The nested object is handed to the adapter Moshi supplies for that type.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_FeatureMapResponse extends $$AutoValue_FeatureMapResponse {
  $AutoValue_FeatureMapResponse(
      final BaseMapResponse map) {
    super(map);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FeatureMapResponse> {
    private static final String[] NAMES = new String[] {"map",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<BaseMapResponse> mapAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // The nested adapter is looked up once here and reused on every read and write.
      mapAdapter = moshi.adapter(BaseMapResponse.class);
    }

    @Override
    public FeatureMapResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      BaseMapResponse map = null;
      while (reader.hasNext()) {
        // Only the key map matches (index 0). Any other key is consumed by nextName and its value
        // skipped, so an object lacking map builds a response whose map is null.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            map = mapAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_FeatureMapResponse(map);
    }

    @Override
    public void toJson(final JsonWriter writer, final FeatureMapResponse value) throws IOException {
      writer.beginObject();
      if (value.map() != null) {
        writer.name("map");
        mapAdapter.toJson(writer, value.map());
      }
      writer.endObject();
    }
  }
}
