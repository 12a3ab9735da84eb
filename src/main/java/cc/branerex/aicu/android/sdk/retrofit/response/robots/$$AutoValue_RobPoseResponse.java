/*
 * Adds Gson JSON conversion for RobPoseResponse on top of the value class it extends.
 * GsonTypeAdapter gets one Integer or Long adapter per field from a Gson instance. write emits the
 * five keys in a fixed order. read starts each field at a configurable default, overwrites it with
 * each non-null value it finds, and builds an AutoValue_RobPoseResponse. The setDefault methods
 * change state on the adapter itself, so they affect every later read made with that adapter
 * instance.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_RobPoseResponse extends $$$AutoValue_RobPoseResponse {

  $$AutoValue_RobPoseResponse(
      Integer mapId,
      Integer x1,
      Integer y1,
      Integer heading,
      Long timestamp) {
    // Forwards the five values unchanged to the value-class constructor, which stores them.
    super(mapId, x1, y1, heading, timestamp);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RobPoseResponse> {
    private final TypeAdapter<Integer> mapIdAdapter;
    private final TypeAdapter<Integer> x1Adapter;
    private final TypeAdapter<Integer> y1Adapter;
    private final TypeAdapter<Integer> headingAdapter;
    private final TypeAdapter<Long> timestampAdapter;
    /**
     * Defaults are mutable fields of this adapter instance. Setting one after reads have begun
     * changes only the reads that come later.
     */
    private Integer defaultMapId = null;
    private Integer defaultX1 = null;
    private Integer defaultY1 = null;
    private Integer defaultHeading = null;
    private Long defaultTimestamp = null;

    /**
     * The field adapters are looked up once here and reused for every read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.mapIdAdapter = gson.getAdapter(Integer.class);
      this.x1Adapter = gson.getAdapter(Integer.class);
      this.y1Adapter = gson.getAdapter(Integer.class);
      this.headingAdapter = gson.getAdapter(Integer.class);
      this.timestampAdapter = gson.getAdapter(Long.class);
    }

    public GsonTypeAdapter setDefaultMapId(Integer defaultMapId) {
      this.defaultMapId = defaultMapId;
      return this;
    }

    public GsonTypeAdapter setDefaultX1(Integer defaultX1) {
      this.defaultX1 = defaultX1;
      return this;
    }

    public GsonTypeAdapter setDefaultY1(Integer defaultY1) {
      this.defaultY1 = defaultY1;
      return this;
    }

    public GsonTypeAdapter setDefaultHeading(Integer defaultHeading) {
      this.defaultHeading = defaultHeading;
      return this;
    }

    public GsonTypeAdapter setDefaultTimestamp(Long defaultTimestamp) {
      this.defaultTimestamp = defaultTimestamp;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RobPoseResponse object) throws IOException {
      // A null pose becomes a JSON null instead of an empty object, matching read, which returns
      // null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written even when its value is null; the null is handed to the field adapter
      // as is.
      jsonWriter.beginObject();
      jsonWriter.name("map_id");
      mapIdAdapter.write(jsonWriter, object.mapId());
      jsonWriter.name("x1");
      x1Adapter.write(jsonWriter, object.x1());
      jsonWriter.name("y1");
      y1Adapter.write(jsonWriter, object.y1());
      jsonWriter.name("heading");
      headingAdapter.write(jsonWriter, object.heading());
      jsonWriter.name("timestamp");
      timestampAdapter.write(jsonWriter, object.timestamp());
      jsonWriter.endObject();
    }

    @Override
    public RobPoseResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at its default, so a key missing from the JSON leaves that default in
      // the result.
      Integer mapId = defaultMapId;
      Integer x1 = defaultX1;
      Integer y1 = defaultY1;
      Integer heading = defaultHeading;
      Long timestamp = defaultTimestamp;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so the field keeps its default instead of becoming
        // null. Example: after setDefaultHeading(0), reading {"heading":null,"x1":3} gives heading
        // 0, x1 3, and the other three fields null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "map_id": {
            mapId = mapIdAdapter.read(jsonReader);
            break;
          }
          case "x1": {
            x1 = x1Adapter.read(jsonReader);
            break;
          }
          case "y1": {
            y1 = y1Adapter.read(jsonReader);
            break;
          }
          case "heading": {
            heading = headingAdapter.read(jsonReader);
            break;
          }
          case "timestamp": {
            timestamp = timestampAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields
          // from the server do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The result is built directly from the locals, with no null check, so a pose may come back
      // with any or all fields null.
      return new AutoValue_RobPoseResponse(mapId, x1, y1, heading, timestamp);
    }
  }
}
