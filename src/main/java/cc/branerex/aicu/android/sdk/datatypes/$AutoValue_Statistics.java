/*
 * Carries four nullable running totals as an immutable value that is compared and hashed field by
 * field: distance driven, cleaning time, area cleaned and number of cleaning runs. The nested
 * Builder collects the totals through chained setters, and build() hands them to the
 * AutoValue_Statistics constructor. newBuilder() starts a Builder from an existing value's totals.
 * Nothing checks the numbers, so negative, NaN or null totals pass through unchanged.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_Statistics extends Statistics {

  private final Float totalDistanceDriven;

  private final Float totalCleaningTime;

  private final Float totalAreaCleaned;

  private final Integer totalNumberOfCleaningRuns;

  $AutoValue_Statistics(
      @Nullable Float totalDistanceDriven,
      @Nullable Float totalCleaningTime,
      @Nullable Float totalAreaCleaned,
      @Nullable Integer totalNumberOfCleaningRuns) {
    this.totalDistanceDriven = totalDistanceDriven;
    this.totalCleaningTime = totalCleaningTime;
    this.totalAreaCleaned = totalAreaCleaned;
    this.totalNumberOfCleaningRuns = totalNumberOfCleaningRuns;
  }

  @Nullable
  @Override
  Float totalDistanceDriven() {
    return totalDistanceDriven;
  }

  @Nullable
  @Override
  Float totalCleaningTime() {
    return totalCleaningTime;
  }

  @Nullable
  @Override
  Float totalAreaCleaned() {
    return totalAreaCleaned;
  }

  @Nullable
  @Override
  Integer totalNumberOfCleaningRuns() {
    return totalNumberOfCleaningRuns;
  }

  @Override
  public String toString() {
    // A null total appears as the text null, because string concatenation renders null that way.
    return "Statistics{"
        + "totalDistanceDriven=" + totalDistanceDriven + ", "
        + "totalCleaningTime=" + totalCleaningTime + ", "
        + "totalAreaCleaned=" + totalAreaCleaned + ", "
        + "totalNumberOfCleaningRuns=" + totalNumberOfCleaningRuns
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Statistics) {
      Statistics that = (Statistics) o;
      // Float.equals compares bit patterns, so two NaN totals count as equal while 0.0f and -0.0f
      // do not. A null total matches only a null one.
      return ((this.totalDistanceDriven == null) ? (that.totalDistanceDriven() == null) : this.totalDistanceDriven.equals(that.totalDistanceDriven()))
           && ((this.totalCleaningTime == null) ? (that.totalCleaningTime() == null) : this.totalCleaningTime.equals(that.totalCleaningTime()))
           && ((this.totalAreaCleaned == null) ? (that.totalAreaCleaned() == null) : this.totalAreaCleaned.equals(that.totalAreaCleaned()))
           && ((this.totalNumberOfCleaningRuns == null) ? (that.totalNumberOfCleaningRuns() == null) : this.totalNumberOfCleaningRuns.equals(that.totalNumberOfCleaningRuns()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each total's hash is XORed in after a multiply by 1000003, with 0 for null.
    // Float.hashCode uses the same bit pattern that Float.equals compares, so equal values always
    // hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (totalDistanceDriven == null) ? 0 : this.totalDistanceDriven.hashCode();
    h *= 1000003;
    h ^= (totalCleaningTime == null) ? 0 : this.totalCleaningTime.hashCode();
    h *= 1000003;
    h ^= (totalAreaCleaned == null) ? 0 : this.totalAreaCleaned.hashCode();
    h *= 1000003;
    h ^= (totalNumberOfCleaningRuns == null) ? 0 : this.totalNumberOfCleaningRuns.hashCode();
    return h;
  }

  @Override
  public Statistics.Builder newBuilder() {
    return new $AutoValue_Statistics.Builder(this);
  }

  static final class Builder extends Statistics.Builder {
    private Float totalDistanceDriven;
    private Float totalCleaningTime;
    private Float totalAreaCleaned;
    private Integer totalNumberOfCleaningRuns;
    Builder() {
    }
    /**
     * Copies the four totals through the accessors, so setting a total on the new builder leaves
     * the source value untouched.
     */
    private Builder(Statistics source) {
      this.totalDistanceDriven = source.totalDistanceDriven();
      this.totalCleaningTime = source.totalCleaningTime();
      this.totalAreaCleaned = source.totalAreaCleaned();
      this.totalNumberOfCleaningRuns = source.totalNumberOfCleaningRuns();
    }
    @Override
    public Statistics.Builder totalDistanceDriven(@Nullable Float totalDistanceDriven) {
      this.totalDistanceDriven = totalDistanceDriven;
      return this;
    }
    @Override
    public Statistics.Builder totalCleaningTime(@Nullable Float totalCleaningTime) {
      this.totalCleaningTime = totalCleaningTime;
      return this;
    }
    @Override
    public Statistics.Builder totalAreaCleaned(@Nullable Float totalAreaCleaned) {
      this.totalAreaCleaned = totalAreaCleaned;
      return this;
    }
    @Override
    public Statistics.Builder totalNumberOfCleaningRuns(@Nullable Integer totalNumberOfCleaningRuns) {
      this.totalNumberOfCleaningRuns = totalNumberOfCleaningRuns;
      return this;
    }
    @Override
    public Statistics build() {
      // Builds from whatever the setters left, including null for any total that was never set.
      return new AutoValue_Statistics(
          this.totalDistanceDriven,
          this.totalCleaningTime,
          this.totalAreaCleaned,
          this.totalNumberOfCleaningRuns);
    }
  }

}
