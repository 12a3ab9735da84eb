/*
 * Value holding a schedule date and time split into optional integer parts, plus a list of
 * weekdays, each bound to a JSON key. equals and hashCode cover all seven parts and treat null as
 * a value of its own, and toString prints them in declaration order. newBuilder copies them into a
 * Builder whose build passes them to AutoValue_BluetoothScheduleDateResponse. No part is
 * range-checked here, so a value such as month 13 passes through unchanged.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_BluetoothScheduleDateResponse extends BluetoothScheduleDateResponse {

  /**
   * Kept as the reference passed in, and compared with List.equals, so element order matters: [1,
   * 3] and [3, 1] are different schedules.
   */
  private final List<Integer> daysOfWeek;
  /**
   * Each part is a boxed Integer, so an absent part is null and stays distinct from 0.
   */
  private final Integer year;
  private final Integer month;
  private final Integer day;
  private final Integer hour;
  private final Integer minute;
  private final Integer second;

  $$$AutoValue_BluetoothScheduleDateResponse(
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

  @Override
  @SerializedName("days_of_week")
  @Json(name = "days_of_week")
  @Nullable List<Integer> daysOfWeek() {
    return daysOfWeek;
  }

  @Override
  @SerializedName("year")
  @Json(name = "year")
  @Nullable Integer year() {
    return year;
  }

  @Override
  @SerializedName("month")
  @Json(name = "month")
  @Nullable Integer month() {
    return month;
  }

  @Override
  @SerializedName("day")
  @Json(name = "day")
  @Nullable Integer day() {
    return day;
  }

  @Override
  @SerializedName("hour")
  @Json(name = "hour")
  @Nullable Integer hour() {
    return hour;
  }

  /**
   * The JSON key is min, not minute, so JSON using the full word does not bind to this accessor.
   */
  @Override
  @SerializedName("min")
  @Json(name = "min")
  @Nullable Integer minute() {
    return minute;
  }

  /**
   * Likewise, the key here is sec rather than second.
   */
  @Override
  @SerializedName("sec")
  @Json(name = "sec")
  @Nullable Integer second() {
    return second;
  }

  @Override
  public String toString() {
    // Null parts print as null, so hour 7 with no minute shows as hour=7, minute=null.
    return "BluetoothScheduleDateResponse{"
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
    if (o instanceof BluetoothScheduleDateResponse) {
      BluetoothScheduleDateResponse that = (BluetoothScheduleDateResponse) o;
      // Integer.equals compares numeric values, not identity, so two separately boxed 1000s count
      // as equal here where == could fail.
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
    // Seven rounds of multiplying by 1000003 and then XOR-ing a part's hash, with null as 0. Each
    // part is multiplied a different number of times, so swapping the month and day values
    // generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (daysOfWeek == null) ? 0 : daysOfWeek.hashCode();
    h$ *= 1000003;
    h$ ^= (year == null) ? 0 : year.hashCode();
    h$ *= 1000003;
    h$ ^= (month == null) ? 0 : month.hashCode();
    h$ *= 1000003;
    h$ ^= (day == null) ? 0 : day.hashCode();
    h$ *= 1000003;
    h$ ^= (hour == null) ? 0 : hour.hashCode();
    h$ *= 1000003;
    h$ ^= (minute == null) ? 0 : minute.hashCode();
    h$ *= 1000003;
    h$ ^= (second == null) ? 0 : second.hashCode();
    return h$;
  }

  @Override
  public BluetoothScheduleDateResponse.Builder newBuilder() {
    return new $$$AutoValue_BluetoothScheduleDateResponse.Builder(this);
  }

  static final class Builder extends BluetoothScheduleDateResponse.Builder {
    private List<Integer> daysOfWeek;
    private Integer year;
    private Integer month;
    private Integer day;
    private Integer hour;
    private Integer minute;
    private Integer second;
    /**
     * Starts with every part null, including the weekday list.
     */
    Builder() {
    }
    /**
     * Copies through the accessors, and the list is copied by reference, so the builder and the
     * source share the same list object.
     */
    private Builder(BluetoothScheduleDateResponse source) {
      this.daysOfWeek = source.daysOfWeek();
      this.year = source.year();
      this.month = source.month();
      this.day = source.day();
      this.hour = source.hour();
      this.minute = source.minute();
      this.second = source.second();
    }
    /**
     * Stores the given list reference; a later build() passes that same reference on.
     */
    @Override
    public BluetoothScheduleDateResponse.Builder daysOfWeek(@Nullable List<Integer> daysOfWeek) {
      this.daysOfWeek = daysOfWeek;
      return this;
    }
    @Override
    public BluetoothScheduleDateResponse.Builder year(@Nullable Integer year) {
      this.year = year;
      return this;
    }
    @Override
    public BluetoothScheduleDateResponse.Builder month(@Nullable Integer month) {
      this.month = month;
      return this;
    }
    @Override
    public BluetoothScheduleDateResponse.Builder day(@Nullable Integer day) {
      this.day = day;
      return this;
    }
    @Override
    public BluetoothScheduleDateResponse.Builder hour(@Nullable Integer hour) {
      this.hour = hour;
      return this;
    }
    @Override
    public BluetoothScheduleDateResponse.Builder minute(@Nullable Integer minute) {
      this.minute = minute;
      return this;
    }
    @Override
    public BluetoothScheduleDateResponse.Builder second(@Nullable Integer second) {
      this.second = second;
      return this;
    }
    /**
     * Nothing checks that a part was set, so missing parts stay null in the result.
     */
    @Override
    public BluetoothScheduleDateResponse build() {
      return new AutoValue_BluetoothScheduleDateResponse(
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
