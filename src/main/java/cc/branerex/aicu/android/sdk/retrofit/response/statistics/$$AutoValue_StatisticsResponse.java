/*
 * Converts StatisticsResponse to and from JSON with Gson, using the keys total_distance_driven,
 * total_cleaning_time, total_area_cleaned and total_number_of_cleaning_runs. The abstract class
 * only forwards its constructor arguments to its superclass, and the nested GsonTypeAdapter does
 * the work. A caller builds the adapter from a Gson instance and may chain the setDefault methods
 * to choose values for keys the JSON leaves out. Gson then drives read and write, and read ends by
 * building a new AutoValue_StatisticsResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.statistics;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $$AutoValue_StatisticsResponse extends $$$AutoValue_StatisticsResponse {

  /**
   * Passes the four totals up unchanged, in the order the superclass constructor takes them.
   */
  $$AutoValue_StatisticsResponse(
      Integer totalDistanceDriven,
      Integer totalCleaningTime,
      Integer totalAreaCleaned,
      Integer totalNumberOfCleaningRuns) {
    super(totalDistanceDriven, totalCleaningTime, totalAreaCleaned, totalNumberOfCleaningRuns);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StatisticsResponse> {
    private final TypeAdapter<Integer> totalDistanceDrivenAdapter;
    private final TypeAdapter<Integer> totalCleaningTimeAdapter;
    private final TypeAdapter<Integer> totalAreaCleanedAdapter;
    private final TypeAdapter<Integer> totalNumberOfCleaningRunsAdapter;
    /**
     * Fallbacks that read copies into its locals before parsing. They stay null unless a
     * setDefault method is called, so a missing key normally yields null.
     */
    private Integer defaultTotalDistanceDriven = null;
    private Integer defaultTotalCleaningTime = null;
    private Integer defaultTotalAreaCleaned = null;
    private Integer defaultTotalNumberOfCleaningRuns = null;

    public GsonTypeAdapter(Gson gson) {
      this.totalDistanceDrivenAdapter = gson.getAdapter(Integer.class);
      this.totalCleaningTimeAdapter = gson.getAdapter(Integer.class);
      this.totalAreaCleanedAdapter = gson.getAdapter(Integer.class);
      this.totalNumberOfCleaningRunsAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Returns this so several defaults can be set in one chain. Set them before the adapter is
     * used, because read copies them at the start of each call.
     */
    public GsonTypeAdapter setDefaultTotalDistanceDriven(Integer totalDistanceDriven) {
      this.defaultTotalDistanceDriven = totalDistanceDriven;
      return this;
    }

    public GsonTypeAdapter setDefaultTotalCleaningTime(Integer totalCleaningTime) {
      this.defaultTotalCleaningTime = totalCleaningTime;
      return this;
    }

    public GsonTypeAdapter setDefaultTotalAreaCleaned(Integer totalAreaCleaned) {
      this.defaultTotalAreaCleaned = totalAreaCleaned;
      return this;
    }

    public GsonTypeAdapter setDefaultTotalNumberOfCleaningRuns(Integer totalNumberOfCleaningRuns) {
      this.defaultTotalNumberOfCleaningRuns = totalNumberOfCleaningRuns;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, StatisticsResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("total_distance_driven");
      totalDistanceDrivenAdapter.write(jsonWriter, object.totalDistanceDriven());
      jsonWriter.name("total_cleaning_time");
      totalCleaningTimeAdapter.write(jsonWriter, object.totalCleaningTime());
      jsonWriter.name("total_area_cleaned");
      totalAreaCleanedAdapter.write(jsonWriter, object.totalAreaCleaned());
      jsonWriter.name("total_number_of_cleaning_runs");
      totalNumberOfCleaningRunsAdapter.write(jsonWriter, object.totalNumberOfCleaningRuns());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public StatisticsResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object becomes a null result, not an error. The token is
      // consumed so the reader can go on.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer totalDistanceDriven = defaultTotalDistanceDriven;
      Integer totalCleaningTime = defaultTotalCleaningTime;
      Integer totalAreaCleaned = defaultTotalAreaCleaned;
      Integer totalNumberOfCleaningRuns = defaultTotalNumberOfCleaningRuns;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is skipped, so its local keeps the default. For example,
        // {"total_cleaning_time": null} with defaultTotalCleaningTime set to 0 gives 0, not null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Unknown keys are dropped with skipValue. If a key repeats, the last value read wins.
        switch (_name) {
          case "total_distance_driven":
            totalDistanceDriven = totalDistanceDrivenAdapter.read(jsonReader);
            continue;
          case "total_cleaning_time":
            totalCleaningTime = totalCleaningTimeAdapter.read(jsonReader);
            continue;
          case "total_area_cleaned":
            totalAreaCleaned = totalAreaCleanedAdapter.read(jsonReader);
            continue;
          case "total_number_of_cleaning_runs":
            totalNumberOfCleaningRuns = totalNumberOfCleaningRunsAdapter.read(jsonReader);
            continue;
          default:
            jsonReader.skipValue();
            continue;
        }
      }
      jsonReader.endObject();
      return new AutoValue_StatisticsResponse(
        totalDistanceDriven,
        totalCleaningTime,
        totalAreaCleaned,
        totalNumberOfCleaningRuns);
    }
  }
}
