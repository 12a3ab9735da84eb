/*
 * Holds the four nullable lifetime totals in final fields that only the constructor sets. It gives
 * them value semantics through toString, equals and hashCode, and the accessors map each value to
 * a JSON name, which is the field name written in snake case. The nested Builder is created either
 * empty or through newBuilder from an existing instance, and build passes its four values in
 * constructor order to AutoValue_StatisticsResponse. Any new total must be added to the
 * constructor, the accessors, all three value methods, the Builder's copy constructor, a setter
 * and build.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.statistics;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_StatisticsResponse extends StatisticsResponse {

  private final Integer totalDistanceDriven;

  private final Integer totalCleaningTime;

  private final Integer totalAreaCleaned;

  private final Integer totalNumberOfCleaningRuns;

  /**
   * Each total may be null. Nothing here checks the range, so negative or zero values are kept as
   * given.
   */
  $$$AutoValue_StatisticsResponse(
      @Nullable Integer totalDistanceDriven,
      @Nullable Integer totalCleaningTime,
      @Nullable Integer totalAreaCleaned,
      @Nullable Integer totalNumberOfCleaningRuns) {
    this.totalDistanceDriven = totalDistanceDriven;
    this.totalCleaningTime = totalCleaningTime;
    this.totalAreaCleaned = totalAreaCleaned;
    this.totalNumberOfCleaningRuns = totalNumberOfCleaningRuns;
  }

  /**
   * Both serialization annotations must name the same key, or Gson and Moshi would read different
   * JSON into this value.
   */
  @Override
  @Nullable
  @SerializedName("total_distance_driven")
  @Json(name = "total_distance_driven")
  Integer totalDistanceDriven() {
    return totalDistanceDriven;
  }

  @Override
  @Nullable
  @SerializedName("total_cleaning_time")
  @Json(name = "total_cleaning_time")
  Integer totalCleaningTime() {
    return totalCleaningTime;
  }

  @Override
  @Nullable
  @SerializedName("total_area_cleaned")
  @Json(name = "total_area_cleaned")
  Integer totalAreaCleaned() {
    return totalAreaCleaned;
  }

  @Override
  @Nullable
  @SerializedName("total_number_of_cleaning_runs")
  @Json(name = "total_number_of_cleaning_runs")
  Integer totalNumberOfCleaningRuns() {
    return totalNumberOfCleaningRuns;
  }

  @Override
  public String toString() {
    return "StatisticsResponse{"
        + "totalDistanceDriven=" + totalDistanceDriven
        + ", totalCleaningTime=" + totalCleaningTime
        + ", totalAreaCleaned=" + totalAreaCleaned
        + ", totalNumberOfCleaningRuns=" + totalNumberOfCleaningRuns
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any StatisticsResponse is accepted and read through its accessors, so equality depends only
    // on the four values and not on the concrete class. A null argument returns false.
    if (o instanceof StatisticsResponse) {
      StatisticsResponse that = (StatisticsResponse) o;
      // Null matches only null. Otherwise the Integer equals decides, which compares numeric
      // values and not object identity.
      return (this.totalDistanceDriven == null ? that.totalDistanceDriven() == null : this.totalDistanceDriven.equals(that.totalDistanceDriven()))
           && (this.totalCleaningTime == null ? that.totalCleaningTime() == null : this.totalCleaningTime.equals(that.totalCleaningTime()))
           && (this.totalAreaCleaned == null ? that.totalAreaCleaned() == null : this.totalAreaCleaned.equals(that.totalAreaCleaned()))
           && (this.totalNumberOfCleaningRuns == null ? that.totalNumberOfCleaningRuns() == null : this.totalNumberOfCleaningRuns.equals(that.totalNumberOfCleaningRuns()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The multiply-then-XOR steps run in field order. Swapping the values of two fields therefore
    // usually changes the hash, even though the set of values is the same.
    int h = 1;
    h *= 1000003;
    // A null total adds nothing at this step, so the result differs from a total of 0 only through
    // how Integer hashes 0, which is also 0. Both give the same hash, and equals still tells them
    // apart.
    h ^= (totalDistanceDriven == null) ? 0 : this.totalDistanceDriven.hashCode();
    h *= 1000003;
    h ^= (totalCleaningTime == null) ? 0 : this.totalCleaningTime.hashCode();
    h *= 1000003;
    h ^= (totalAreaCleaned == null) ? 0 : this.totalAreaCleaned.hashCode();
    h *= 1000003;
    h ^= (totalNumberOfCleaningRuns == null) ? 0 : this.totalNumberOfCleaningRuns.hashCode();
    return h;
  }

  /**
   * The new Builder copies this instance's values, so a copy with one total changed can be made
   * without changing this instance.
   */
  @Override
  public StatisticsResponse.Builder newBuilder() {
    return new Builder(this);
  }

  /**
   * The setters change the Builder in place and return it for chaining. The built instance is
   * immutable, but the Builder is not.
   */
  static final class Builder extends StatisticsResponse.Builder {
    private Integer totalDistanceDriven;
    private Integer totalCleaningTime;
    private Integer totalAreaCleaned;
    private Integer totalNumberOfCleaningRuns;
    Builder() {
    }
    /**
     * Private, so outside code reaches it only through newBuilder.
     */
    private Builder(StatisticsResponse source) {
      this.totalDistanceDriven = source.totalDistanceDriven();
      this.totalCleaningTime = source.totalCleaningTime();
      this.totalAreaCleaned = source.totalAreaCleaned();
      this.totalNumberOfCleaningRuns = source.totalNumberOfCleaningRuns();
    }
    @Override
    public StatisticsResponse.Builder totalDistanceDriven(@Nullable Integer totalDistanceDriven) {
      this.totalDistanceDriven = totalDistanceDriven;
      return this;
    }
    @Override
    public StatisticsResponse.Builder totalCleaningTime(@Nullable Integer totalCleaningTime) {
      this.totalCleaningTime = totalCleaningTime;
      return this;
    }
    @Override
    public StatisticsResponse.Builder totalAreaCleaned(@Nullable Integer totalAreaCleaned) {
      this.totalAreaCleaned = totalAreaCleaned;
      return this;
    }
    @Override
    public StatisticsResponse.Builder totalNumberOfCleaningRuns(@Nullable Integer totalNumberOfCleaningRuns) {
      this.totalNumberOfCleaningRuns = totalNumberOfCleaningRuns;
      return this;
    }
    /**
     * A missing total is passed on as null rather than rejected, and every call creates a new
     * instance.
     */
    @Override
    public StatisticsResponse build() {
      return new AutoValue_StatisticsResponse(
          this.totalDistanceDriven,
          this.totalCleaningTime,
          this.totalAreaCleaned,
          this.totalNumberOfCleaningRuns);
    }
  }

}
