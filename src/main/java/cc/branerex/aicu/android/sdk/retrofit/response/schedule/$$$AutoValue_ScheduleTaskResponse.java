/*
 * Describes one scheduled entry with nullable enabled, task id and repeated integers, the task as
 * a TaskResponse and its time as a ScheduleDateResponse, all set once in the constructor. equals
 * and hashCode delegate to the nested TaskResponse and ScheduleDateResponse for those two fields,
 * so those classes' own value semantics decide whether two entries match. A Builder, fresh or
 * seeded by newBuilder, gathers the five values, and build hands them to
 * AutoValue_ScheduleTaskResponse in declaration order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.task.TaskResponse;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ScheduleTaskResponse extends ScheduleTaskResponse {

  private final Integer enabled;

  private final Integer taskId;

  private final TaskResponse currentTask;

  private final ScheduleDateResponse scheduleDate;

  private final Integer repeated;

  /**
   * Arguments are kept as given, and the nested response objects are shared by reference, not
   * copied.
   */
  $$$AutoValue_ScheduleTaskResponse(
      @Nullable Integer enabled,
      @Nullable Integer taskId,
      @Nullable TaskResponse currentTask,
      @Nullable ScheduleDateResponse scheduleDate,
      @Nullable Integer repeated) {
    this.enabled = enabled;
    this.taskId = taskId;
    this.currentTask = currentTask;
    this.scheduleDate = scheduleDate;
    this.repeated = repeated;
  }

  @SerializedName("enabled")
  @Json(name = "enabled")
  @Nullable
  @Override
  Integer enabled() {
    return enabled;
  }

  @SerializedName("task_id")
  @Json(name = "task_id")
  @Nullable
  @Override
  Integer taskId() {
    return taskId;
  }

  /**
   * This field and scheduleDate below are serialized as task and time, even though their accessors
   * are named currentTask and scheduleDate.
   */
  @SerializedName("task")
  @Json(name = "task")
  @Nullable
  @Override
  TaskResponse currentTask() {
    return currentTask;
  }

  @SerializedName("time")
  @Json(name = "time")
  @Nullable
  @Override
  ScheduleDateResponse scheduleDate() {
    return scheduleDate;
  }

  @SerializedName("repeated")
  @Json(name = "repeated")
  @Nullable
  @Override
  Integer repeated() {
    return repeated;
  }

  @Override
  public String toString() {
    return "ScheduleTaskResponse{"
        + "enabled=" + enabled + ", "
        + "taskId=" + taskId + ", "
        + "currentTask=" + currentTask + ", "
        + "scheduleDate=" + scheduleDate + ", "
        + "repeated=" + repeated
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ScheduleTaskResponse. A field matches when both values are null or equals
    // returns true, so the task and date comparisons depend on those classes' equals.
    if (o instanceof ScheduleTaskResponse) {
      ScheduleTaskResponse that = (ScheduleTaskResponse) o;
      return ((this.enabled == null) ? (that.enabled() == null) : this.enabled.equals(that.enabled()))
           && ((this.taskId == null) ? (that.taskId() == null) : this.taskId.equals(that.taskId()))
           && ((this.currentTask == null) ? (that.currentTask() == null) : this.currentTask.equals(that.currentTask()))
           && ((this.scheduleDate == null) ? (that.scheduleDate() == null) : this.scheduleDate.equals(that.scheduleDate()))
           && ((this.repeated == null) ? (that.repeated() == null) : this.repeated.equals(that.repeated()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five multiply-by-1000003 and XOR steps in declaration order, with nulls contributing 0. The
    // result stays consistent with equals as long as the nested types' hashCode agrees with their
    // equals.
    int h = 1;
    h *= 1000003;
    h ^= (enabled == null) ? 0 : this.enabled.hashCode();
    h *= 1000003;
    h ^= (taskId == null) ? 0 : this.taskId.hashCode();
    h *= 1000003;
    h ^= (currentTask == null) ? 0 : this.currentTask.hashCode();
    h *= 1000003;
    h ^= (scheduleDate == null) ? 0 : this.scheduleDate.hashCode();
    h *= 1000003;
    h ^= (repeated == null) ? 0 : this.repeated.hashCode();
    return h;
  }

  @Override
  public ScheduleTaskResponse.Builder newBuilder() {
    return new $$$AutoValue_ScheduleTaskResponse.Builder(this);
  }

  static final class Builder extends ScheduleTaskResponse.Builder {
    private Integer enabled;
    private Integer taskId;
    private TaskResponse currentTask;
    private ScheduleDateResponse scheduleDate;
    private Integer repeated;
    Builder() {
    }
    /**
     * Copies the five values by reference from source; the nested task and date objects are not
     * cloned.
     */
    private Builder(ScheduleTaskResponse source) {
      this.enabled = source.enabled();
      this.taskId = source.taskId();
      this.currentTask = source.currentTask();
      this.scheduleDate = source.scheduleDate();
      this.repeated = source.repeated();
    }
    @Override
    public ScheduleTaskResponse.Builder enabled(@Nullable Integer enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public ScheduleTaskResponse.Builder taskId(@Nullable Integer taskId) {
      this.taskId = taskId;
      return this;
    }
    @Override
    public ScheduleTaskResponse.Builder currentTask(@Nullable TaskResponse currentTask) {
      this.currentTask = currentTask;
      return this;
    }
    @Override
    public ScheduleTaskResponse.Builder scheduleDate(@Nullable ScheduleDateResponse scheduleDate) {
      this.scheduleDate = scheduleDate;
      return this;
    }
    @Override
    public ScheduleTaskResponse.Builder repeated(@Nullable Integer repeated) {
      this.repeated = repeated;
      return this;
    }
    /**
     * Performs no validation, so any field never set stays null in the built instance.
     */
    @Override
    public ScheduleTaskResponse build() {
      return new AutoValue_ScheduleTaskResponse(
          this.enabled,
          this.taskId,
          this.currentTask,
          this.scheduleDate,
          this.repeated);
    }
  }

}
