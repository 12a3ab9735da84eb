/*
 * Converts RobotNotificationResponse values to and from Gson JSON objects with seven members: the
 * Integers id, type_id, map_id and areaId, the Strings type and current_status, and a
 * DateTimeResponse under timestamp. The timestamp member is handled by whatever adapter the Gson
 * instance returns for DateTimeResponse, so its JSON shape is defined there. Defaults set through
 * chained setters seed each field, and any member that is absent or null in the input keeps its
 * default. Reading finishes by building an AutoValue_RobotNotificationResponse from the seven
 * locals in constructor order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_RobotNotificationResponse extends $$$AutoValue_RobotNotificationResponse {

  $$AutoValue_RobotNotificationResponse(
      Integer id,
      String type,
      Integer typeId,
      DateTimeResponse timestamp,
      String currentStatus,
      Integer mapId,
      Integer areaId) {
    super(id, type, typeId, timestamp, currentStatus, mapId, areaId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RobotNotificationResponse> {

    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<Integer> typeIdAdapter;
    private final TypeAdapter<DateTimeResponse> timestampAdapter;
    private final TypeAdapter<String> currentStatusAdapter;
    private final TypeAdapter<Integer> mapIdAdapter;
    private final TypeAdapter<Integer> areaIdAdapter;
    /**
     * Every default starts null, so a reader built without setters turns missing numeric members
     * into null Integers rather than zero.
     */
    private Integer defaultId = null;
    private String defaultType = null;
    private Integer defaultTypeId = null;
    private DateTimeResponse defaultTimestamp = null;
    private String defaultCurrentStatus = null;
    private Integer defaultMapId = null;
    private Integer defaultAreaId = null;

    public GsonTypeAdapter(Gson gson) {
      // Each of the four Integer fields gets its own reference from
      // gson.getAdapter(Integer.class). The DateTimeResponse adapter is looked up once here rather
      // than on every read.
      this.idAdapter = gson.getAdapter(Integer.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.typeIdAdapter = gson.getAdapter(Integer.class);
      this.timestampAdapter = gson.getAdapter(DateTimeResponse.class);
      this.currentStatusAdapter = gson.getAdapter(String.class);
      this.mapIdAdapter = gson.getAdapter(Integer.class);
      this.areaIdAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultId(Integer defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    public GsonTypeAdapter setDefaultTypeId(Integer defaultTypeId) {
      this.defaultTypeId = defaultTypeId;
      return this;
    }

    public GsonTypeAdapter setDefaultTimestamp(DateTimeResponse defaultTimestamp) {
      this.defaultTimestamp = defaultTimestamp;
      return this;
    }

    public GsonTypeAdapter setDefaultCurrentStatus(String defaultCurrentStatus) {
      this.defaultCurrentStatus = defaultCurrentStatus;
      return this;
    }

    public GsonTypeAdapter setDefaultMapId(Integer defaultMapId) {
      this.defaultMapId = defaultMapId;
      return this;
    }

    public GsonTypeAdapter setDefaultAreaId(Integer defaultAreaId) {
      this.defaultAreaId = defaultAreaId;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RobotNotificationResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order: id, type, type_id, timestamp, current_status, map_id,
      // areaId. The last key uses the same spelling as in read, so the two sides match.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("type_id");
      typeIdAdapter.write(jsonWriter, object.typeId());
      jsonWriter.name("timestamp");
      timestampAdapter.write(jsonWriter, object.timestamp());
      jsonWriter.name("current_status");
      currentStatusAdapter.write(jsonWriter, object.currentStatus());
      jsonWriter.name("map_id");
      mapIdAdapter.write(jsonWriter, object.mapId());
      jsonWriter.name("areaId");
      areaIdAdapter.write(jsonWriter, object.areaId());
      jsonWriter.endObject();
    }

    @Override
    public RobotNotificationResponse read(JsonReader jsonReader) throws IOException {
      // A top-level null returns null before beginObject is reached, so callers must handle a null
      // result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer id = defaultId;
      String type = defaultType;
      Integer typeId = defaultTypeId;
      DateTimeResponse timestamp = defaultTimestamp;
      String currentStatus = defaultCurrentStatus;
      Integer mapId = defaultMapId;
      Integer areaId = defaultAreaId;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed before dispatch, so the timestamp adapter never sees a null
        // token. For example, {"map_id":null} with setDefaultMapId(3) reads mapId as 3.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            continue;
          }
          case "type_id": {
            // Numbers pass through the Integer adapter; e.g. {"type_id":7} sets typeId to 7, while
            // a value outside int range makes that adapter throw and fails the whole read.
            typeId = typeIdAdapter.read(jsonReader);
            continue;
          }
          case "timestamp": {
            timestamp = timestampAdapter.read(jsonReader);
            continue;
          }
          case "current_status": {
            currentStatus = currentStatusAdapter.read(jsonReader);
            continue;
          }
          case "map_id": {
            mapId = mapIdAdapter.read(jsonReader);
            continue;
          }
          case "areaId": {
            areaId = areaIdAdapter.read(jsonReader);
            continue;
          }
          // Unrecognised keys have their value skipped and leave every field unchanged.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's order. Swapping two Integer arguments would still
      // compile but would silently mix up the ids, so keep this list aligned with the constructor.
      return new AutoValue_RobotNotificationResponse(
          id,
          type,
          typeId,
          timestamp,
          currentStatus,
          mapId,
          areaId);
    }
  }

}
