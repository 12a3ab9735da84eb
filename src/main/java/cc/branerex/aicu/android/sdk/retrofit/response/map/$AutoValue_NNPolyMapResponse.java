/*
 * Converts between JSON objects keyed map_id and polygons and NNPolyMapResponse values that carry
 * an integer map id and a List of PolygonResponse. Reading routes each key to its adapter and
 * builds an AutoValue_NNPolyMapResponse. Writing outputs the non-null fields in the order map_id,
 * polygons.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_NNPolyMapResponse extends $$AutoValue_NNPolyMapResponse {
  $AutoValue_NNPolyMapResponse(
      final Integer mapId,
      final List<PolygonResponse> polygons) {
    super(mapId, polygons);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<NNPolyMapResponse> {
    private static final String[] NAMES = new String[] {"map_id","polygons",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> mapIdAdapter;

    private final JsonAdapter<List<PolygonResponse>> polygonsAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      mapIdAdapter = moshi.adapter(Integer.class);
      // The parameterized List<PolygonResponse> type lets one adapter read and write the whole
      // polygons array, delegating each element to Moshi's PolygonResponse adapter.
      polygonsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PolygonResponse.class));
    }

    @Override
    public NNPolyMapResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Integer mapId = null;
      List<PolygonResponse> polygons = null;
      while (reader.hasNext()) {
        // Only map_id and polygons match. Other keys are consumed and their values, including
        // nested objects or arrays, are skipped whole.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            mapId = mapIdAdapter.fromJson(reader);
            break;
          case 1:
            polygons = polygonsAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Either field stays null when its key is absent; for example, {"map_id":7} gives polygons
      // null.
      return new AutoValue_NNPolyMapResponse(mapId,polygons);
    }

    @Override
    public void toJson(final JsonWriter writer, final NNPolyMapResponse value) throws IOException {
      writer.beginObject();
      if (value.mapId() != null) {
        writer.name("map_id");
        mapIdAdapter.toJson(writer, value.mapId());
      }
      if (value.polygons() != null) {
        writer.name("polygons");
        polygonsAdapter.toJson(writer, value.polygons());
      }
      writer.endObject();
    }
  }
}
