/*
 * Reads and writes StatisticsResponse as JSON with Moshi, using the same four keys as the Gson
 * adapter in $$AutoValue_StatisticsResponse. The nested MoshiJsonAdapter matches each key through
 * a prebuilt options table, reads its value with Moshi's Integer adapter and builds an
 * AutoValue_StatisticsResponse. Writing works the other way and skips null fields. The enclosing
 * abstract class only forwards its constructor arguments.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.statistics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_StatisticsResponse extends $$AutoValue_StatisticsResponse {

  $AutoValue_StatisticsResponse(
      Integer totalDistanceDriven,
      Integer totalCleaningTime,
      Integer totalAreaCleaned,
      Integer totalNumberOfCleaningRuns) {
    super(totalDistanceDriven, totalCleaningTime, totalAreaCleaned, totalNumberOfCleaningRuns);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<StatisticsResponse> {
    /**
     * The index order here must match the case labels in fromJson, from total_distance_driven at 0
     * to total_number_of_cleaning_runs at 3.
     */
    private static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(
          "total_distance_driven",
          "total_cleaning_time",
          "total_area_cleaned",
          "total_number_of_cleaning_runs");

    private final JsonAdapter<Integer> totalDistanceDrivenAdapter;
    private final JsonAdapter<Integer> totalCleaningTimeAdapter;
    private final JsonAdapter<Integer> totalAreaCleanedAdapter;
    private final JsonAdapter<Integer> totalNumberOfCleaningRunsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.totalDistanceDrivenAdapter = moshi.adapter(Integer.class);
      this.totalCleaningTimeAdapter = moshi.adapter(Integer.class);
      this.totalAreaCleanedAdapter = moshi.adapter(Integer.class);
      this.totalNumberOfCleaningRunsAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public StatisticsResponse fromJson(JsonReader reader) throws IOException {
      Integer totalDistanceDriven = null;
      Integer totalCleaningTime = null;
      Integer totalAreaCleaned = null;
      Integer totalNumberOfCleaningRuns = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            totalDistanceDriven = totalDistanceDrivenAdapter.fromJson(reader);
            break;
          case 1:
            totalCleaningTime = totalCleaningTimeAdapter.fromJson(reader);
            break;
          case 2:
            totalAreaCleaned = totalAreaCleanedAdapter.fromJson(reader);
            break;
          case 3:
            totalNumberOfCleaningRuns = totalNumberOfCleaningRunsAdapter.fromJson(reader);
            break;
          // selectName does not consume an unmatched name, so nextName reads it before skipValue
          // discards its value.
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_StatisticsResponse(
          totalDistanceDriven,
          totalCleaningTime,
          totalAreaCleaned,
          totalNumberOfCleaningRuns);
    }

    @Override
    public void toJson(JsonWriter writer, StatisticsResponse object) throws IOException {
      writer.beginObject();
      if (object.totalDistanceDriven() != null) {
        writer.name("total_distance_driven");
        totalDistanceDrivenAdapter.toJson(writer, object.totalDistanceDriven());
      }
      if (object.totalCleaningTime() != null) {
        writer.name("total_cleaning_time");
        totalCleaningTimeAdapter.toJson(writer, object.totalCleaningTime());
      }
      if (object.totalAreaCleaned() != null) {
        writer.name("total_area_cleaned");
        totalAreaCleanedAdapter.toJson(writer, object.totalAreaCleaned());
      }
      if (object.totalNumberOfCleaningRuns() != null) {
        writer.name("total_number_of_cleaning_runs");
        totalNumberOfCleaningRunsAdapter.toJson(writer, object.totalNumberOfCleaningRuns());
      }
      writer.endObject();
    }
  }
}
