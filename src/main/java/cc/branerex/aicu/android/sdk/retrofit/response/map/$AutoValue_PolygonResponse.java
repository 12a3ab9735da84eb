/*
 * Converts a PolygonResponse, which holds one optional list of LineResponse segments, to and from
 * JSON with Moshi. The nested adapter reads a JSON object, keeps the "segments" array, skips every
 * other key and builds AutoValue_PolygonResponse. When writing, it leaves the key out if the list
 * is null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

// AutoValue: PolygonResponse
abstract class $AutoValue_PolygonResponse extends $$AutoValue_PolygonResponse {

  $AutoValue_PolygonResponse(
      List<LineResponse> segments) {
    super(segments);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PolygonResponse> {

    private static final String[] NAMES = new String[] {"segments",
        };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<LineResponse>> segmentsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
        // A parameterized List<LineResponse> type is requested so that Moshi hands each array
        // element to the LineResponse adapter instead of reading untyped maps.
        this.segmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, LineResponse.class));
    }

    @Override 
    public PolygonResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
        List<LineResponse> segments = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
            case 0: {
              segments = segmentsAdapter.fromJson(reader);
              break;
            }
            default: {
              // For any key other than "segments", selectName returns -1 without consuming the
              // key, so the name and its value are read off here.
              reader.nextName();
              reader.skipValue();
            }
        }
      }
      reader.endObject();
      return new AutoValue_PolygonResponse(segments);
    }

    @Override 
    public void toJson(JsonWriter writer, PolygonResponse object) throws IOException {
      writer.beginObject();
      if (object.segments() != null) {
        writer.name("segments");
        segmentsAdapter.toJson(writer, object.segments());
      }
      writer.endObject();
    }
  }

}
