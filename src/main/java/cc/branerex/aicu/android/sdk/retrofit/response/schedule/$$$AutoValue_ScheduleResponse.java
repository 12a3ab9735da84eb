/*
 * Wraps one nullable list of ScheduleTaskResponse entries, read and written under the JSON name
 * schedule. It has value-based equals, hashCode and toString, and a Builder that starts empty or
 * from an existing instance via newBuilder.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_ScheduleResponse extends ScheduleResponse {

  private final List<ScheduleTaskResponse> scheduleTaskResponseList;

  $$$AutoValue_ScheduleResponse(
      @Nullable List<ScheduleTaskResponse> scheduleTaskResponseList) {
    // The list is stored as given, with no copy and no null check.
    this.scheduleTaskResponseList = scheduleTaskResponseList;
  }

  @SerializedName("schedule")
  @Json(name = "schedule")
  @Nullable
  @Override
  List<ScheduleTaskResponse> scheduleTaskResponseList() {
    return scheduleTaskResponseList;
  }

  @Override
  public String toString() {
    return "ScheduleResponse{"
        + "scheduleTaskResponseList=" + scheduleTaskResponseList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScheduleResponse) {
      ScheduleResponse that = (ScheduleResponse) o;
      // Any ScheduleResponse compares by its list through the accessor. Two null lists are equal,
      // while a null list and an empty list are not.
      return ((this.scheduleTaskResponseList == null) ? (that.scheduleTaskResponseList() == null) : this.scheduleTaskResponseList.equals(that.scheduleTaskResponseList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null list the result is 1 * 1000003 ^ 0 = 1000003; otherwise the list's hash is
    // XOR-ed into 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (scheduleTaskResponseList == null) ? 0 : this.scheduleTaskResponseList.hashCode();
    return h;
  }

  @Override
  public ScheduleResponse.Builder newBuilder() {
    return new $$$AutoValue_ScheduleResponse.Builder(this);
  }

  static final class Builder extends ScheduleResponse.Builder {
    private List<ScheduleTaskResponse> scheduleTaskResponseList;
    Builder() {
    }
    private Builder(ScheduleResponse source) {
      this.scheduleTaskResponseList = source.scheduleTaskResponseList();
    }
    @Override
    public ScheduleResponse.Builder scheduleTaskResponseList(@Nullable List<ScheduleTaskResponse> scheduleTaskResponseList) {
      this.scheduleTaskResponseList = scheduleTaskResponseList;
      return this;
    }
    /**
     * No field is required, so building from an untouched Builder gives an instance with a null
     * list.
     */
    @Override
    public ScheduleResponse build() {
      return new AutoValue_ScheduleResponse(
          this.scheduleTaskResponseList);
    }
  }

}
