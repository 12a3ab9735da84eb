/*
 * Immutable value holding five optional identity strings. Gson and Moshi annotations on each
 * accessor bind it to its snake_case JSON key. equals and hashCode compare all five fields and
 * treat null as a value of its own. newBuilder copies the current values into a mutable Builder,
 * and build hands them to the AutoValue_BluetoothGetRobotIdResponse constructor, so altering a
 * copy never changes the source.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_BluetoothGetRobotIdResponse extends BluetoothGetRobotIdResponse {

  /**
   * Every field may be null; equals and hashCode give null a fixed meaning rather than throwing.
   */
  private final String name;
  private final String uniqueId;
  private final String camlasUniqueId;
  private final String model;
  private final String firmware;

  $$$AutoValue_BluetoothGetRobotIdResponse(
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

  @Override
  @SerializedName("name")
  @Json(name = "name")
  @Nullable String name() {
    return name;
  }

  /**
   * The JSON key is unique_id, not the Java name, so renaming the method leaves the wire format
   * unchanged while the annotation stays.
   */
  @Override
  @SerializedName("unique_id")
  @Json(name = "unique_id")
  @Nullable String uniqueId() {
    return uniqueId;
  }

  @Override
  @SerializedName("camlas_unique_id")
  @Json(name = "camlas_unique_id")
  @Nullable String camlasUniqueId() {
    return camlasUniqueId;
  }

  @Override
  @SerializedName("model")
  @Json(name = "model")
  @Nullable String model() {
    return model;
  }

  @Override
  @SerializedName("firmware")
  @Json(name = "firmware")
  @Nullable String firmware() {
    return firmware;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BluetoothGetRobotIdResponse matches, read through its accessors, so a different subclass
    // holding the same five values counts as equal. The fields are compared in declaration order,
    // and the check stops at the first mismatch.
    if (o instanceof BluetoothGetRobotIdResponse) {
      BluetoothGetRobotIdResponse that = (BluetoothGetRobotIdResponse) o;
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
    // Each field folds in as h = h * 1000003 XOR field hash, with null counted as 0 and int
    // overflow wrapping. After name, h is 1000003 XOR name.hashCode(), and each later field
    // multiplies that again, so the field order matters.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (uniqueId == null) ? 0 : uniqueId.hashCode();
    h$ *= 1000003;
    h$ ^= (camlasUniqueId == null) ? 0 : camlasUniqueId.hashCode();
    h$ *= 1000003;
    h$ ^= (model == null) ? 0 : model.hashCode();
    h$ *= 1000003;
    h$ ^= (firmware == null) ? 0 : firmware.hashCode();
    return h$;
  }

  @Override
  public BluetoothGetRobotIdResponse.Builder newBuilder() {
    return new $$$AutoValue_BluetoothGetRobotIdResponse.Builder(this);
  }

  /**
   * The no-arg constructor leaves all five values null, so calling build() without any setter
   * gives an all-null response.
   */
  static final class Builder extends BluetoothGetRobotIdResponse.Builder {
    private String name;
    private String uniqueId;
    private String camlasUniqueId;
    private String model;
    private String firmware;
    Builder() {
    }
    /**
     * Reads through the accessors, so it works for any BluetoothGetRobotIdResponse, not only this
     * class.
     */
    private Builder(BluetoothGetRobotIdResponse source) {
      this.name = source.name();
      this.uniqueId = source.uniqueId();
      this.camlasUniqueId = source.camlasUniqueId();
      this.model = source.model();
      this.firmware = source.firmware();
    }
    /**
     * Each setter returns the same builder so calls can be chained, and the last value set for a
     * field wins.
     */
    @Override
    public BluetoothGetRobotIdResponse.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public BluetoothGetRobotIdResponse.Builder uniqueId(@Nullable String uniqueId) {
      this.uniqueId = uniqueId;
      return this;
    }
    @Override
    public BluetoothGetRobotIdResponse.Builder camlasUniqueId(@Nullable String camlasUniqueId) {
      this.camlasUniqueId = camlasUniqueId;
      return this;
    }
    @Override
    public BluetoothGetRobotIdResponse.Builder model(@Nullable String model) {
      this.model = model;
      return this;
    }
    @Override
    public BluetoothGetRobotIdResponse.Builder firmware(@Nullable String firmware) {
      this.firmware = firmware;
      return this;
    }
    @Override
    public BluetoothGetRobotIdResponse build() {
      return new AutoValue_BluetoothGetRobotIdResponse(
          this.name,
          this.uniqueId,
          this.camlasUniqueId,
          this.model,
          this.firmware);
    }
  }

}
