/*
 * Converts between JSON objects with the snake_case keys map_id, map_meta_data, permanent_flag and
 * statistics and MapResponse values with camelCase properties. The nested adapter reads a map id,
 * a metadata string, a boolean flag and a nested AreaStatisticResponse, handing that last object
 * to Moshi's adapter for the type, then builds an AutoValue_MapResponse. Writing reverses the
 * mapping and skips null properties.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_MapResponse extends $$AutoValue_MapResponse {
  $AutoValue_MapResponse(
      final Integer mapId,
      final String mapMetaData,
      final Boolean permanentFlag,
      final AreaStatisticResponse statistics) {
    super(mapId, mapMetaData, permanentFlag, statistics);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MapResponse> {
    /**
     * JSON keys differ from the property names, so each entry here must stay in step with its
     * string in toJson; position in this array is the case label used in fromJson.
     */
    private static final String[] NAMES = new String[] {"map_id","map_meta_data","permanent_flag","statistics",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> mapIdAdapter;

    private final JsonAdapter<String> mapMetaDataAdapter;

    private final JsonAdapter<Boolean> permanentFlagAdapter;

    private final JsonAdapter<AreaStatisticResponse> statisticsAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      mapIdAdapter = moshi.adapter(Integer.class);
      mapMetaDataAdapter = moshi.adapter(String.class);
      permanentFlagAdapter = moshi.adapter(Boolean.class);
      statisticsAdapter = moshi.adapter(AreaStatisticResponse.class);
    }

    @Override
    public MapResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Integer mapId = null;
      String mapMetaData = null;
      Boolean permanentFlag = null;
      AreaStatisticResponse statistics = null;
      while (reader.hasNext()) {
        // Index 3 hands the whole nested statistics object to its own adapter, which consumes it
        // through its closing brace before the loop resumes.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            mapId = mapIdAdapter.fromJson(reader);
            break;
          case 1:
            mapMetaData = mapMetaDataAdapter.fromJson(reader);
            break;
          case 2:
            permanentFlag = permanentFlagAdapter.fromJson(reader);
            break;
          case 3:
            statistics = statisticsAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // For {"map_id":2,"permanent_flag":true} the result has mapId 2 and permanentFlag true, with
      // null metadata and statistics.
      return new AutoValue_MapResponse(mapId,mapMetaData,permanentFlag,statistics);
    }

    @Override
    public void toJson(final JsonWriter writer, final MapResponse value) throws IOException {
      writer.beginObject();
      if (value.mapId() != null) {
        // The key written must match NAMES[0] so that output read back by fromJson lands in the
        // same property.
        writer.name("map_id");
        mapIdAdapter.toJson(writer, value.mapId());
      }
      if (value.mapMetaData() != null) {
        writer.name("map_meta_data");
        mapMetaDataAdapter.toJson(writer, value.mapMetaData());
      }
      if (value.permanentFlag() != null) {
        writer.name("permanent_flag");
        permanentFlagAdapter.toJson(writer, value.permanentFlag());
      }
      if (value.statistics() != null) {
        writer.name("statistics");
        statisticsAdapter.toJson(writer, value.statistics());
      }
      writer.endObject();
    }
  }
}
