/*
 * Moves a TileRobotMapResponse between its Java fields and a JSON object whose keys use snake_case
 * names. The nested Moshi adapter holds one delegate per field: an Integer map id, lists of
 * AreaIdResponse and LineResponse, a DockingPoseResponse and an OrientationResponse. fromJson
 * gathers each recognised key into a local, drops unknown keys and passes all five values to
 * AutoValue_TileRobotMapResponse. toJson writes the same names back and skips null fields.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import cc.branerex.aicu.android.sdk.retrofit.response.area.AreaIdResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

// AutoValue: TileRobotMapResponse
abstract class $AutoValue_TileRobotMapResponse extends $$AutoValue_TileRobotMapResponse {

  $AutoValue_TileRobotMapResponse(
      Integer mapId,
      List<AreaIdResponse> areaIds,
      List<LineResponse> lines,
      DockingPoseResponse dockingPoseResponse,
      OrientationResponse orientationResponse) {
    super(mapId, areaIds, lines, dockingPoseResponse, orientationResponse);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TileRobotMapResponse> {

    /**
     * The JSON names differ from the Java property names. "areas" fills areaIds, "docking_pose"
     * fills dockingPoseResponse and "suggested_orientation" fills orientationResponse. Each index
     * must equal its case in fromJson, and the names written in toJson must match these.
     */
    private static final String[] NAMES = new String[] {"map_id", "areas", "lines", "docking_pose", "suggested_orientation",
        };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> mapIdAdapter;

    private final JsonAdapter<List<AreaIdResponse>> areaIdsAdapter;

    private final JsonAdapter<List<LineResponse>> linesAdapter;

    private final JsonAdapter<DockingPoseResponse> dockingPoseResponseAdapter;

    private final JsonAdapter<OrientationResponse> orientationResponseAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
        this.mapIdAdapter = moshi.adapter(Integer.class);
        // Both list adapters use parameterized types, so each element goes through the adapter for
        // its own element type.
        this.areaIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AreaIdResponse.class));
        this.linesAdapter = moshi.adapter(Types.newParameterizedType(List.class, LineResponse.class));
        this.dockingPoseResponseAdapter = moshi.adapter(DockingPoseResponse.class);
        this.orientationResponseAdapter = moshi.adapter(OrientationResponse.class);
    }

    @Override 
    public TileRobotMapResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
        Integer mapId = null;
        List<AreaIdResponse> areaIds = null;
        List<LineResponse> lines = null;
        DockingPoseResponse dockingPoseResponse = null;
        OrientationResponse orientationResponse = null;
      while (reader.hasNext()) {
        // Take {"map_id":4,"areas":[],"extra":1}: selectName gives 0, then 1, then -1 for "extra",
        // whose name and value the default branch consumes. Lines, docking pose and orientation
        // stay null.
        switch (reader.selectName(OPTIONS)) {
            case 0: {
              mapId = mapIdAdapter.fromJson(reader);
              break;
            }
            case 1: {
              areaIds = areaIdsAdapter.fromJson(reader);
              break;
            }
            case 2: {
              lines = linesAdapter.fromJson(reader);
              break;
            }
            case 3: {
              dockingPoseResponse = dockingPoseResponseAdapter.fromJson(reader);
              break;
            }
            case 4: {
              orientationResponse = orientationResponseAdapter.fromJson(reader);
              break;
            }
            default: {
              reader.nextName();
              reader.skipValue();
            }
        }
      }
      reader.endObject();
      // The argument order must match the constructor: mapId, areaIds, lines, docking pose,
      // orientation.
      return new AutoValue_TileRobotMapResponse(mapId, areaIds, lines, dockingPoseResponse, orientationResponse);
    }

    @Override 
    public void toJson(JsonWriter writer, TileRobotMapResponse object) throws IOException {
      writer.beginObject();
      if (object.mapId() != null) {
        writer.name("map_id");
        mapIdAdapter.toJson(writer, object.mapId());
      }
      if (object.areaIds() != null) {
        // The list is written under "areas", the same key fromJson reads, so fromJson can read
        // what toJson writes.
        writer.name("areas");
        areaIdsAdapter.toJson(writer, object.areaIds());
      }
      if (object.lines() != null) {
        writer.name("lines");
        linesAdapter.toJson(writer, object.lines());
      }
      if (object.dockingPoseResponse() != null) {
        writer.name("docking_pose");
        dockingPoseResponseAdapter.toJson(writer, object.dockingPoseResponse());
      }
      if (object.orientationResponse() != null) {
        writer.name("suggested_orientation");
        orientationResponseAdapter.toJson(writer, object.orientationResponse());
      }
      writer.endObject();
    }
  }

}
