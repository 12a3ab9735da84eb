/*
 * Converts CleaningGridMapResponse to and from a JSON object with eight keys: map_id,
 * lower_left_x, lower_left_y, size_x, size_y, resolution, cleaned and timestamp. The outer class
 * only forwards its constructor arguments to $$$AutoValue_CleaningGridMapResponse. The constructor
 * of GsonTypeAdapter resolves one delegate adapter per field from the given Gson. read begins each
 * field at its adapter-level default, overwrites it with each non-null JSON value, and skips
 * unknown keys. write emits the eight keys in declaration order and returns null handling to the
 * delegate adapters.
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
abstract class $$AutoValue_CleaningGridMapResponse extends $$$AutoValue_CleaningGridMapResponse {
  $$AutoValue_CleaningGridMapResponse(
      Integer mapId, 
      Integer lowerLeftX, 
      Integer lowerLeftY, 
      Integer sizeX, 
      Integer sizeY, 
      Integer resolution, 
      List<Integer> cleaned, 
      Long timestamp) {
    // The arguments are passed on in the same order as the parameters, and that order must match
    // the superclass constructor. Six of them are Integers, so swapping two would still compile.
    super(mapId, lowerLeftX, lowerLeftY, sizeX, sizeY, resolution, cleaned, timestamp);
  }

  /**
   * TypeAdapter for {@link CleaningGridMapResponse} to read and write as JSON.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CleaningGridMapResponse> {
    /**
     * Six of these fields hold adapters obtained from the same gson.getAdapter(Integer.class)
     * lookup, one per JSON key.
     */
    private final TypeAdapter<Integer> mapIdAdapter;
    private final TypeAdapter<Integer> lowerLeftXAdapter;
    private final TypeAdapter<Integer> lowerLeftYAdapter;
    private final TypeAdapter<Integer> sizeXAdapter;
    private final TypeAdapter<Integer> sizeYAdapter;
    private final TypeAdapter<Integer> resolutionAdapter;
    private final TypeAdapter<List<Integer>> cleanedAdapter;
    private final TypeAdapter<Long> timestampAdapter;

    /**
     * These defaults are shared by every read on this adapter instance. Changing one through its
     * setter affects only documents parsed afterwards.
     */
    private Integer defaultMapId = null;
    private Integer defaultLowerLeftX = null;
    private Integer defaultLowerLeftY = null;
    private Integer defaultSizeX = null;
    private Integer defaultSizeY = null;
    private Integer defaultResolution = null;
    private List<Integer> defaultCleaned = null;
    private Long defaultTimestamp = null;

    public GsonTypeAdapter(Gson gson) {
      this.mapIdAdapter = gson.getAdapter(Integer.class);
      this.lowerLeftXAdapter = gson.getAdapter(Integer.class);
      this.lowerLeftYAdapter = gson.getAdapter(Integer.class);
      this.sizeXAdapter = gson.getAdapter(Integer.class);
      this.sizeYAdapter = gson.getAdapter(Integer.class);
      this.resolutionAdapter = gson.getAdapter(Integer.class);
      // The parameterized TypeToken keeps the Integer element type for the cleaned list. The
      // unchecked cast is covered by the class annotation.
      this.cleanedAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
      this.timestampAdapter = gson.getAdapter(Long.class);
    }

    public GsonTypeAdapter setDefaultMapId(Integer defaultMapId) {
      this.defaultMapId = defaultMapId;
      return this;
    }

    public GsonTypeAdapter setDefaultLowerLeftX(Integer defaultLowerLeftX) {
      this.defaultLowerLeftX = defaultLowerLeftX;
      return this;
    }

    public GsonTypeAdapter setDefaultLowerLeftY(Integer defaultLowerLeftY) {
      this.defaultLowerLeftY = defaultLowerLeftY;
      return this;
    }

    public GsonTypeAdapter setDefaultSizeX(Integer defaultSizeX) {
      this.defaultSizeX = defaultSizeX;
      return this;
    }

    public GsonTypeAdapter setDefaultSizeY(Integer defaultSizeY) {
      this.defaultSizeY = defaultSizeY;
      return this;
    }

    public GsonTypeAdapter setDefaultResolution(Integer defaultResolution) {
      this.defaultResolution = defaultResolution;
      return this;
    }

    public GsonTypeAdapter setDefaultCleaned(List<Integer> defaultCleaned) {
      this.defaultCleaned = defaultCleaned;
      return this;
    }

    public GsonTypeAdapter setDefaultTimestamp(Long defaultTimestamp) {
      this.defaultTimestamp = defaultTimestamp;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, CleaningGridMapResponse object) throws IOException {
      // A null response is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All eight names are written even for null fields. The JsonWriter's serializeNulls setting
      // decides whether those keys survive in the output.
      jsonWriter.beginObject();
      jsonWriter.name("map_id");
      mapIdAdapter.write(jsonWriter, object.mapId());
      jsonWriter.name("lower_left_x");
      lowerLeftXAdapter.write(jsonWriter, object.lowerLeftX());
      jsonWriter.name("lower_left_y");
      lowerLeftYAdapter.write(jsonWriter, object.lowerLeftY());
      jsonWriter.name("size_x");
      sizeXAdapter.write(jsonWriter, object.sizeX());
      jsonWriter.name("size_y");
      sizeYAdapter.write(jsonWriter, object.sizeY());
      jsonWriter.name("resolution");
      resolutionAdapter.write(jsonWriter, object.resolution());
      jsonWriter.name("cleaned");
      cleanedAdapter.write(jsonWriter, object.cleaned());
      jsonWriter.name("timestamp");
      timestampAdapter.write(jsonWriter, object.timestamp());
      jsonWriter.endObject();
    }

    @Override
    public CleaningGridMapResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads back as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A field that never appears in the JSON keeps the value below. For example, with no setters
      // called, {"size_x": 10} gives sizeX 10 and leaves the other seven fields null.
      Integer mapId = defaultMapId;
      Integer lowerLeftX = defaultLowerLeftX;
      Integer lowerLeftY = defaultLowerLeftY;
      Integer sizeX = defaultSizeX;
      Integer sizeY = defaultSizeY;
      Integer resolution = defaultResolution;
      List<Integer> cleaned = defaultCleaned;
      Long timestamp = defaultTimestamp;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A key whose value is JSON null is ignored rather than clearing the field, so the default
        // survives. This is why explicit nulls and absent keys read the same way.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (name) {
          case "map_id":
            mapId = mapIdAdapter.read(jsonReader);
            continue;
          case "lower_left_x":
            lowerLeftX = lowerLeftXAdapter.read(jsonReader);
            continue;
          case "lower_left_y":
            lowerLeftY = lowerLeftYAdapter.read(jsonReader);
            continue;
          case "size_x":
            sizeX = sizeXAdapter.read(jsonReader);
            continue;
          case "size_y":
            sizeY = sizeYAdapter.read(jsonReader);
            continue;
          case "resolution":
            resolution = resolutionAdapter.read(jsonReader);
            continue;
          case "cleaned":
            // The list comes from the delegate adapter; no length is checked here against sizeX or
            // sizeY.
            cleaned = cleanedAdapter.read(jsonReader);
            continue;
          case "timestamp":
            timestamp = timestampAdapter.read(jsonReader);
            continue;
          default:
            // Unrecognised keys have their full value skipped, whatever its nesting, so the loop
            // stays aligned on the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Arguments must stay in the constructor's parameter order. Passing sizeY where sizeX
      // belongs would compile, because both are Integers.
      return new AutoValue_CleaningGridMapResponse(mapId, lowerLeftX, lowerLeftY, sizeX, sizeY, resolution, cleaned, timestamp);
    }
  }
}
