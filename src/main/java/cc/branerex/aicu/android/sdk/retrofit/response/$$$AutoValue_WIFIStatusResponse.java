/*
 * Holds one nullable connection record of four strings and one Integer, each tied to a snake case
 * or lowercase JSON key through matching Gson and Moshi annotations. Values come from the
 * constructor or the nested Builder, whose build hands them in fixed order to
 * AutoValue_WIFIStatusResponse, and newBuilder seeds a Builder from an existing instance. equals,
 * hashCode and toString read all five fields.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_WIFIStatusResponse extends WIFIStatusResponse {

  private final String status;
  private final String ssid;
  private final Integer rssi;
  private final String macAddress;
  private final String ipAddress;

  /**
   * Nothing is validated; every field may be null.
   */
  $$$AutoValue_WIFIStatusResponse(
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

  @Nullable
  @SerializedName("status")
  @Json(name = "status")
  @Override
  String status() {
    return status;
  }

  @Nullable
  @SerializedName("ssid")
  @Json(name = "ssid")
  @Override
  String ssid() {
    return ssid;
  }

  /**
   * Integer rather than int, so a missing value stays null instead of turning into 0.
   */
  @Nullable
  @SerializedName("rssi")
  @Json(name = "rssi")
  @Override
  Integer rssi() {
    return rssi;
  }

  /**
   * Here the MAC value comes from the key "mac_address", while WifiScanResponse reads its
   * macAddress from "bssid".
   */
  @Nullable
  @SerializedName("mac_address")
  @Json(name = "mac_address")
  @Override
  String macAddress() {
    return macAddress;
  }

  @Nullable
  @SerializedName("ip_address")
  @Json(name = "ip_address")
  @Override
  String ipAddress() {
    return ipAddress;
  }

  @Override
  public String toString() {
    return "WIFIStatusResponse{"
        + "status=" + status + ", "
        + "ssid=" + ssid + ", "
        + "rssi=" + rssi + ", "
        + "macAddress=" + macAddress + ", "
        + "ipAddress=" + ipAddress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same reference is equal without comparing any field.
    if (o == this) {
      return true;
    }
    if (o instanceof WIFIStatusResponse) {
      WIFIStatusResponse that = (WIFIStatusResponse) o;
      // Each field matches when both sides are null or equals holds; the other side is read
      // through its accessors, so any WIFIStatusResponse can compare equal.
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
    // Same multiply-then-XOR scheme as the other responses, 0 for a null field; with status null
    // the value after the first field is still 1000003.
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
  public WIFIStatusResponse.Builder newBuilder() {
    // Starts a Builder holding this instance's values, so a changed copy can be built without
    // altering this one.
    return new Builder(this);
  }

  /**
   * Mutable builder with all fields starting null and no required properties, so build always
   * succeeds.
   */
  static final class Builder extends WIFIStatusResponse.Builder {
    private String status;
    private String ssid;
    private Integer rssi;
    private String macAddress;
    private String ipAddress;
    Builder() {
    }
    /**
     * Reads the source through its accessors rather than its fields.
     */
    private Builder(WIFIStatusResponse source) {
      this.status = source.status();
      this.ssid = source.ssid();
      this.rssi = source.rssi();
      this.macAddress = source.macAddress();
      this.ipAddress = source.ipAddress();
    }
    @Override
    public WIFIStatusResponse.Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }
    @Override
    public WIFIStatusResponse.Builder ssid(@Nullable String ssid) {
      this.ssid = ssid;
      return this;
    }
    @Override
    public WIFIStatusResponse.Builder rssi(@Nullable Integer rssi) {
      this.rssi = rssi;
      return this;
    }
    @Override
    public WIFIStatusResponse.Builder macAddress(@Nullable String macAddress) {
      this.macAddress = macAddress;
      return this;
    }
    @Override
    public WIFIStatusResponse.Builder ipAddress(@Nullable String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }
    @Override
    public WIFIStatusResponse build() {
      // Four of the five arguments are strings, so a reordering here still compiles but stores,
      // for example, the SSID in the status field.
      return new AutoValue_WIFIStatusResponse(
          this.status,
          this.ssid,
          this.rssi,
          this.macAddress,
          this.ipAddress);
    }
  }

}
