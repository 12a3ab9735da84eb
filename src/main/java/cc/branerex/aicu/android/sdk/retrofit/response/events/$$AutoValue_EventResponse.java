/*
 * Adds a Gson TypeAdapter that writes EventResponse as a flat JSON object with ten fixed keys and
 * reads it back, using one field adapter per key obtained from the Gson instance at construction.
 * Per-field defaults, set by chainable setters, seed each read; a key replaces its default only
 * when it is present with a non-null value. The defaults are mutable instance state, shared by
 * every later read through the same adapter.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.events;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_EventResponse extends $$$AutoValue_EventResponse {
  $$AutoValue_EventResponse(final Integer id, final String type, final Integer typeId, final DateTimeResponse timestamp, final String currentStatus, final Integer mapId, final Integer areaId, final String sourceType, final Integer sourceId, final Integer hierarchy) {
    super(id, type, typeId, timestamp, currentStatus, mapId, areaId, sourceType, sourceId, hierarchy);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<EventResponse> {
    /**
     * One adapter per field even where types repeat, resolved once from gson, so any adapters
     * registered there for Integer, String or DateTimeResponse apply here too.
     */
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<Integer> typeIdAdapter;
    private final TypeAdapter<DateTimeResponse> timestampAdapter;
    private final TypeAdapter<String> currentStatusAdapter;
    private final TypeAdapter<Integer> mapIdAdapter;
    private final TypeAdapter<Integer> areaIdAdapter;
    private final TypeAdapter<String> sourceTypeAdapter;
    private final TypeAdapter<Integer> sourceIdAdapter;
    private final TypeAdapter<Integer> hierarchyAdapter;

    /**
     * Read-time fallbacks; they start null, so without the setters a missing key yields a null
     * field.
     */
    private Integer defaultId = null;
    private String defaultType = null;
    private Integer defaultTypeId = null;
    private DateTimeResponse defaultTimestamp = null;
    private String defaultCurrentStatus = null;
    private Integer defaultMapId = null;
    private Integer defaultAreaId = null;
    private String defaultSourceType = null;
    private Integer defaultSourceId = null;
    private Integer defaultHierarchy = null;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.typeIdAdapter = gson.getAdapter(Integer.class);
      this.timestampAdapter = gson.getAdapter(DateTimeResponse.class);
      this.currentStatusAdapter = gson.getAdapter(String.class);
      this.mapIdAdapter = gson.getAdapter(Integer.class);
      this.areaIdAdapter = gson.getAdapter(Integer.class);
      this.sourceTypeAdapter = gson.getAdapter(String.class);
      this.sourceIdAdapter = gson.getAdapter(Integer.class);
      this.hierarchyAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Each setter returns this for chaining and affects only reads started after the call.
     */
    public GsonTypeAdapter setDefaultId(final Integer defaultValue) {
      this.defaultId = defaultValue;
      return this;
    }

    public GsonTypeAdapter setDefaultType(final String defaultValue) {
      this.defaultType = defaultValue;
      return this;
    }

    public GsonTypeAdapter setDefaultTypeId(final Integer defaultValue) {
      this.defaultTypeId = defaultValue;
      return this;
    }

    public GsonTypeAdapter setDefaultTimestamp(final DateTimeResponse defaultValue) {
      this.defaultTimestamp = defaultValue;
      return this;
    }

    public GsonTypeAdapter setDefaultCurrentStatus(final String defaultValue) {
      this.defaultCurrentStatus = defaultValue;
      return this;
    }

    public GsonTypeAdapter setDefaultMapId(final Integer defaultValue) {
      this.defaultMapId = defaultValue;
      return this;
    }

    public GsonTypeAdapter setDefaultAreaId(final Integer defaultValue) {
      this.defaultAreaId = defaultValue;
      return this;
    }

    public GsonTypeAdapter setDefaultSourceType(final String defaultValue) {
      this.defaultSourceType = defaultValue;
      return this;
    }

    public GsonTypeAdapter setDefaultSourceId(final Integer defaultValue) {
      this.defaultSourceId = defaultValue;
      return this;
    }

    public GsonTypeAdapter setDefaultHierarchy(final Integer defaultValue) {
      this.defaultHierarchy = defaultValue;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final EventResponse object) throws IOException {
      // A null event is written as JSON null; otherwise all ten keys are emitted in this order,
      // each value left to its field adapter, null fields included.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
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
      jsonWriter.name("area_id");
      areaIdAdapter.write(jsonWriter, object.areaId());
      jsonWriter.name("source_type");
      sourceTypeAdapter.write(jsonWriter, object.sourceType());
      jsonWriter.name("source_id");
      sourceIdAdapter.write(jsonWriter, object.sourceId());
      jsonWriter.name("hierarchy");
      hierarchyAdapter.write(jsonWriter, object.hierarchy());
      jsonWriter.endObject();
    }

    @Override
    public EventResponse read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null event rather than an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at its default, so keys missing from the input keep the configured
      // fallback.
      Integer id = this.defaultId;
      String type = this.defaultType;
      Integer typeId = this.defaultTypeId;
      DateTimeResponse timestamp = this.defaultTimestamp;
      String currentStatus = this.defaultCurrentStatus;
      Integer mapId = this.defaultMapId;
      Integer areaId = this.defaultAreaId;
      String sourceType = this.defaultSourceType;
      Integer sourceId = this.defaultSourceId;
      Integer hierarchy = this.defaultHierarchy;
      while (jsonReader.hasNext()) {
        final String jsonKey = jsonReader.nextName();
        // Explicit nulls are consumed and skipped: given {"id": 7, "type": null, "extra": [1]}, id
        // becomes 7, type keeps defaultType, and extra is discarded by the default branch.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is on the exact key text; a key repeated in the input is read each time, so its
        // last non-null value wins.
        switch (jsonKey) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "type_id": {
            typeId = typeIdAdapter.read(jsonReader);
            break;
          }
          case "timestamp": {
            timestamp = timestampAdapter.read(jsonReader);
            break;
          }
          case "current_status": {
            currentStatus = currentStatusAdapter.read(jsonReader);
            break;
          }
          case "map_id": {
            mapId = mapIdAdapter.read(jsonReader);
            break;
          }
          case "area_id": {
            areaId = areaIdAdapter.read(jsonReader);
            break;
          }
          case "source_type": {
            sourceType = sourceTypeAdapter.read(jsonReader);
            break;
          }
          case "source_id": {
            sourceId = sourceIdAdapter.read(jsonReader);
            break;
          }
          case "hierarchy": {
            hierarchy = hierarchyAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds directly rather than through the Builder, with arguments in the constructor's field
      // order.
      return new AutoValue_EventResponse(id, type, typeId, timestamp, currentStatus, mapId, areaId, sourceType, sourceId, hierarchy);
    }
  }
}
