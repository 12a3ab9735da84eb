/*
 * Serializes a TileMapResponse to and from a JSON object. It combines a nested
 * TileRobotMapResponse, an outline list of PointResponse and a Long timestamp. The nested adapter
 * keeps one delegate adapter per field, built once from the Moshi instance. fromJson fills locals
 * by key and constructs AutoValue_TileMapResponse. toJson writes only the fields that are not
 * null, so a null field becomes an absent key and reads back as null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

// AutoValue: TileMapResponse
abstract class $AutoValue_TileMapResponse extends $$AutoValue_TileMapResponse {

  $AutoValue_TileMapResponse(
      TileRobotMapResponse map,
      List<PointResponse> outline,
      Long timestamp) {
    super(map, outline, timestamp);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TileMapResponse> {

    /**
     * The position of each name is its switch case in fromJson: "map" is 0, "outline" is 1 and
     * "timestamp" is 2. Reordering one list without the other would send values into the wrong
     * field.
     */
    private static final String[] NAMES = new String[] {"map", "outline", "timestamp",
        };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<TileRobotMapResponse> mapAdapter;

    private final JsonAdapter<List<PointResponse>> outlineAdapter;

    private final JsonAdapter<Long> timestampAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
        this.mapAdapter = moshi.adapter(TileRobotMapResponse.class);
        this.outlineAdapter = moshi.adapter(Types.newParameterizedType(List.class, PointResponse.class));
        // The adapter uses Long.class rather than long.class, so a missing or JSON null timestamp
        // can stay null instead of failing.
        this.timestampAdapter = moshi.adapter(Long.class);
    }

    @Override 
    public TileMapResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
        TileRobotMapResponse map = null;
        List<PointResponse> outline = null;
        Long timestamp = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
            case 0: {
              map = mapAdapter.fromJson(reader);
              break;
            }
            case 1: {
              outline = outlineAdapter.fromJson(reader);
              break;
            }
            case 2: {
              timestamp = timestampAdapter.fromJson(reader);
              break;
            }
            default: {
              reader.nextName();
              reader.skipValue();
            }
        }
      }
      reader.endObject();
      // No field is required here, so a body such as {"timestamp":5} gives map=null, outline=null
      // and timestamp=5.
      return new AutoValue_TileMapResponse(map, outline, timestamp);
    }

    @Override 
    public void toJson(JsonWriter writer, TileMapResponse object) throws IOException {
      writer.beginObject();
      if (object.map() != null) {
        writer.name("map");
        mapAdapter.toJson(writer, object.map());
      }
      if (object.outline() != null) {
        writer.name("outline");
        outlineAdapter.toJson(writer, object.outline());
      }
      if (object.timestamp() != null) {
        writer.name("timestamp");
        timestampAdapter.toJson(writer, object.timestamp());
      }
      writer.endObject();
    }
  }

}
