/*
 * Holds a robot's identity as five nullable strings: name, unique id, camlasUniqueId, model and
 * firmware. Each accessor is bound to a snake_case JSON key for both Gson and Moshi. The equals,
 * hashCode and toString methods derive their results from all five fields. The nested Builder
 * collects values and passes them to AutoValue_RobotIdResponse in build, and newBuilder starts a
 * Builder pre-filled from this instance so a copy can be edited.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_RobotIdResponse extends RobotIdResponse {

  private final String name;
  private final String uniqueId;
  private final String camlasUniqueId;
  private final String model;
  private final String firmware;

  $$$AutoValue_RobotIdResponse(
      @Nullable String name,
      @Nullable String uniqueId,
      @Nullable String camlasUniqueId,
      @Nullable String model,
      @Nullable String firmware) {
    this.name = name;
    this.uniqueId = uniqueId;
    this.camlasUniqueId = camlasUniqueId;
    this.model = model;
    this.firmware = firmware;
  }

  @SerializedName("name")
  @Json(name = "name")
  @Nullable
  @Override
  String name() {
    return name;
  }

  /**
   * The accessor name and the JSON key differ, so renaming the method does not change the wire
   * format; only these two annotations decide that the key is "unique_id".
   */
  @SerializedName("unique_id")
  @Json(name = "unique_id")
  @Nullable
  @Override
  String uniqueId() {
    return uniqueId;
  }

  /**
   * Bound to the key "camlas_unique_id" in both annotations; the value is carried as an opaque
   * nullable string.
   */
  @SerializedName("camlas_unique_id")
  @Json(name = "camlas_unique_id")
  @Nullable
  @Override
  String camlasUniqueId() {
    return camlasUniqueId;
  }

  @SerializedName("model")
  @Json(name = "model")
  @Nullable
  @Override
  String model() {
    return model;
  }

  @SerializedName("firmware")
  @Json(name = "firmware")
  @Nullable
  @Override
  String firmware() {
    return firmware;
  }

  @Override
  public String toString() {
    // Prints field values in declaration order with "null" for missing ones, for example
    // "RobotIdResponse{name=null, uniqueId=null, camlasUniqueId=null, model=null, firmware=null}"
    // for an empty instance.
    return "RobotIdResponse{"
        + "name=" + name
        + ", uniqueId=" + uniqueId
        + ", camlasUniqueId=" + camlasUniqueId
        + ", model=" + model
        + ", firmware=" + firmware
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobotIdResponse) {
      RobotIdResponse that = (RobotIdResponse) o;
      // Uses String.equals on each field, so the comparison is case-sensitive, and two instances
      // with all five values null are equal.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.uniqueId == null) ? (that.uniqueId() == null) : this.uniqueId.equals(that.uniqueId()))
          && ((this.camlasUniqueId == null) ? (that.camlasUniqueId() == null) : this.camlasUniqueId.equals(that.camlasUniqueId()))
          && ((this.model == null) ? (that.model() == null) : this.model.equals(that.model()))
          && ((this.firmware == null) ? (that.firmware() == null) : this.firmware.equals(that.firmware()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The int multiplications overflow and wrap around as Java arithmetic does; this does no harm,
    // because the method only has to give equal hashes for objects that equals treats as the same.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (uniqueId == null) ? 0 : uniqueId.hashCode();
    h *= 1000003;
    h ^= (camlasUniqueId == null) ? 0 : camlasUniqueId.hashCode();
    h *= 1000003;
    h ^= (model == null) ? 0 : model.hashCode();
    h *= 1000003;
    h ^= (firmware == null) ? 0 : firmware.hashCode();
    return h;
  }

  /**
   * Returns a new Builder holding this object's current values; this object's fields are final, so
   * setters on that Builder never change this object.
   */
  @Override
  public RobotIdResponse.Builder newBuilder() {
    return new $$$AutoValue_RobotIdResponse.Builder(this);
  }

  static final class Builder extends RobotIdResponse.Builder {
    private String name;
    private String uniqueId;
    private String camlasUniqueId;
    private String model;
    private String firmware;

    Builder() {
    }

    /**
     * Reads each value through the accessors, so any RobotIdResponse implementation can serve as
     * the source.
     */
    private Builder(RobotIdResponse source) {
      this.name = source.name();
      this.uniqueId = source.uniqueId();
      this.camlasUniqueId = source.camlasUniqueId();
      this.model = source.model();
      this.firmware = source.firmware();
    }

    @Override
    public RobotIdResponse.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    @Override
    public RobotIdResponse.Builder uniqueId(@Nullable String uniqueId) {
      this.uniqueId = uniqueId;
      return this;
    }

    @Override
    public RobotIdResponse.Builder camlasUniqueId(@Nullable String camlasUniqueId) {
      this.camlasUniqueId = camlasUniqueId;
      return this;
    }

    @Override
    public RobotIdResponse.Builder model(@Nullable String model) {
      this.model = model;
      return this;
    }

    @Override
    public RobotIdResponse.Builder firmware(@Nullable String firmware) {
      this.firmware = firmware;
      return this;
    }

    /**
     * Values are passed on unchecked, so nulls and empty strings both reach the new object as they
     * are.
     */
    @Override
    public RobotIdResponse build() {
      return new AutoValue_RobotIdResponse(
          this.name,
          this.uniqueId,
          this.camlasUniqueId,
          this.model,
          this.firmware);
    }
  }

}
