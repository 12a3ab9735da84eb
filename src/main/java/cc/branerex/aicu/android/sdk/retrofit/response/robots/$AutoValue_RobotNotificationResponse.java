/*
 * Converts a robot notification JSON object of seven keys to and from RobotNotificationResponse
 * with Moshi. Four keys carry Integer values and two carry strings; timestamp goes to whatever
 * adapter the Moshi instance supplies for DateTimeResponse. Reading walks the object once, routes
 * each known key by its index in the name table, skips the rest and builds the Parcelable
 * AutoValue_RobotNotificationResponse, with absent keys left null. Writing emits each non-null
 * property under the same key it is read from.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RobotNotificationResponse extends $$AutoValue_RobotNotificationResponse {

  $AutoValue_RobotNotificationResponse(
      Integer id,
      String type,
      Integer typeId,
      DateTimeResponse timestamp,
      String currentStatus,
      Integer mapId,
      Integer areaId) {
    super(id, type, typeId, timestamp, currentStatus, mapId, areaId);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<RobotNotificationResponse> {

    /**
     * Each key's index is its case number in fromJson: id 0, type 1, type_id 2, timestamp 3,
     * current_status 4, map_id 5, areaId 6. The last key is matched exactly as areaId, in camel
     * case unlike the others, and toJson writes that same spelling.
     */
    private static final String[] NAMES = {"id", "type", "type_id", "timestamp", "current_status", "map_id", "areaId"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<Integer> typeIdAdapter;
    /**
     * Resolved from Moshi by class, so how a timestamp is parsed depends on the adapter registered
     * for DateTimeResponse, not on this class.
     */
    private final JsonAdapter<DateTimeResponse> timestampAdapter;
    private final JsonAdapter<String> currentStatusAdapter;
    private final JsonAdapter<Integer> mapIdAdapter;
    private final JsonAdapter<Integer> areaIdAdapter;

    /**
     * Every field adapter is looked up once, when this adapter is built, and reused on every call.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      idAdapter = moshi.adapter(Integer.class);
      typeAdapter = moshi.adapter(String.class);
      typeIdAdapter = moshi.adapter(Integer.class);
      timestampAdapter = moshi.adapter(DateTimeResponse.class);
      currentStatusAdapter = moshi.adapter(String.class);
      mapIdAdapter = moshi.adapter(Integer.class);
      areaIdAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public RobotNotificationResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer id = null;
      String type = null;
      Integer typeId = null;
      DateTimeResponse timestamp = null;
      String currentStatus = null;
      Integer mapId = null;
      Integer areaId = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            continue;
          case 1:
            type = typeAdapter.fromJson(reader);
            continue;
          case 2:
            typeId = typeIdAdapter.fromJson(reader);
            continue;
          case 3:
            // Whatever its JSON form, the timestamp value is fully consumed by the
            // DateTimeResponse adapter before the loop reads the next key.
            timestamp = timestampAdapter.fromJson(reader);
            continue;
          case 4:
            currentStatus = currentStatusAdapter.fromJson(reader);
            continue;
          case 5:
            mapId = mapIdAdapter.fromJson(reader);
            continue;
          case 6:
            areaId = areaIdAdapter.fromJson(reader);
            continue;
          // Unknown keys are read and their values skipped, so parsing continues with the next
          // key.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Boxed Integer locals keep "absent" apart from zero: input without map_id gives a null
      // mapId, while "map_id":0 gives 0.
      return new AutoValue_RobotNotificationResponse(
          id,
          type,
          typeId,
          timestamp,
          currentStatus,
          mapId,
          areaId);
    }

    @Override
    public void toJson(JsonWriter writer, RobotNotificationResponse object) throws IOException {
      writer.beginObject();
      if (object.id() != null) {
        writer.name("id");
        idAdapter.toJson(writer, object.id());
      }
      if (object.type() != null) {
        writer.name("type");
        typeAdapter.toJson(writer, object.type());
      }
      if (object.typeId() != null) {
        writer.name("type_id");
        typeIdAdapter.toJson(writer, object.typeId());
      }
      if (object.timestamp() != null) {
        writer.name("timestamp");
        timestampAdapter.toJson(writer, object.timestamp());
      }
      if (object.currentStatus() != null) {
        writer.name("current_status");
        currentStatusAdapter.toJson(writer, object.currentStatus());
      }
      if (object.mapId() != null) {
        writer.name("map_id");
        mapIdAdapter.toJson(writer, object.mapId());
      }
      // Like the other properties, a null areaId is left out of the output rather than written as
      // null.
      if (object.areaId() != null) {
        writer.name("areaId");
        areaIdAdapter.toJson(writer, object.areaId());
      }
      writer.endObject();
    }
  }

}
