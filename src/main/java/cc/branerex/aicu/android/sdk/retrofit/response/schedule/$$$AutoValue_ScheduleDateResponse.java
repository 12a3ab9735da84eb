/*
 * Holds a schedule time as seven nullable values: a weekday list, year, month, day, hour, minute
 * and second. They are set once in the constructor and read through accessors that Gson and Moshi
 * map to days_of_week, year, month, day, hour, min and sec. Equality, hashing and toString are
 * value-based over all seven fields. A Builder, started empty or from an existing instance through
 * newBuilder, collects values through chained setters, and build passes them in declaration order
 * to the AutoValue_ScheduleDateResponse constructor.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_ScheduleDateResponse extends ScheduleDateResponse {

  private final List<Integer> daysOfWeek;

  private final Integer year;

  private final Integer month;

  private final Integer day;

  private final Integer hour;

  private final Integer minute;

  private final Integer second;

  /**
   * No null checks are made, so any argument may be null. The list is stored as the given
   * reference, so later changes to the caller's list show through daysOfWeek().
   */
  $$$AutoValue_ScheduleDateResponse(
      @Nullable List<Integer> daysOfWeek,
      @Nullable Integer year,
      @Nullable Integer month,
      @Nullable Integer day,
      @Nullable Integer hour,
      @Nullable Integer minute,
      @Nullable Integer second) {
    this.daysOfWeek = daysOfWeek;
    this.year = year;
    this.month = month;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
  }

  @SerializedName("days_of_week")
  @Json(name = "days_of_week")
  @Nullable
  @Override
  List<Integer> daysOfWeek() {
    return daysOfWeek;
  }

  @SerializedName("year")
  @Json(name = "year")
  @Nullable
  @Override
  Integer year() {
    return year;
  }

  @SerializedName("month")
  @Json(name = "month")
  @Nullable
  @Override
  Integer month() {
    return month;
  }

  @SerializedName("day")
  @Json(name = "day")
  @Nullable
  @Override
  Integer day() {
    return day;
  }

  @SerializedName("hour")
  @Json(name = "hour")
  @Nullable
  @Override
  Integer hour() {
    return hour;
  }

  /**
   * The JSON keys for minute and second are the short forms min and sec, not the accessor names.
   * Changing either annotation changes the wire name for both Gson and Moshi.
   */
  @SerializedName("min")
  @Json(name = "min")
  @Nullable
  @Override
  Integer minute() {
    return minute;
  }

  @SerializedName("sec")
  @Json(name = "sec")
  @Nullable
  @Override
  Integer second() {
    return second;
  }

  @Override
  public String toString() {
    return "ScheduleDateResponse{"
        + "daysOfWeek=" + daysOfWeek + ", "
        + "year=" + year + ", "
        + "month=" + month + ", "
        + "day=" + day + ", "
        + "hour=" + hour + ", "
        + "minute=" + minute + ", "
        + "second=" + second
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object may be any ScheduleDateResponse, so its values are read through accessors.
    // A null field matches only a null, and the weekday lists compare element by element in order,
    // so [1, 3] does not equal [3, 1].
    if (o instanceof ScheduleDateResponse) {
      ScheduleDateResponse that = (ScheduleDateResponse) o;
      return ((this.daysOfWeek == null) ? (that.daysOfWeek() == null) : this.daysOfWeek.equals(that.daysOfWeek()))
           && ((this.year == null) ? (that.year() == null) : this.year.equals(that.year()))
           && ((this.month == null) ? (that.month() == null) : this.month.equals(that.month()))
           && ((this.day == null) ? (that.day() == null) : this.day.equals(that.day()))
           && ((this.hour == null) ? (that.hour() == null) : this.hour.equals(that.hour()))
           && ((this.minute == null) ? (that.minute() == null) : this.minute.equals(that.minute()))
           && ((this.second == null) ? (that.second() == null) : this.second.equals(that.second()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the field's
    // hash, with null counting as 0, and int overflow simply wraps. Fields are folded in
    // declaration order, so values swapped between two fields usually change the hash.
    int h = 1;
    h *= 1000003;
    h ^= (daysOfWeek == null) ? 0 : this.daysOfWeek.hashCode();
    h *= 1000003;
    h ^= (year == null) ? 0 : this.year.hashCode();
    h *= 1000003;
    h ^= (month == null) ? 0 : this.month.hashCode();
    h *= 1000003;
    h ^= (day == null) ? 0 : this.day.hashCode();
    h *= 1000003;
    h ^= (hour == null) ? 0 : this.hour.hashCode();
    h *= 1000003;
    h ^= (minute == null) ? 0 : this.minute.hashCode();
    h *= 1000003;
    h ^= (second == null) ? 0 : this.second.hashCode();
    return h;
  }

  @Override
  public ScheduleDateResponse.Builder newBuilder() {
    return new $$$AutoValue_ScheduleDateResponse.Builder(this);
  }

  /**
   * Mutable, with no locking, and nothing is required before build. An untouched Builder yields an
   * instance whose seven values are all null.
   */
  static final class Builder extends ScheduleDateResponse.Builder {
    private List<Integer> daysOfWeek;
    private Integer year;
    private Integer month;
    private Integer day;
    private Integer hour;
    private Integer minute;
    private Integer second;
    Builder() {
    }
    /**
     * Copies references from source, so the weekday list object is shared between the source and
     * anything built from this builder.
     */
    private Builder(ScheduleDateResponse source) {
      this.daysOfWeek = source.daysOfWeek();
      this.year = source.year();
      this.month = source.month();
      this.day = source.day();
      this.hour = source.hour();
      this.minute = source.minute();
      this.second = source.second();
    }
    @Override
    public ScheduleDateResponse.Builder daysOfWeek(@Nullable List<Integer> daysOfWeek) {
      this.daysOfWeek = daysOfWeek;
      return this;
    }
    @Override
    public ScheduleDateResponse.Builder year(@Nullable Integer year) {
      this.year = year;
      return this;
    }
    @Override
    public ScheduleDateResponse.Builder month(@Nullable Integer month) {
      this.month = month;
      return this;
    }
    @Override
    public ScheduleDateResponse.Builder day(@Nullable Integer day) {
      this.day = day;
      return this;
    }
    @Override
    public ScheduleDateResponse.Builder hour(@Nullable Integer hour) {
      this.hour = hour;
      return this;
    }
    @Override
    public ScheduleDateResponse.Builder minute(@Nullable Integer minute) {
      this.minute = minute;
      return this;
    }
    @Override
    public ScheduleDateResponse.Builder second(@Nullable Integer second) {
      this.second = second;
      return this;
    }
    /**
     * Reads the current values without validating or copying them. Two build calls give two equal
     * but separate instances, and later setter calls leave already built ones unchanged.
     */
    @Override
    public ScheduleDateResponse build() {
      return new AutoValue_ScheduleDateResponse(
          this.daysOfWeek,
          this.year,
          this.month,
          this.day,
          this.hour,
          this.minute,
          this.second);
    }
  }

}
