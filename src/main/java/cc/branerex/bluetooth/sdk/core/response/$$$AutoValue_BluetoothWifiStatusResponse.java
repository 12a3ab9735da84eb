/*
 * Holds a Wi-Fi connection status as five nullable fields: status, ssid, rssi, macAddress and
 * ipAddress. Each is exposed by an accessor whose Gson and Moshi annotations name its JSON key.
 * equals and hashCode walk the five fields in that fixed order, with null treated as a distinct
 * value. newBuilder loads a Builder from the current values, and after setters change single
 * fields, build passes all five to AutoValue_BluetoothWifiStatusResponse, leaving the original
 * unchanged.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@SuppressWarnings("ALL")
abstract class $$$AutoValue_BluetoothWifiStatusResponse extends BluetoothWifiStatusResponse {

  private final String status;

  private final String ssid;

  private final Integer rssi;

  private final String macAddress;

  private final String ipAddress;

  /**
   * Nothing is validated, so an object may carry any subset of the fields, including none.
   */
  $$$AutoValue_BluetoothWifiStatusResponse(
      @Nullable String status,
      @Nullable String ssid,
      @Nullable Integer rssi,
      @Nullable String macAddress,
      @Nullable String ipAddress) {
    this.status = status;
    this.ssid = ssid;
    this.rssi = rssi;
    this.macAddress = macAddress;
    this.ipAddress = ipAddress;
  }

  @SerializedName("status")
  @Json(
      name = "status"
  )
  @Nullable
  @Override
  String status() {
    return status;
  }

  @SerializedName("ssid")
  @Json(
      name = "ssid"
  )
  @Nullable
  @Override
  String ssid() {
    return ssid;
  }

  /**
   * rssi is a boxed Integer, so an absent signal value stays null rather than becoming 0.
   */
  @SerializedName("rssi")
  @Json(
      name = "rssi"
  )
  @Nullable
  @Override
  Integer rssi() {
    return rssi;
  }

  /**
   * The keys here use snake case (mac_address, ip_address) while the accessors use camel case. The
   * scan entry type stores its MAC under "bssid" instead.
   */
  @SerializedName("mac_address")
  @Json(
      name = "mac_address"
  )
  @Nullable
  @Override
  String macAddress() {
    return macAddress;
  }

  @SerializedName("ip_address")
  @Json(
      name = "ip_address"
  )
  @Nullable
  @Override
  String ipAddress() {
    return ipAddress;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any BluetoothWifiStatusResponse by reading the other side through its accessors. A
    // field pair counts as equal when both are null or when equals holds.
    if (o instanceof BluetoothWifiStatusResponse) {
      BluetoothWifiStatusResponse that = (BluetoothWifiStatusResponse) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.ssid == null) ? (that.ssid() == null) : this.ssid.equals(that.ssid()))
           && ((this.rssi == null) ? (that.rssi() == null) : this.rssi.equals(that.rssi()))
           && ((this.macAddress == null) ? (that.macAddress() == null) : this.macAddress.equals(that.macAddress()))
           && ((this.ipAddress == null) ? (that.ipAddress() == null) : this.ipAddress.equals(that.ipAddress()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies and XORs over the five fields in declaration order, with nulls contributing 0.
    // Keep this sequence in step with equals when adding a field.
    int h = 1;
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (ssid == null) ? 0 : this.ssid.hashCode();
    h *= 1000003;
    h ^= (rssi == null) ? 0 : this.rssi.hashCode();
    h *= 1000003;
    h ^= (macAddress == null) ? 0 : this.macAddress.hashCode();
    h *= 1000003;
    h ^= (ipAddress == null) ? 0 : this.ipAddress.hashCode();
    return h;
  }

  @Override
  public BluetoothWifiStatusResponse.Builder newBuilder() {
    return new $$$AutoValue_BluetoothWifiStatusResponse.Builder(this);
  }

  static final class Builder extends BluetoothWifiStatusResponse.Builder {

    private String status;

    private String ssid;

    private Integer rssi;

    private String macAddress;

    private String ipAddress;

    Builder() { }

    /**
     * Copies the five values from the source's accessors, so setters change only the builder and
     * not the source.
     */
    private Builder(BluetoothWifiStatusResponse source) {
      this.status = source.status();
      this.ssid = source.ssid();
      this.rssi = source.rssi();
      this.macAddress = source.macAddress();
      this.ipAddress = source.ipAddress();
    }

    @Override
    public BluetoothWifiStatusResponse.Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    @Override
    public BluetoothWifiStatusResponse.Builder ssid(@Nullable String ssid) {
      this.ssid = ssid;
      return this;
    }

    @Override
    public BluetoothWifiStatusResponse.Builder rssi(@Nullable Integer rssi) {
      this.rssi = rssi;
      return this;
    }

    @Override
    public BluetoothWifiStatusResponse.Builder macAddress(@Nullable String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    @Override
    public BluetoothWifiStatusResponse.Builder ipAddress(@Nullable String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }

    @Override
    public BluetoothWifiStatusResponse build() {
      // Argument order must follow the constructor: status, ssid, rssi, macAddress, ipAddress.
      return new AutoValue_BluetoothWifiStatusResponse(
          this.status,
          this.ssid,
          this.rssi,
          this.macAddress,
          this.ipAddress);
    }

  }

}
