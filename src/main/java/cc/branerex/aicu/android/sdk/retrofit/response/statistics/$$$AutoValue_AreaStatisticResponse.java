/*
 * Holds the five nullable statistics of one area in final fields that only the constructor sets,
 * and gives them value semantics: the accessors carry the JSON names used by Gson and Moshi, and
 * toString, equals and hashCode all work over the same five values. The nested Builder starts
 * either empty or from an existing instance through newBuilder, and build passes its values in a
 * fixed order to the AutoValue_AreaStatisticResponse constructor. Adding or renaming a field
 * therefore means changing the constructor, both Builder constructors, a setter and build
 * together.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.statistics;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_AreaStatisticResponse extends AreaStatisticResponse {

  private final Integer areaSize;

  private final Integer counter;

  private final Integer estimatedCleaningTime;

  private final Integer avgCleaningTime;

  private final DateTimeResponse lastCleaned;

  /**
   * No argument is checked or replaced, so any value may be null, and a field absent from the
   * response stays null here.
   */
  $$$AutoValue_AreaStatisticResponse(
      @Nullable Integer areaSize,
      @Nullable Integer counter,
      @Nullable Integer estimatedCleaningTime,
      @Nullable Integer avgCleaningTime,
      @Nullable DateTimeResponse lastCleaned) {
    this.areaSize = areaSize;
    this.counter = counter;
    this.estimatedCleaningTime = estimatedCleaningTime;
    this.avgCleaningTime = avgCleaningTime;
    this.lastCleaned = lastCleaned;
  }

  /**
   * The wire name "area_size" is repeated as a string literal in the Gson adapter's write and
   * read, so renaming it here alone would break round trips through that adapter.
   */
  @Override
  @Nullable
  @SerializedName("area_size")
  @Json(name = "area_size")
  Integer areaSize() {
    return areaSize;
  }

  /**
   * The field is named counter, but its wire name is "cleaning_counter".
   */
  @Override
  @Nullable
  @SerializedName("cleaning_counter")
  @Json(name = "cleaning_counter")
  Integer counter() {
    return counter;
  }

  @Override
  @Nullable
  @SerializedName("estimated_cleaning_time")
  @Json(name = "estimated_cleaning_time")
  Integer estimatedCleaningTime() {
    return estimatedCleaningTime;
  }

  /**
   * The field is named avgCleaningTime, but its wire name is "average_cleaning_time".
   */
  @Override
  @Nullable
  @SerializedName("average_cleaning_time")
  @Json(name = "average_cleaning_time")
  Integer avgCleaningTime() {
    return avgCleaningTime;
  }

  @Override
  @Nullable
  @SerializedName("last_cleaned")
  @Json(name = "last_cleaned")
  DateTimeResponse lastCleaned() {
    return lastCleaned;
  }

  @Override
  public String toString() {
    return "AreaStatisticResponse{"
        + "areaSize=" + areaSize
        + ", counter=" + counter
        + ", estimatedCleaningTime=" + estimatedCleaningTime
        + ", avgCleaningTime=" + avgCleaningTime
        + ", lastCleaned=" + lastCleaned
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any AreaStatisticResponse with the same
    // values counts as equal, not just instances of this class; a null argument fails instanceof
    // and falls through to false.
    if (o instanceof AreaStatisticResponse) {
      AreaStatisticResponse that = (AreaStatisticResponse) o;
      // A pair of values matches when both are null, or when this side is non-null and its equals
      // accepts the other side.
      return (this.areaSize == null ? that.areaSize() == null : this.areaSize.equals(that.areaSize()))
           && (this.counter == null ? that.counter() == null : this.counter.equals(that.counter()))
           && (this.estimatedCleaningTime == null ? that.estimatedCleaningTime() == null : this.estimatedCleaningTime.equals(that.estimatedCleaningTime()))
           && (this.avgCleaningTime == null ? that.avgCleaningTime() == null : this.avgCleaningTime.equals(that.avgCleaningTime()))
           && (this.lastCleaned == null ? that.lastCleaned() == null : this.lastCleaned.equals(that.lastCleaned()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, h is multiplied by 1000003 and then XORed with that field's hash,
    // with null counting as 0. Example: the first step with areaSize 5 gives 1 * 1000003 =
    // 1000003, and 1000003 ^ 5 = 1000006. Int overflow in later steps wraps silently, and equal
    // values always give equal hashes, which keeps this consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= (areaSize == null) ? 0 : this.areaSize.hashCode();
    h *= 1000003;
    h ^= (counter == null) ? 0 : this.counter.hashCode();
    h *= 1000003;
    h ^= (estimatedCleaningTime == null) ? 0 : this.estimatedCleaningTime.hashCode();
    h *= 1000003;
    h ^= (avgCleaningTime == null) ? 0 : this.avgCleaningTime.hashCode();
    h *= 1000003;
    h ^= (lastCleaned == null) ? 0 : this.lastCleaned.hashCode();
    return h;
  }

  /**
   * The returned Builder is preloaded with this instance's values, so one field can be changed and
   * a new instance built while this one stays unchanged.
   */
  @Override
  public AreaStatisticResponse.Builder newBuilder() {
    return new Builder(this);
  }

  /**
   * Every field starts null and build checks nothing, so building without calling any setter
   * yields an instance whose values are all null.
   */
  static final class Builder extends AreaStatisticResponse.Builder {
    private Integer areaSize;
    private Integer counter;
    private Integer estimatedCleaningTime;
    private Integer avgCleaningTime;
    private DateTimeResponse lastCleaned;
    Builder() {
    }
    /**
     * Values are read through the accessors, so the source can be any AreaStatisticResponse.
     */
    private Builder(AreaStatisticResponse source) {
      this.areaSize = source.areaSize();
      this.counter = source.counter();
      this.estimatedCleaningTime = source.estimatedCleaningTime();
      this.avgCleaningTime = source.avgCleaningTime();
      this.lastCleaned = source.lastCleaned();
    }
    @Override
    public AreaStatisticResponse.Builder areaSize(@Nullable Integer areaSize) {
      this.areaSize = areaSize;
      return this;
    }
    @Override
    public AreaStatisticResponse.Builder counter(@Nullable Integer counter) {
      this.counter = counter;
      return this;
    }
    @Override
    public AreaStatisticResponse.Builder estimatedCleaningTime(@Nullable Integer estimatedCleaningTime) {
      this.estimatedCleaningTime = estimatedCleaningTime;
      return this;
    }
    @Override
    public AreaStatisticResponse.Builder avgCleaningTime(@Nullable Integer avgCleaningTime) {
      this.avgCleaningTime = avgCleaningTime;
      return this;
    }
    @Override
    public AreaStatisticResponse.Builder lastCleaned(@Nullable DateTimeResponse lastCleaned) {
      this.lastCleaned = lastCleaned;
      return this;
    }
    /**
     * Each call creates a new instance from the current values, so the Builder can be reused. The
     * lastCleaned reference is passed on as it is, not copied.
     */
    @Override
    public AreaStatisticResponse build() {
      return new AutoValue_AreaStatisticResponse(
          this.areaSize,
          this.counter,
          this.estimatedCleaningTime,
          this.avgCleaningTime,
          this.lastCleaned);
    }
  }

}
