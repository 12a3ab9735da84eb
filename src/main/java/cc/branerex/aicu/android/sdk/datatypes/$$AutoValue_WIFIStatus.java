/*
 * Implements the WIFIStatus value type: an immutable holder of five optional Wi-Fi fields
 * (connection status, SSID, RSSI, MAC address and IP address) with equals, hashCode and toString
 * based on their values, plus a mutable Builder. Moshi's @Json annotations on the accessors set
 * the JSON key for each field. A builder starts empty or, through newBuilder, as a copy of an
 * existing status, takes setter calls, and build creates a new AutoValue_WIFIStatus, so an
 * existing instance is never changed.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_WIFIStatus extends WIFIStatus {

  private final WIFIConnectionStatus status;
  private final String ssid;
  private final Integer rssi;
  private final String macAddress;
  private final String ipAddress;

  $$AutoValue_WIFIStatus(
      @Nullable WIFIConnectionStatus status,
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

  @Json(name = "status")
  @Nullable
  @Override
  WIFIConnectionStatus status() {
    return status;
  }

  @Json(name = "ssid")
  @Nullable
  @Override
  String ssid() {
    return ssid;
  }

  @Json(name = "rssi")
  @Nullable
  @Override
  Integer rssi() {
    return rssi;
  }

  /**
   * Read and written under the snake_case key "mac_address" rather than the Java name; ipAddress
   * below follows the same pattern with "ip_address".
   */
  @Json(name = "mac_address")
  @Nullable
  @Override
  String macAddress() {
    return macAddress;
  }

  @Json(name = "ip_address")
  @Nullable
  @Override
  String ipAddress() {
    return ipAddress;
  }

  @Override
  public String toString() {
    return "WIFIStatus{"
        + "status=" + status + ", "
        + "ssid=" + ssid + ", "
        + "rssi=" + rssi + ", "
        + "macAddress=" + macAddress + ", "
        + "ipAddress=" + ipAddress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WIFIStatus) {
      WIFIStatus that = (WIFIStatus) o;
      // Each field is compared null-safely through the other object's accessors, so any WIFIStatus
      // holding the same five values is equal, whatever its concrete class.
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
    // Each field in turn multiplies h by 1000003 and then XORs in that field's hash, with 0 for
    // null; int overflow simply wraps. With status null, h is 1000003 after the first field.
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
  public WIFIStatus.Builder newBuilder() {
    return new $$AutoValue_WIFIStatus.Builder(this);
  }

  static final class Builder extends WIFIStatus.Builder {
    private WIFIConnectionStatus status;
    private String ssid;
    private Integer rssi;
    private String macAddress;
    private String ipAddress;
    Builder() {
    }
    /**
     * Seeds the builder with every field of source, so only values set afterwards differ in the
     * built copy.
     */
    private Builder(WIFIStatus source) {
      this.status = source.status();
      this.ssid = source.ssid();
      this.rssi = source.rssi();
      this.macAddress = source.macAddress();
      this.ipAddress = source.ipAddress();
    }
    @Override
    public WIFIStatus.Builder status(@Nullable WIFIConnectionStatus status) {
      this.status = status;
      return this;
    }
    @Override
    public WIFIStatus.Builder ssid(@Nullable String ssid) {
      this.ssid = ssid;
      return this;
    }
    @Override
    public WIFIStatus.Builder rssi(@Nullable Integer rssi) {
      this.rssi = rssi;
      return this;
    }
    @Override
    public WIFIStatus.Builder macAddress(@Nullable String macAddress) {
      this.macAddress = macAddress;
      return this;
    }
    @Override
    public WIFIStatus.Builder ipAddress(@Nullable String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }
    @Override
    public WIFIStatus build() {
      // No field is checked, so a builder with nothing set yields a status whose five fields are
      // all null.
      return new AutoValue_WIFIStatus(
          this.status,
          this.ssid,
          this.rssi,
          this.macAddress,
          this.ipAddress);
    }
  }

}
