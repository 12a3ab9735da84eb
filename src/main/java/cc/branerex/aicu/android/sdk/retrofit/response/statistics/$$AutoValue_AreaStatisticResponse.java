/*
 * Converts AreaStatisticResponse to and from JSON for Gson. The class itself only forwards its
 * constructor arguments to $$$AutoValue_AreaStatisticResponse. The nested GsonTypeAdapter gets one
 * delegate adapter per field from the Gson instance when it is built, and keeps a default for each
 * field that callers may set before reading. write always emits all five keys, and read fills
 * local variables from the defaults, overwrites the ones whose keys are present and non-null, and
 * then calls the AutoValue_AreaStatisticResponse constructor directly instead of going through the
 * Builder.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.statistics;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Provides a Gson TypeAdapter for AreaStatisticResponse.
 * */
abstract class $$AutoValue_AreaStatisticResponse extends $$$AutoValue_AreaStatisticResponse {

  /**
   * The parameters are passed on unchanged and in the same order as the superclass constructor
   * expects.
   */
  $$AutoValue_AreaStatisticResponse(
      Integer areaSize,
      Integer counter,
      Integer estimatedCleaningTime,
      Integer avgCleaningTime,
      DateTimeResponse lastCleaned) {
    super(
        areaSize,
        counter,
        estimatedCleaningTime,
        avgCleaningTime,
        lastCleaned);
  }

  /**
   * Delegating each field to an adapter from the given Gson means that any adapter registered
   * there for Integer or DateTimeResponse controls how those values are read and written.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<AreaStatisticResponse> {

    private final TypeAdapter<Integer> areaSizeAdapter;

    private final TypeAdapter<Integer> counterAdapter;

    private final TypeAdapter<Integer> estimatedCleaningTimeAdapter;

    private final TypeAdapter<Integer> avgCleaningTimeAdapter;

    private final TypeAdapter<DateTimeResponse> lastCleanedAdapter;

    /**
     * Each default starts null. read uses it when the key is missing or its value is JSON null,
     * and write never looks at the defaults.
     */
    private Integer defaultAreaSize = null;

    private Integer defaultCounter = null;

    private Integer defaultEstimatedCleaningTime = null;

    private Integer defaultAvgCleaningTime = null;

    private DateTimeResponse defaultLastCleaned = null;

    /**
     * The delegate adapters are looked up once here instead of on every read or write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.areaSizeAdapter = gson.getAdapter(Integer.class);
      this.counterAdapter = gson.getAdapter(Integer.class);
      this.estimatedCleaningTimeAdapter = gson.getAdapter(Integer.class);
      this.avgCleaningTimeAdapter = gson.getAdapter(Integer.class);
      this.lastCleanedAdapter = gson.getAdapter(DateTimeResponse.class);
    }

    /**
     * Every setter returns this for chaining. For example, new
     * GsonTypeAdapter(gson).setDefaultCounter(0) makes an object without "cleaning_counter" read
     * as a counter of 0 instead of null.
     */
    public GsonTypeAdapter setDefaultAreaSize(Integer defaultAreaSize) {
      this.defaultAreaSize = defaultAreaSize;
      return this;
    }

    public GsonTypeAdapter setDefaultCounter(Integer defaultCounter) {
      this.defaultCounter = defaultCounter;
      return this;
    }

    public GsonTypeAdapter setDefaultEstimatedCleaningTime(Integer defaultEstimatedCleaningTime) {
      this.defaultEstimatedCleaningTime = defaultEstimatedCleaningTime;
      return this;
    }

    public GsonTypeAdapter setDefaultAvgCleaningTime(Integer defaultAvgCleaningTime) {
      this.defaultAvgCleaningTime = defaultAvgCleaningTime;
      return this;
    }

    public GsonTypeAdapter setDefaultLastCleaned(DateTimeResponse defaultLastCleaned) {
      this.defaultLastCleaned = defaultLastCleaned;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, AreaStatisticResponse object) throws IOException {
      // A null object is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The key names written here must match the case labels in read and the annotations on the
      // accessors, or written objects would not read back into the same values.
      jsonWriter.beginObject();
      jsonWriter.name("area_size");
      areaSizeAdapter.write(jsonWriter, object.areaSize());
      jsonWriter.name("cleaning_counter");
      counterAdapter.write(jsonWriter, object.counter());
      jsonWriter.name("estimated_cleaning_time");
      estimatedCleaningTimeAdapter.write(jsonWriter, object.estimatedCleaningTime());
      jsonWriter.name("average_cleaning_time");
      avgCleaningTimeAdapter.write(jsonWriter, object.avgCleaningTime());
      jsonWriter.name("last_cleaned");
      lastCleanedAdapter.write(jsonWriter, object.lastCleaned());
      jsonWriter.endObject();
    }

    @Override
    public AreaStatisticResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed so the reader stays positioned after it, and the result
      // is null rather than an object filled with defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals start from the defaults, so any key that never appears keeps its default value.
      Integer areaSize = defaultAreaSize;
      Integer counter = defaultCounter;
      Integer estimatedCleaningTime = defaultEstimatedCleaningTime;
      Integer avgCleaningTime = defaultAvgCleaningTime;
      DateTimeResponse lastCleaned = defaultLastCleaned;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key, known or unknown, is consumed and skipped, so it keeps the
        // default. Example: with defaultAreaSize 10, the input {"area_size": null,
        // "cleaning_counter": 3} gives areaSize 10 and counter 3.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "area_size": {
            areaSize = areaSizeAdapter.read(jsonReader);
            continue;
          }
          case "cleaning_counter": {
            counter = counterAdapter.read(jsonReader);
            continue;
          }
          case "estimated_cleaning_time": {
            estimatedCleaningTime = estimatedCleaningTimeAdapter.read(jsonReader);
            continue;
          }
          case "average_cleaning_time": {
            avgCleaningTime = avgCleaningTimeAdapter.read(jsonReader);
            continue;
          }
          case "last_cleaned": {
            lastCleaned = lastCleanedAdapter.read(jsonReader);
            continue;
          }
          // skipValue consumes the whole value, including nested objects or arrays, and break
          // leaves only the switch, so the loop goes on with the next key.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // This runs only after hasNext is false, which closes the object read at the start.
      jsonReader.endObject();
      // The instance is built here without the Builder, so it takes exactly the values collected
      // in the loop.
      return new AutoValue_AreaStatisticResponse (
          areaSize,
          counter,
          estimatedCleaningTime,
          avgCleaningTime,
          lastCleaned);
    }
  }
}
