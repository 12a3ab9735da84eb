/*
 * Wraps one optional list of ScheduledTask entries as an immutable value, built through its
 * Builder and copied for change with newBuilder().
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_Schedule extends Schedule {

  private final List<ScheduledTask> schedule;

  $AutoValue_Schedule(
      @Nullable List<ScheduledTask> schedule) {
    // The list is kept by reference, so later changes the caller makes to it show through
    // schedule().
    this.schedule = schedule;
  }

  @Nullable
  @Override
  List<ScheduledTask> schedule() {
    return schedule;
  }

  @Override
  public String toString() {
    return "Schedule{"
        + "schedule=" + schedule
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Schedule) {
      Schedule that = (Schedule) o;
      return ((this.schedule == null) ? (that.schedule() == null) : this.schedule.equals(that.schedule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a single field the result is 1000003 XOR the list hash. A null list gives 1000003, and
    // an empty list, whose hash is 1, gives 1000002. This matches equals, which also keeps null
    // and empty apart.
    h ^= (schedule == null) ? 0 : this.schedule.hashCode();
    return h;
  }

  @Override
  public Schedule.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Schedule.Builder {
    private List<ScheduledTask> schedule;
    Builder() {
    }
    private Builder(Schedule source) {
      this.schedule = source.schedule();
    }
    @Override
    public Schedule.Builder schedule(@Nullable List<ScheduledTask> schedule) {
      this.schedule = schedule;
      return this;
    }
    @Override
    public Schedule build() {
      return new AutoValue_Schedule(
          this.schedule);
    }
  }

}
