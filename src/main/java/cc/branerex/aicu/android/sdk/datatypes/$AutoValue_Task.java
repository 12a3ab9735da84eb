/*
 * Describes one task as an immutable value of five nullable parts: a cleaning mode, a parameter
 * set, a list of area ids, a map id and a BaseShape parameter. The nested Builder collects the
 * parts through chained setters, and build() hands them to the AutoValue_Task constructor.
 * newBuilder() reverses this by seeding a Builder from an existing task. equals, hashCode and
 * toString cover the same five fields in the same order.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.datatypes.shapes.BaseShape;

import java.util.List;

abstract class $AutoValue_Task extends Task {

  private final CleaningMode mode;

  private final CleaningParameterSet cleaningParameterSet;

  private final List<Integer> areaIds;

  private final Integer mapId;

  /**
   * Typed as the shape base class, so any BaseShape subclass may be stored here, and equality then
   * depends on that subclass's equals.
   */
  private final BaseShape parameter;

  $AutoValue_Task(
      @Nullable CleaningMode mode,
      @Nullable CleaningParameterSet cleaningParameterSet,
      @Nullable List<Integer> areaIds,
      @Nullable Integer mapId,
      @Nullable BaseShape parameter) {
    this.mode = mode;
    this.cleaningParameterSet = cleaningParameterSet;
    this.areaIds = areaIds;
    this.mapId = mapId;
    this.parameter = parameter;
  }

  @Nullable
  @Override
  CleaningMode mode() {
    return mode;
  }

  @Nullable
  @Override
  CleaningParameterSet cleaningParameterSet() {
    return cleaningParameterSet;
  }

  @Nullable
  @Override
  List<Integer> areaIds() {
    return areaIds;
  }

  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @Nullable
  @Override
  BaseShape parameter() {
    return parameter;
  }

  @Override
  public String toString() {
    return "Task{"
        + "mode=" + mode + ", "
        + "cleaningParameterSet=" + cleaningParameterSet + ", "
        + "areaIds=" + areaIds + ", "
        + "mapId=" + mapId + ", "
        + "parameter=" + parameter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Task) {
      Task that = (Task) o;
      // A null part equals only null. areaIds compare as lists, element by element and in order,
      // and the parameter comparison defers to the stored shape's equals.
      return ((this.mode == null) ? (that.mode() == null) : this.mode.equals(that.mode()))
           && ((this.cleaningParameterSet == null) ? (that.cleaningParameterSet() == null) : this.cleaningParameterSet.equals(that.cleaningParameterSet()))
           && ((this.areaIds == null) ? (that.areaIds() == null) : this.areaIds.equals(that.areaIds()))
           && ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.parameter == null) ? (that.parameter() == null) : this.parameter.equals(that.parameter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the five parts is mixed in by multiplying by 1000003 and XORing its hash, or 0 for
    // null. Because the order is fixed, swapping the values of two parts generally yields a
    // different hash.
    int h = 1;
    h *= 1000003;
    h ^= (mode == null) ? 0 : this.mode.hashCode();
    h *= 1000003;
    h ^= (cleaningParameterSet == null) ? 0 : this.cleaningParameterSet.hashCode();
    h *= 1000003;
    h ^= (areaIds == null) ? 0 : this.areaIds.hashCode();
    h *= 1000003;
    h ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h *= 1000003;
    h ^= (parameter == null) ? 0 : this.parameter.hashCode();
    return h;
  }

  @Override
  public Task.Builder newBuilder() {
    return new $AutoValue_Task.Builder(this);
  }

  static final class Builder extends Task.Builder {
    private CleaningMode mode;
    private CleaningParameterSet cleaningParameterSet;
    private List<Integer> areaIds;
    private Integer mapId;
    private BaseShape parameter;
    Builder() {
    }
    /**
     * Copies the parts through the accessors, so the areaIds list is shared with the source rather
     * than duplicated.
     */
    private Builder(Task source) {
      this.mode = source.mode();
      this.cleaningParameterSet = source.cleaningParameterSet();
      this.areaIds = source.areaIds();
      this.mapId = source.mapId();
      this.parameter = source.parameter();
    }
    @Override
    public Task.Builder mode(@Nullable CleaningMode mode) {
      this.mode = mode;
      return this;
    }
    @Override
    public Task.Builder cleaningParameterSet(@Nullable CleaningParameterSet cleaningParameterSet) {
      this.cleaningParameterSet = cleaningParameterSet;
      return this;
    }
    @Override
    public Task.Builder areaIds(@Nullable List<Integer> areaIds) {
      this.areaIds = areaIds;
      return this;
    }
    @Override
    public Task.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public Task.Builder parameter(@Nullable BaseShape parameter) {
      this.parameter = parameter;
      return this;
    }
    @Override
    public Task build() {
      // No part is required, so build() never fails for a missing value.
      return new AutoValue_Task(
          this.mode,
          this.cleaningParameterSet,
          this.areaIds,
          this.mapId,
          this.parameter);
    }
  }

}
