/*
 * Reads and writes AreaStatisticResponse as JSON with Moshi. The nested MoshiJsonAdapter maps the
 * keys area_size, cleaning_counter, estimated_cleaning_time, average_cleaning_time and
 * last_cleaned onto the five constructor arguments. Each value is passed to an adapter Moshi
 * supplies for its type, and last_cleaned goes through the DateTimeResponse adapter. fromJson
 * builds an AutoValue_AreaStatisticResponse, and toJson writes only the fields that are not null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.statistics;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_AreaStatisticResponse extends $$AutoValue_AreaStatisticResponse {

  /**
   * Hands the five values to the superclass constructor in this order.
   */
  $AutoValue_AreaStatisticResponse(
      Integer areaSize,
      Integer counter,
      Integer estimatedCleaningTime,
      Integer avgCleaningTime,
      DateTimeResponse lastCleaned) {
    super(areaSize, counter, estimatedCleaningTime, avgCleaningTime, lastCleaned);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<AreaStatisticResponse> {
    /**
     * The order of these names fixes the indexes selectName returns, so the case numbers in
     * fromJson must follow it: area_size is 0 and last_cleaned is 4.
     */
    private static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(
          "area_size",
          "cleaning_counter",
          "estimated_cleaning_time",
          "average_cleaning_time",
          "last_cleaned");

    private final JsonAdapter<Integer> areaSizeAdapter;
    private final JsonAdapter<Integer> counterAdapter;
    private final JsonAdapter<Integer> estimatedCleaningTimeAdapter;
    private final JsonAdapter<Integer> avgCleaningTimeAdapter;
    private final JsonAdapter<DateTimeResponse> lastCleanedAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.areaSizeAdapter = moshi.adapter(Integer.class);
      this.counterAdapter = moshi.adapter(Integer.class);
      this.estimatedCleaningTimeAdapter = moshi.adapter(Integer.class);
      this.avgCleaningTimeAdapter = moshi.adapter(Integer.class);
      this.lastCleanedAdapter = moshi.adapter(DateTimeResponse.class);
    }

    @Override
    public AreaStatisticResponse fromJson(JsonReader reader) throws IOException {
      Integer areaSize = null;
      Integer counter = null;
      Integer estimatedCleaningTime = null;
      Integer avgCleaningTime = null;
      DateTimeResponse lastCleaned = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            areaSize = areaSizeAdapter.fromJson(reader);
            break;
          case 1:
            counter = counterAdapter.fromJson(reader);
            break;
          case 2:
            estimatedCleaningTime = estimatedCleaningTimeAdapter.fromJson(reader);
            break;
          case 3:
            avgCleaningTime = avgCleaningTimeAdapter.fromJson(reader);
            break;
          case 4:
            lastCleaned = lastCleanedAdapter.fromJson(reader);
            break;
          // selectName returns -1 without consuming a name it does not know. The name must
          // therefore be read with nextName before skipValue drops its value, or the reader would
          // still sit on a name instead of a value.
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_AreaStatisticResponse(
          areaSize,
          counter,
          estimatedCleaningTime,
          avgCleaningTime,
          lastCleaned);
    }

    @Override
    public void toJson(JsonWriter writer, AreaStatisticResponse object) throws IOException {
      writer.beginObject();
      if (object.areaSize() != null) {
        writer.name("area_size");
        areaSizeAdapter.toJson(writer, object.areaSize());
      }
      if (object.counter() != null) {
        writer.name("cleaning_counter");
        counterAdapter.toJson(writer, object.counter());
      }
      if (object.estimatedCleaningTime() != null) {
        writer.name("estimated_cleaning_time");
        estimatedCleaningTimeAdapter.toJson(writer, object.estimatedCleaningTime());
      }
      if (object.avgCleaningTime() != null) {
        writer.name("average_cleaning_time");
        avgCleaningTimeAdapter.toJson(writer, object.avgCleaningTime());
      }
      if (object.lastCleaned() != null) {
        writer.name("last_cleaned");
        lastCleanedAdapter.toJson(writer, object.lastCleaned());
      }
      writer.endObject();
    }
  }
}
