/*
 * Describes overall cleaning statistics as four nullable Integer totals, each bound to the same
 * snake_case JSON key for Gson and Moshi. Public getters wrap the package-private accessors.
 * Static factories hand out a builder, a Parcel reader and the Gson and Moshi adapters for this
 * type.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.statistics;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class StatisticsResponse extends RobResponse {

  @Nullable
  @SerializedName("total_distance_driven")
  @Json(name = "total_distance_driven")
  abstract Integer totalDistanceDriven();

  @Nullable
  @SerializedName("total_cleaning_time")
  @Json(name = "total_cleaning_time")
  abstract Integer totalCleaningTime();

  @Nullable
  @SerializedName("total_area_cleaned")
  @Json(name = "total_area_cleaned")
  abstract Integer totalAreaCleaned();

  @Nullable
  @SerializedName("total_number_of_cleaning_runs")
  @Json(name = "total_number_of_cleaning_runs")
  abstract Integer totalNumberOfCleaningRuns();

  /**
   * Entry point for building an instance by hand: set the totals on the returned builder, then
   * call build.
   */
  public static Builder builder() {
    return new $$$AutoValue_StatisticsResponse.Builder();
  }

  /**
   * Delegates to the parcel CREATOR, so the Parcel's next values must be ones written by
   * writeToParcel.
   */
  public static StatisticsResponse createFromParcel(Parcel source) {
    return AutoValue_StatisticsResponse.CREATOR.createFromParcel(source);
  }

  public static TypeAdapter<StatisticsResponse> typeAdapter(Gson gson) {
    return new $$AutoValue_StatisticsResponse.GsonTypeAdapter(gson);
  }

  public static JsonAdapter<StatisticsResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_StatisticsResponse.MoshiJsonAdapter(moshi);
  }

  /**
   * The abstract accessors are package-private, so these getters are the only way to read the
   * totals from outside this package. Any of them can return null.
   */
  public Integer getTotalDistanceDriven() {
    return totalDistanceDriven();
  }

  public Integer getTotalCleaningTime() {
    return totalCleaningTime();
  }

  public Integer getTotalAreaCleaned() {
    return totalAreaCleaned();
  }

  public Integer getTotalNumberOfCleaningRuns() {
    return totalNumberOfCleaningRuns();
  }

  public static abstract class Builder extends BaseResponseBuilder {

    public abstract Builder totalDistanceDriven(Integer value);

    public abstract Builder totalCleaningTime(Integer value);

    public abstract Builder totalAreaCleaned(Integer value);

    public abstract Builder totalNumberOfCleaningRuns(Integer value);

    @Override
    public abstract StatisticsResponse build();
  }

  /**
   * Overrides newBuilder with this class's Builder as the return type, so its four setters are
   * reachable without a cast.
   */
  @Override
  public abstract Builder newBuilder();
}
