/*
 * Holds the optional message of an acknowledgement reply, bound to the JSON key message. It
 * provides a readable toString and null-safe equality and hashing. newBuilder copies the message
 * into a Builder, and build passes it to a new AutoValue_BluetoothOkResponse.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_BluetoothOkResponse extends BluetoothOkResponse {

  private final String message;

  $$$AutoValue_BluetoothOkResponse(
      @Nullable String message) {
    this.message = message;
  }

  @Override
  @SerializedName("message")
  @Json(name = "message")
  @Nullable String message() {
    return message;
  }

  @Override
  public String toString() {
    // String concatenation prints a null message as the text null, giving
    // BluetoothOkResponse{message=null}.
    return "BluetoothOkResponse{"
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BluetoothOkResponse) {
      BluetoothOkResponse that = (BluetoothOkResponse) o;
      // Two responses with null messages are equal; otherwise String.equals decides, so messages
      // differing only in case are unequal.
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null message contributes 0, so its hash is exactly 1000003.
    h$ ^= (message == null) ? 0 : message.hashCode();
    return h$;
  }

  @Override
  public BluetoothOkResponse.Builder newBuilder() {
    return new $$$AutoValue_BluetoothOkResponse.Builder(this);
  }

  static final class Builder extends BluetoothOkResponse.Builder {
    private String message;
    Builder() {
    }
    /**
     * Copies through the accessor, so any BluetoothOkResponse can seed a builder.
     */
    private Builder(BluetoothOkResponse source) {
      this.message = source.message();
    }
    @Override
    public BluetoothOkResponse.Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }
    @Override
    public BluetoothOkResponse build() {
      return new AutoValue_BluetoothOkResponse(
          this.message);
    }
  }

}
