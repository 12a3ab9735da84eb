/*
 * Converts between JSON objects with keys operation_map_id and active_map_id and MapStatusResponse
 * values, whose two nullable integers carry camelCase names.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_MapStatusResponse extends $$AutoValue_MapStatusResponse {
  $AutoValue_MapStatusResponse(
      final Integer operationMapId,
      final Integer activeMapId) {
    super(operationMapId, activeMapId);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MapStatusResponse> {
    /**
     * Positions 0 and 1 here are the case labels fromJson switches on; swapping them would swap
     * the two ids.
     */
    private static final String[] NAMES = new String[] {"operation_map_id","active_map_id",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> operationMapIdAdapter;

    private final JsonAdapter<Integer> activeMapIdAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // Both fields use Moshi's Integer adapter but are kept as separate fields, one per property.
      operationMapIdAdapter = moshi.adapter(Integer.class);
      activeMapIdAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public MapStatusResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Integer operationMapId = null;
      Integer activeMapId = null;
      while (reader.hasNext()) {
        // Keys may arrive in either order. Unmatched keys yield -1 and are read and skipped so the
        // loop can advance.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            operationMapId = operationMapIdAdapter.fromJson(reader);
            break;
          case 1:
            activeMapId = activeMapIdAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // For {"active_map_id":5} the result has operationMapId null and activeMapId 5.
      return new AutoValue_MapStatusResponse(operationMapId,activeMapId);
    }

    @Override
    public void toJson(final JsonWriter writer, final MapStatusResponse value) throws IOException {
      writer.beginObject();
      // The two ids are written in fixed order with null ones omitted, so that example writes back
      // as {"active_map_id":5}.
      if (value.operationMapId() != null) {
        writer.name("operation_map_id");
        operationMapIdAdapter.toJson(writer, value.operationMapId());
      }
      if (value.activeMapId() != null) {
        writer.name("active_map_id");
        activeMapIdAdapter.toJson(writer, value.activeMapId());
      }
      writer.endObject();
    }
  }
}
