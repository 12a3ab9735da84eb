/*
 * Wraps the outcome of a Wi-Fi scan: a nullable scanning flag and a nullable list of
 * BluetoothWIFIScanResultResponse entries, keyed for Gson only. equals and hashCode cover both
 * fields, and newBuilder loads them into a Builder whose build passes them to
 * AutoValue_BluetoothWIFIScanResults.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $$$AutoValue_BluetoothWIFIScanResults extends BluetoothWIFIScanResults {

  private final Boolean scanning;

  private final List<BluetoothWIFIScanResultResponse> scan;

  /**
   * The list reference is stored as given, so later changes the caller makes to that list are seen
   * through scan() and change what equals and hashCode return.
   */
  $$$AutoValue_BluetoothWIFIScanResults(
      @Nullable Boolean scanning,
      @Nullable List<BluetoothWIFIScanResultResponse> scan) {
    this.scanning = scanning;
    this.scan = scan;
  }

  @SerializedName("scanning")
  @Nullable
  @Override
  Boolean scanning() {
    return scanning;
  }

  @SerializedName("scan")
  @Nullable
  @Override
  List<BluetoothWIFIScanResultResponse> scan() {
    return scan;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BluetoothWIFIScanResults) {
      BluetoothWIFIScanResults that = (BluetoothWIFIScanResults) o;
      return ((this.scanning == null) ? (that.scanning() == null) : this.scanning.equals(that.scanning()))
           && ((this.scan == null) ? (that.scan() == null) : this.scan.equals(that.scan()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h becomes 1000003 times 1000003, which wraps to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (scanning == null) ? 0 : this.scanning.hashCode();
    h *= 1000003;
    h ^= (scan == null) ? 0 : this.scan.hashCode();
    return h;
  }

  @Override
  public BluetoothWIFIScanResults.Builder newBuilder() {
    return new $$$AutoValue_BluetoothWIFIScanResults.Builder(this);
  }

  static final class Builder extends BluetoothWIFIScanResults.Builder {

    private Boolean scanning;

    private List<BluetoothWIFIScanResultResponse> scan;

    Builder() { }

    /**
     * Takes whatever list the source's scan() returns without copying it here, so a built object
     * can hold the same list as the source.
     */
    private Builder(BluetoothWIFIScanResults source) {
      this.scanning = source.scanning();
      this.scan = source.scan();
    }

    @Override
    public BluetoothWIFIScanResults.Builder scanning(@Nullable Boolean scanning) {
      this.scanning = scanning;
      return this;
    }

    @Override
    public BluetoothWIFIScanResults.Builder scan(@Nullable List<BluetoothWIFIScanResultResponse> scan) {
      this.scan = scan;
      return this;
    }

    @Override
    public BluetoothWIFIScanResults build() {
      return new AutoValue_BluetoothWIFIScanResults(
          this.scanning,
          this.scan);
    }

  }

}
