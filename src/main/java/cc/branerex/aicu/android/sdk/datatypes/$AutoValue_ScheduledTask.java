/*
 * Holds one schedule entry as an immutable value of six nullable parts: an enabled flag, an id, a
 * task, a list of weekday numbers, a minute and an hour. equals, hashCode and toString all cover
 * these parts field by field. Values come from the nested Builder, whose build() passes its six
 * fields to the AutoValue_ScheduledTask constructor. newBuilder() works the other way: it seeds a
 * Builder from an existing value, so a caller can change some parts and build again. Nothing
 * checks the parts, so any may be null and no range is enforced on minute, hour or the day
 * numbers.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_ScheduledTask extends ScheduledTask {

  private final Boolean enabled;

  private final Integer id;

  private final Task currentTask;

  /**
   * The constructor keeps the caller's list reference as it is, so a later change to that list
   * changes what daysOfWeek() returns and what equals and hashCode see.
   */
  private final List<Integer> daysOfWeek;

  private final Integer minute;

  private final Integer hour;

  $AutoValue_ScheduledTask(
      @Nullable Boolean enabled,
      @Nullable Integer id,
      @Nullable Task currentTask,
      @Nullable List<Integer> daysOfWeek,
      @Nullable Integer minute,
      @Nullable Integer hour) {
    this.enabled = enabled;
    this.id = id;
    this.currentTask = currentTask;
    this.daysOfWeek = daysOfWeek;
    this.minute = minute;
    this.hour = hour;
  }

  @Nullable
  @Override
  Boolean enabled() {
    return enabled;
  }

  @Nullable
  @Override
  Integer id() {
    return id;
  }

  @Nullable
  @Override
  Task currentTask() {
    return currentTask;
  }

  @Nullable
  @Override
  List<Integer> daysOfWeek() {
    return daysOfWeek;
  }

  @Nullable
  @Override
  Integer minute() {
    return minute;
  }

  @Nullable
  @Override
  Integer hour() {
    return hour;
  }

  @Override
  public String toString() {
    return "ScheduledTask{"
        + "enabled=" + enabled + ", "
        + "id=" + id + ", "
        + "currentTask=" + currentTask + ", "
        + "daysOfWeek=" + daysOfWeek + ", "
        + "minute=" + minute + ", "
        + "hour=" + hour
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScheduledTask) {
      ScheduledTask that = (ScheduledTask) o;
      // Compares through the other object's accessors rather than its fields, so it can match any
      // ScheduledTask implementation. A null part matches only null, and lists match only with
      // equal elements in the same order, so days [1, 3] differ from [3, 1].
      return ((this.enabled == null) ? (that.enabled() == null) : this.enabled.equals(that.enabled()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.currentTask == null) ? (that.currentTask() == null) : this.currentTask.equals(that.currentTask()))
           && ((this.daysOfWeek == null) ? (that.daysOfWeek() == null) : this.daysOfWeek.equals(that.daysOfWeek()))
           && ((this.minute == null) ? (that.minute() == null) : this.minute.equals(that.minute()))
           && ((this.hour == null) ? (that.hour() == null) : this.hour.equals(that.hour()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six part hashes in declaration order: it multiplies by 1000003 before each XOR and
    // lets int overflow wrap. A null part contributes 0, which keeps it consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= (enabled == null) ? 0 : this.enabled.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (currentTask == null) ? 0 : this.currentTask.hashCode();
    h *= 1000003;
    h ^= (daysOfWeek == null) ? 0 : this.daysOfWeek.hashCode();
    h *= 1000003;
    h ^= (minute == null) ? 0 : this.minute.hashCode();
    h *= 1000003;
    h ^= (hour == null) ? 0 : this.hour.hashCode();
    return h;
  }

  @Override
  public ScheduledTask.Builder newBuilder() {
    return new $AutoValue_ScheduledTask.Builder(this);
  }

  static final class Builder extends ScheduledTask.Builder {
    private Boolean enabled;
    private Integer id;
    private Task currentTask;
    private List<Integer> daysOfWeek;
    private Integer minute;
    private Integer hour;
    Builder() {
    }
    /**
     * Reads the source through its accessors, so the builder starts with the same values, and the
     * same list and task references, as the value it came from.
     */
    private Builder(ScheduledTask source) {
      this.enabled = source.enabled();
      this.id = source.id();
      this.currentTask = source.currentTask();
      this.daysOfWeek = source.daysOfWeek();
      this.minute = source.minute();
      this.hour = source.hour();
    }
    @Override
    public ScheduledTask.Builder enabled(@Nullable Boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public ScheduledTask.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public ScheduledTask.Builder currentTask(@Nullable Task currentTask) {
      this.currentTask = currentTask;
      return this;
    }
    @Override
    public ScheduledTask.Builder daysOfWeek(@Nullable List<Integer> daysOfWeek) {
      this.daysOfWeek = daysOfWeek;
      return this;
    }
    @Override
    public ScheduledTask.Builder minute(@Nullable Integer minute) {
      this.minute = minute;
      return this;
    }
    @Override
    public ScheduledTask.Builder hour(@Nullable Integer hour) {
      this.hour = hour;
      return this;
    }
    @Override
    public ScheduledTask build() {
      // Passes the six fields in constructor order without checks, so a builder made with the
      // no-argument constructor and no setter calls builds a value whose parts are all null.
      return new AutoValue_ScheduledTask(
          this.enabled,
          this.id,
          this.currentTask,
          this.daysOfWeek,
          this.minute,
          this.hour);
    }
  }

}
