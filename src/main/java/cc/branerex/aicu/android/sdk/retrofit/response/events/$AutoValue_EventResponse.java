/*
 * Converts event records between JSON objects and EventResponse instances with Moshi.
 * MoshiJsonAdapter asks the Moshi instance for one adapter per property, once, in its constructor,
 * and reuses them for every read and write. fromJson walks the object's keys, matches each one
 * against a fixed name table and collects values into locals before building an
 * AutoValue_EventResponse. toJson walks the accessors in the same order and writes only the
 * non-null ones. The abstract outer class just forwards its ten constructor arguments to its
 * superclass.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.events;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_EventResponse extends $$AutoValue_EventResponse {

  $AutoValue_EventResponse(
      Integer id,
      String type,
      Integer typeId,
      DateTimeResponse timestamp,
      String currentStatus,
      Integer mapId,
      Integer areaId,
      String sourceType,
      Integer sourceId,
      Integer hierarchy) {
    super(id, type, typeId, timestamp, currentStatus, mapId, areaId, sourceType, sourceId, hierarchy);
  }


  public static final class MoshiJsonAdapter extends JsonAdapter<EventResponse> {

    /**
     * Position in this array fixes the index that selectName returns, so "id" at 0 through
     * "hierarchy" at 9 must line up with the switch cases in fromJson; reordering or inserting an
     * entry without renumbering the cases stores values in the wrong fields.
     */
    private static final String[] NAMES = new String[] {
      "id",
      "type",
      "type_id",
      "timestamp",
      "current_status",
      "map_id",
      "area_id",
      "source_type",
      "source_id",
      "hierarchy",
    };

    /**
     * Built once from NAMES so that selectName matches keys against a prepared table instead of
     * comparing strings on every read.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<Integer> typeIdAdapter;
    private final JsonAdapter<DateTimeResponse> timestampAdapter;
    private final JsonAdapter<String> currentStatusAdapter;
    private final JsonAdapter<Integer> mapIdAdapter;
    private final JsonAdapter<Integer> areaIdAdapter;
    private final JsonAdapter<String> sourceTypeAdapter;
    private final JsonAdapter<Integer> sourceIdAdapter;
    private final JsonAdapter<Integer> hierarchyAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(Integer.class);
      this.typeAdapter = moshi.adapter(String.class);
      this.typeIdAdapter = moshi.adapter(Integer.class);
      this.timestampAdapter = moshi.adapter(DateTimeResponse.class);
      this.currentStatusAdapter = moshi.adapter(String.class);
      this.mapIdAdapter = moshi.adapter(Integer.class);
      this.areaIdAdapter = moshi.adapter(Integer.class);
      this.sourceTypeAdapter = moshi.adapter(String.class);
      this.sourceIdAdapter = moshi.adapter(Integer.class);
      this.hierarchyAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public EventResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every property starts as null, so a key absent from the JSON leaves that property null in
      // the result; if a key appears twice, the later value overwrites the earlier one.
      Integer id = null;
      String type = null;
      Integer typeId = null;
      DateTimeResponse timestamp = null;
      String currentStatus = null;
      Integer mapId = null;
      Integer areaId = null;
      String sourceType = null;
      Integer sourceId = null;
      Integer hierarchy = null;
      while (reader.hasNext()) {
        // selectName consumes a matched key and returns its NAMES index, or returns -1 without
        // consuming anything when the key is not in the table.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            // A value of the wrong JSON type makes the field adapter throw, and the exception
            // leaves fromJson without building an object.
            id = idAdapter.fromJson(reader);
            break;
          }
          case 1: {
            type = typeAdapter.fromJson(reader);
            break;
          }
          case 2: {
            typeId = typeIdAdapter.fromJson(reader);
            break;
          }
          case 3: {
            timestamp = timestampAdapter.fromJson(reader);
            break;
          }
          case 4: {
            currentStatus = currentStatusAdapter.fromJson(reader);
            break;
          }
          case 5: {
            mapId = mapIdAdapter.fromJson(reader);
            break;
          }
          case 6: {
            areaId = areaIdAdapter.fromJson(reader);
            break;
          }
          case 7: {
            sourceType = sourceTypeAdapter.fromJson(reader);
            break;
          }
          case 8: {
            sourceId = sourceIdAdapter.fromJson(reader);
            break;
          }
          case 9: {
            hierarchy = hierarchyAdapter.fromJson(reader);
            break;
          }
          case -1: {
            // Unknown property: skip its name and value
            reader.nextName();
            reader.skipValue();
            break;
          }
          default: {
            break;
          }
        }
      }
      // Consumes the closing brace so that the reader is positioned for whatever the caller reads
      // next.
      reader.endObject();
      // Building the Parcelable class here means events read from JSON can also be sent through a
      // Parcel.
      return new AutoValue_EventResponse(
          id,
          type,
          typeId,
          timestamp,
          currentStatus,
          mapId,
          areaId,
          sourceType,
          sourceId,
          hierarchy);
    }

    @Override
    public void toJson(JsonWriter writer, EventResponse value) throws IOException {
      // Null properties are left out rather than written as JSON null. For example, an event with
      // only id 5 and type "move" set writes {"id":5,"type":"move"}, and reading that back gives
      // null for the other eight properties.
      writer.beginObject();
      if (value.id() != null) {
        // These key strings repeat the NAMES entries and must stay identical to them, or written
        // output will not read back into the same properties.
        writer.name("id");
        idAdapter.toJson(writer, value.id());
      }
      if (value.type() != null) {
        writer.name("type");
        typeAdapter.toJson(writer, value.type());
      }
      if (value.typeId() != null) {
        writer.name("type_id");
        typeIdAdapter.toJson(writer, value.typeId());
      }
      if (value.timestamp() != null) {
        writer.name("timestamp");
        timestampAdapter.toJson(writer, value.timestamp());
      }
      if (value.currentStatus() != null) {
        writer.name("current_status");
        currentStatusAdapter.toJson(writer, value.currentStatus());
      }
      if (value.mapId() != null) {
        writer.name("map_id");
        mapIdAdapter.toJson(writer, value.mapId());
      }
      if (value.areaId() != null) {
        writer.name("area_id");
        areaIdAdapter.toJson(writer, value.areaId());
      }
      if (value.sourceType() != null) {
        writer.name("source_type");
        sourceTypeAdapter.toJson(writer, value.sourceType());
      }
      if (value.sourceId() != null) {
        writer.name("source_id");
        sourceIdAdapter.toJson(writer, value.sourceId());
      }
      if (value.hierarchy() != null) {
        writer.name("hierarchy");
        hierarchyAdapter.toJson(writer, value.hierarchy());
      }
      writer.endObject();
    }
  }

}
