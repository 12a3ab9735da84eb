/*
 * Describes an area statistic as five nullable values, each bound to its JSON key for both Gson
 * and Moshi. Public getters expose the package-private accessors. Static factories hand out a
 * builder, a Parcel reader and the Gson and Moshi adapters for this type.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.statistics;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class AreaStatisticResponse extends RobResponse {

  @Nullable
  @SerializedName("area_size")
  @Json(name = "area_size")
  abstract Integer areaSize();

  /**
   * The accessor is named counter, but its JSON key is cleaning_counter.
   */
  @Nullable
  @SerializedName("cleaning_counter")
  @Json(name = "cleaning_counter")
  abstract Integer counter();

  @Nullable
  @SerializedName("estimated_cleaning_time")
  @Json(name = "estimated_cleaning_time")
  abstract Integer estimatedCleaningTime();

  /**
   * The accessor is named avgCleaningTime, but its JSON key is average_cleaning_time.
   */
  @Nullable
  @SerializedName("average_cleaning_time")
  @Json(name = "average_cleaning_time")
  abstract Integer avgCleaningTime();

  @Nullable
  @SerializedName("last_cleaned")
  @Json(name = "last_cleaned")
  abstract DateTimeResponse lastCleaned();

  /**
   * Entry point for building an instance by hand: set each field on the returned builder, then
   * call build.
   */
  public static Builder builder() {
    return new $$$AutoValue_AreaStatisticResponse.Builder();
  }

  public static AreaStatisticResponse createFromParcel(Parcel source) {
    return AutoValue_AreaStatisticResponse.CREATOR.createFromParcel(source);
  }

  public static TypeAdapter<AreaStatisticResponse> typeAdapter(Gson gson) {
    return new $$AutoValue_AreaStatisticResponse.GsonTypeAdapter(gson);
  }

  public static JsonAdapter<AreaStatisticResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_AreaStatisticResponse.MoshiJsonAdapter(moshi);
  }

  /**
   * The abstract accessors are package-private, so code outside this package reads the values only
   * through these getters. Each getter can return null, since every field is nullable.
   */
  public Integer getAreaSize() {
    return areaSize();
  }

  public Integer getCounter() {
    return counter();
  }

  public DateTimeResponse getLastCleaned() {
    return lastCleaned();
  }

  public Integer getAvgCleaningTime() {
    return avgCleaningTime();
  }

  public Integer getEstimatedCleanignTime() {
    return estimatedCleaningTime();
  }

  public static abstract class Builder extends BaseResponseBuilder {

    public abstract Builder areaSize(Integer value);

    public abstract Builder counter(Integer value);

    public abstract Builder estimatedCleaningTime(Integer value);

    public abstract Builder avgCleaningTime(Integer value);

    public abstract Builder lastCleaned(DateTimeResponse value);

    @Override
    public abstract AreaStatisticResponse build();
  }

  /**
   * Overrides newBuilder with this class's Builder as the return type, so callers reach the
   * area-specific setters without a cast.
   */
  @Override
  public abstract Builder newBuilder();
}
