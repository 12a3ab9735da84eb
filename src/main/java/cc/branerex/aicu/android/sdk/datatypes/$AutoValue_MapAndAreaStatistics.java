/*
 * Immutable bundle of statistics for a map or area: a Float area size, three Integer values and a
 * Date of last cleaning, each of which may be null. Values enter only through the constructor. The
 * nested builder gathers them by chained setters, and build passes all five to
 * AutoValue_MapAndAreaStatistics without checks. newBuilder starts a builder from the current
 * values so one statistic can be updated into a new object. Equality compares all five fields, and
 * hashCode mixes them in the same order.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.Date;

abstract class $AutoValue_MapAndAreaStatistics extends MapAndAreaStatistics {

  private final Float areaSize;

  private final Integer cleaningCounter;

  private final Integer estimatedCleaningTime;

  private final Integer averageCleaningTime;

  private final Date lastCleaned;

  $AutoValue_MapAndAreaStatistics(
      @Nullable Float areaSize,
      @Nullable Integer cleaningCounter,
      @Nullable Integer estimatedCleaningTime,
      @Nullable Integer averageCleaningTime,
      @Nullable Date lastCleaned) {
    this.areaSize = areaSize;
    this.cleaningCounter = cleaningCounter;
    this.estimatedCleaningTime = estimatedCleaningTime;
    this.averageCleaningTime = averageCleaningTime;
    this.lastCleaned = lastCleaned;
  }

  @Nullable
  @Override
  Float areaSize() {
    return areaSize;
  }

  @Nullable
  @Override
  Integer cleaningCounter() {
    return cleaningCounter;
  }

  @Nullable
  @Override
  Integer estimatedCleaningTime() {
    return estimatedCleaningTime;
  }

  @Nullable
  @Override
  Integer averageCleaningTime() {
    return averageCleaningTime;
  }

  /**
   * Unlike the other accessors this one is public, so code outside the package can read the
   * last-cleaned date directly.
   */
  @Nullable
  @Override
  public Date lastCleaned() {
    return lastCleaned;
  }

  @Override
  public String toString() {
    return "MapAndAreaStatistics{"
         + "areaSize=" + areaSize + ", "
         + "cleaningCounter=" + cleaningCounter + ", "
         + "estimatedCleaningTime=" + estimatedCleaningTime + ", "
         + "averageCleaningTime=" + averageCleaningTime + ", "
         + "lastCleaned=" + lastCleaned
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapAndAreaStatistics) {
      MapAndAreaStatistics that = (MapAndAreaStatistics) o;
      return (this.areaSize == null ? that.areaSize() == null : this.areaSize.equals(that.areaSize()))
           && (this.cleaningCounter == null ? that.cleaningCounter() == null : this.cleaningCounter.equals(that.cleaningCounter()))
           && (this.estimatedCleaningTime == null ? that.estimatedCleaningTime() == null : this.estimatedCleaningTime.equals(that.estimatedCleaningTime()))
           && (this.averageCleaningTime == null ? that.averageCleaningTime() == null : this.averageCleaningTime.equals(that.averageCleaningTime()))
           && (this.lastCleaned == null ? that.lastCleaned() == null : this.lastCleaned.equals(that.lastCleaned()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1 and multiplying by 1000003 before each XOR spreads every field through the
    // result. With all five fields null, only the multiplications act, leaving 1000003 to the
    // fifth power wrapped to 32 bits.
    int h = 1;
    h *= 1000003;
    h ^= (areaSize == null) ? 0 : areaSize.hashCode();
    h *= 1000003;
    h ^= (cleaningCounter == null) ? 0 : cleaningCounter.hashCode();
    h *= 1000003;
    h ^= (estimatedCleaningTime == null) ? 0 : estimatedCleaningTime.hashCode();
    h *= 1000003;
    h ^= (averageCleaningTime == null) ? 0 : averageCleaningTime.hashCode();
    h *= 1000003;
    h ^= (lastCleaned == null) ? 0 : lastCleaned.hashCode();
    return h;
  }

  @Override
  public MapAndAreaStatistics.Builder newBuilder() {
    return new $AutoValue_MapAndAreaStatistics.Builder(this);
  }

  static final class Builder extends MapAndAreaStatistics.Builder {
    private Float areaSize;
    private Integer cleaningCounter;
    private Integer estimatedCleaningTime;
    private Integer averageCleaningTime;
    private Date lastCleaned;
    Builder() {
    }
    /**
     * Each value is read through the source's accessors, so any MapAndAreaStatistics can seed the
     * copy.
     */
    private Builder(MapAndAreaStatistics source) {
      this.areaSize = source.areaSize();
      this.cleaningCounter = source.cleaningCounter();
      this.estimatedCleaningTime = source.estimatedCleaningTime();
      this.averageCleaningTime = source.averageCleaningTime();
      this.lastCleaned = source.lastCleaned();
    }
    @Override
    public MapAndAreaStatistics.Builder areaSize(@Nullable Float areaSize) {
      this.areaSize = areaSize;
      return this;
    }
    @Override
    public MapAndAreaStatistics.Builder cleaningCounter(@Nullable Integer cleaningCounter) {
      this.cleaningCounter = cleaningCounter;
      return this;
    }
    @Override
    public MapAndAreaStatistics.Builder estimatedCleaningTime(@Nullable Integer estimatedCleaningTime) {
      this.estimatedCleaningTime = estimatedCleaningTime;
      return this;
    }
    @Override
    public MapAndAreaStatistics.Builder averageCleaningTime(@Nullable Integer averageCleaningTime) {
      this.averageCleaningTime = averageCleaningTime;
      return this;
    }
    @Override
    public MapAndAreaStatistics.Builder lastCleaned(@Nullable Date lastCleaned) {
      this.lastCleaned = lastCleaned;
      return this;
    }
    @Override
    public MapAndAreaStatistics build() {
      // Unset fields arrive as null, so an empty builder yields statistics with every field null.
      return new AutoValue_MapAndAreaStatistics(
          this.areaSize,
          this.cleaningCounter,
          this.estimatedCleaningTime,
          this.averageCleaningTime,
          this.lastCleaned);
    }
  }

}
