/*
 * One-field value for a name bound to the JSON key name. It has null-safe equality and hashing.
 * newBuilder copies the name into a Builder, and build passes it to a new
 * AutoValue_BluetoothGetRobotNameResponse, leaving the source untouched.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_BluetoothGetRobotNameResponse extends BluetoothGetRobotNameResponse {

  private final String name;

  $$$AutoValue_BluetoothGetRobotNameResponse(
      @Nullable String name) {
    this.name = name;
  }

  @Override
  @SerializedName("name")
  @Json(name = "name")
  @Nullable String name() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BluetoothGetRobotNameResponse) {
      BluetoothGetRobotNameResponse that = (BluetoothGetRobotNameResponse) o;
      // Two instances with null names are equal; otherwise String.equals decides, so names
      // differing only in case are unequal.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR name.hashCode(); a null name gives exactly 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    return h$;
  }

  @Override
  public BluetoothGetRobotNameResponse.Builder newBuilder() {
    return new $$$AutoValue_BluetoothGetRobotNameResponse.Builder(this);
  }

  static final class Builder extends BluetoothGetRobotNameResponse.Builder {
    private String name;
    /**
     * Starts with a null name, so an immediate build() yields a response whose name is null.
     */
    Builder() {
    }
    private Builder(BluetoothGetRobotNameResponse source) {
      this.name = source.name();
    }
    @Override
    public BluetoothGetRobotNameResponse.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public BluetoothGetRobotNameResponse build() {
      return new AutoValue_BluetoothGetRobotNameResponse(
          this.name);
    }
  }

}
