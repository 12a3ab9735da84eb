/*
 * Converts BaseMapResponse to and from a JSON object with the keys map_id, docking_pose, lines and
 * timestamp. The outer class only passes its constructor arguments on to
 * $$$AutoValue_BaseMapResponse. GsonTypeAdapter asks Gson for one delegate adapter per field when
 * it is constructed. read starts each field at a configurable default, replaces it with any
 * non-null JSON value, skips unknown keys and then builds AutoValue_BaseMapResponse. write emits
 * all four keys in a fixed order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("unchecked")
abstract class $$AutoValue_BaseMapResponse extends $$$AutoValue_BaseMapResponse {
  $$AutoValue_BaseMapResponse(
      Integer mapId, 
      DockingPoseResponse dockingPose, 
      List<LineResponse> lines, 
      Long timestamp) {
    super(mapId, dockingPose, lines, timestamp);
  }

  /**
   * TypeAdapter for {@link BaseMapResponse} to read and write as JSON.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BaseMapResponse> {
    /**
     * These adapters are looked up once, in the constructor, and reused for every read and write.
     */
    private final TypeAdapter<Integer> mapIdAdapter;
    private final TypeAdapter<DockingPoseResponse> dockingPoseAdapter;
    private final TypeAdapter<List<LineResponse>> linesAdapter;
    private final TypeAdapter<Long> timestampAdapter;

    /**
     * Defaults start as null. Each setter changes the value that every later read on this adapter
     * instance starts from, and returns the adapter for chaining.
     */
    private Integer defaultMapId = null;
    private DockingPoseResponse defaultDockingPose = null;
    private List<LineResponse> defaultLines = null;
    private Long defaultTimestamp = null;

    public GsonTypeAdapter(Gson gson) {
      this.mapIdAdapter = gson.getAdapter(Integer.class);
      this.dockingPoseAdapter = gson.getAdapter(DockingPoseResponse.class);
      // A TypeToken is needed because List.class alone would lose the LineResponse element type.
      // The cast is unchecked, which the class-level @SuppressWarnings covers.
      this.linesAdapter = (TypeAdapter<List<LineResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, LineResponse.class));
      this.timestampAdapter = gson.getAdapter(Long.class);
    }

    public GsonTypeAdapter setDefaultMapId(Integer defaultMapId) {
      this.defaultMapId = defaultMapId;
      return this;
    }

    public GsonTypeAdapter setDefaultDockingPose(DockingPoseResponse defaultDockingPose) {
      this.defaultDockingPose = defaultDockingPose;
      return this;
    }

    public GsonTypeAdapter setDefaultLines(List<LineResponse> defaultLines) {
      this.defaultLines = defaultLines;
      return this;
    }

    public GsonTypeAdapter setDefaultTimestamp(Long defaultTimestamp) {
      this.defaultTimestamp = defaultTimestamp;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, BaseMapResponse object) throws IOException {
      // A null object is written as a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each name is written even when its value is null. Whether that key then appears in the
      // output depends on the JsonWriter's serializeNulls setting.
      jsonWriter.name("map_id");
      mapIdAdapter.write(jsonWriter, object.mapId());
      jsonWriter.name("docking_pose");
      dockingPoseAdapter.write(jsonWriter, object.dockingPose());
      jsonWriter.name("lines");
      linesAdapter.write(jsonWriter, object.lines());
      jsonWriter.name("timestamp");
      timestampAdapter.write(jsonWriter, object.timestamp());
      jsonWriter.endObject();
    }

    @Override
    public BaseMapResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives back null, not an object full of defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer mapId = defaultMapId;
      DockingPoseResponse dockingPose = defaultDockingPose;
      List<LineResponse> lines = defaultLines;
      Long timestamp = defaultTimestamp;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // An explicit null value is consumed and ignored, so the field keeps its default. For
        // example, {"map_id": null} with a default map id of 3 yields mapId 3.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key occurs twice, the later value wins.
        switch (name) {
          case "map_id":
            mapId = mapIdAdapter.read(jsonReader);
            continue;
          case "docking_pose":
            dockingPose = dockingPoseAdapter.read(jsonReader);
            continue;
          case "lines":
            lines = linesAdapter.read(jsonReader);
            continue;
          case "timestamp":
            timestamp = timestampAdapter.read(jsonReader);
            continue;
          default:
            // Unknown keys are skipped together with their whole value, including nested objects
            // and arrays.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Keys absent from the JSON leave their fields at the default, which is null unless a setter
      // changed it.
      return new AutoValue_BaseMapResponse(mapId, dockingPose, lines, timestamp);
    }
  }
}
