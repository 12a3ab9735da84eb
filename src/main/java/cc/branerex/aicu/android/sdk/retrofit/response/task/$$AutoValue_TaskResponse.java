/*
 * Holds the six nullable values of a task response in immutable fields and gives them value
 * semantics through equals, hashCode and toString, which compare, hash and print all six in one
 * fixed order. Instances come from the subclasses' constructors. The nested Builder collects
 * values through chained setters and hands them to AutoValue_TaskResponse in build. newBuilder
 * seeds a Builder from an existing instance, so a caller can change some values and build a new
 * object while the original stays untouched. The annotations on the accessors name the JSON keys
 * that both Gson and Moshi use.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.task;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_TaskResponse extends TaskResponse {

  /**
   * All six fields are final and may hold null, and nothing here validates their contents.
   */
  private final Integer mode;
  private final Integer cleaningParameterSet;
  private final Integer mapId;
  private final String parameter1;
  private final String parameter2;
  private final List<String> parameters;

  $$AutoValue_TaskResponse(
      @Nullable Integer mode,
      @Nullable Integer cleaningParameterSet,
      @Nullable Integer mapId,
      @Nullable String parameter1,
      @Nullable String parameter2,
      @Nullable List<String> parameters) {
    this.mode = mode;
    this.cleaningParameterSet = cleaningParameterSet;
    this.mapId = mapId;
    this.parameter1 = parameter1;
    this.parameter2 = parameter2;
    this.parameters = parameters;
  }

  @SerializedName("cleaning_mode")
  @Json(name = "cleaning_mode")
  @Nullable
  @Override
  Integer mode() {
    return mode;
  }

  @SerializedName("cleaning_parameter_set")
  @Json(name = "cleaning_parameter_set")
  @Nullable
  @Override
  Integer cleaningParameterSet() {
    return cleaningParameterSet;
  }

  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @SerializedName("parameter1")
  @Json(name = "parameter1")
  @Nullable
  @Override
  String parameter1() {
    return parameter1;
  }

  @SerializedName("parameter2")
  @Json(name = "parameter2")
  @Nullable
  @Override
  String parameter2() {
    return parameter2;
  }

  @SerializedName("parameters")
  @Json(name = "parameters")
  @Nullable
  @Override
  List<String> parameters() {
    return parameters;
  }

  @Override
  public String toString() {
    return "TaskResponse{"
        + "mode=" + mode + ", "
        + "cleaningParameterSet=" + cleaningParameterSet + ", "
        + "mapId=" + mapId + ", "
        + "parameter1=" + parameter1 + ", "
        + "parameter2=" + parameter2 + ", "
        + "parameters=" + parameters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskResponse) {
      TaskResponse that = (TaskResponse) o;
      // Compares through the other object's accessors rather than its fields, so any TaskResponse
      // implementation can be equal to this one. Two nulls match, and the list is compared with
      // List.equals, element by element in order.
      return ((this.mode == null) ? (that.mode() == null) : this.mode.equals(that.mode()))
           && ((this.cleaningParameterSet == null) ? (that.cleaningParameterSet() == null) : this.cleaningParameterSet.equals(that.cleaningParameterSet()))
           && ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.parameter1 == null) ? (that.parameter1() == null) : this.parameter1.equals(that.parameter1()))
           && ((this.parameter2 == null) ? (that.parameter2() == null) : this.parameter2.equals(that.parameter2()))
           && ((this.parameters == null) ? (that.parameters() == null) : this.parameters.equals(that.parameters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before mixing in each field's hash, so the same values placed in
    // different fields give different results. A null contributes 0, so an all-null instance
    // hashes to 1000003 raised to the sixth power, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (mode == null) ? 0 : this.mode.hashCode();
    h$ *= 1000003;
    h$ ^= (cleaningParameterSet == null) ? 0 : this.cleaningParameterSet.hashCode();
    h$ *= 1000003;
    h$ ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h$ *= 1000003;
    h$ ^= (parameter1 == null) ? 0 : this.parameter1.hashCode();
    h$ *= 1000003;
    h$ ^= (parameter2 == null) ? 0 : this.parameter2.hashCode();
    h$ *= 1000003;
    h$ ^= (parameters == null) ? 0 : this.parameters.hashCode();
    return h$;
  }

  @Override
  public TaskResponse.Builder newBuilder() {
    // Starts from this instance's current values, so only the setters a caller invokes change the
    // built copy.
    return new $$AutoValue_TaskResponse.Builder(this);
  }

  static final class Builder extends TaskResponse.Builder {
    private Integer mode;
    private Integer cleaningParameterSet;
    private Integer mapId;
    private String parameter1;
    private String parameter2;
    private List<String> parameters;
    Builder() {
    }
    /**
     * Reads every value through the source's accessors and stores the list reference exactly as
     * returned, with no copy made here.
     */
    private Builder(TaskResponse source) {
      this.mode = source.mode();
      this.cleaningParameterSet = source.cleaningParameterSet();
      this.mapId = source.mapId();
      this.parameter1 = source.parameter1();
      this.parameter2 = source.parameter2();
      this.parameters = source.parameters();
    }
    @Override
    public TaskResponse.Builder mode(@Nullable Integer mode) {
      this.mode = mode;
      return this;
    }
    @Override
    public TaskResponse.Builder cleaningParameterSet(@Nullable Integer cleaningParameterSet) {
      this.cleaningParameterSet = cleaningParameterSet;
      return this;
    }
    @Override
    public TaskResponse.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public TaskResponse.Builder parameter1(@Nullable String parameter1) {
      this.parameter1 = parameter1;
      return this;
    }
    @Override
    public TaskResponse.Builder parameter2(@Nullable String parameter2) {
      this.parameter2 = parameter2;
      return this;
    }
    @Override
    public TaskResponse.Builder parameters(@Nullable List<String> parameters) {
      this.parameters = parameters;
      return this;
    }
    @Override
    public TaskResponse build() {
      // No value is required: a Builder with no setters called builds an instance whose six values
      // are all null.
      return new AutoValue_TaskResponse(
          this.mode,
          this.cleaningParameterSet,
          this.mapId,
          this.parameter1,
          this.parameter2,
          this.parameters);
    }
  }

}
