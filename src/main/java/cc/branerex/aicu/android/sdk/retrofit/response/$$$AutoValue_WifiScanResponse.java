/*
 * Holds one nullable scan entry of five strings and two Integers, read from lowercase JSON keys
 * through matching Gson and Moshi annotations. Several accessor names differ from their keys, so
 * the annotations, not the method names, decide what is read. Values enter through the constructor
 * or the nested Builder, whose build passes them in fixed order to AutoValue_WifiScanResponse;
 * equals, hashCode and toString read all seven fields.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_WifiScanResponse extends WifiScanResponse {

  private final String ssid;
  private final String macAddress;
  private final Integer chnNr;
  private final String protocol;
  private final String pairwiseCipher;
  private final String groupCipher;
  private final Integer rssi;

  /**
   * No argument is checked; absent values stay null.
   */
  $$$AutoValue_WifiScanResponse(
      @Nullable String ssid,
      @Nullable String macAddress,
      @Nullable Integer chnNr,
      @Nullable String protocol,
      @Nullable String pairwiseCipher,
      @Nullable String groupCipher,
      @Nullable Integer rssi) {
    this.ssid = ssid;
    this.macAddress = macAddress;
    this.chnNr = chnNr;
    this.protocol = protocol;
    this.pairwiseCipher = pairwiseCipher;
    this.groupCipher = groupCipher;
    this.rssi = rssi;
  }

  @Nullable
  @SerializedName("ssid")
  @Json(name = "ssid")
  @Override
  String ssid() {
    return ssid;
  }

  /**
   * macAddress is read from the key "bssid".
   */
  @Nullable
  @SerializedName("bssid")
  @Json(name = "bssid")
  @Override
  String macAddress() {
    return macAddress;
  }

  /**
   * chnNr is read from the key "channel"; as an Integer it stays null when absent rather than
   * becoming 0.
   */
  @Nullable
  @SerializedName("channel")
  @Json(name = "channel")
  @Override
  Integer chnNr() {
    return chnNr;
  }

  @Nullable
  @SerializedName("protocol")
  @Json(name = "protocol")
  @Override
  String protocol() {
    return protocol;
  }

  /**
   * These keys are all lowercase with no separator, unlike the snake case keys in the other
   * responses.
   */
  @Nullable
  @SerializedName("pairwisecipher")
  @Json(name = "pairwisecipher")
  @Override
  String pairwiseCipher() {
    return pairwiseCipher;
  }

  @Nullable
  @SerializedName("groupcipher")
  @Json(name = "groupcipher")
  @Override
  String groupCipher() {
    return groupCipher;
  }

  @Nullable
  @SerializedName("rssi")
  @Json(name = "rssi")
  @Override
  Integer rssi() {
    return rssi;
  }

  @Override
  public String toString() {
    // Labels use the accessor names, so logs show macAddress and chnNr rather than the JSON keys.
    return "WifiScanResponse{"
        + "ssid=" + ssid + ", "
        + "macAddress=" + macAddress + ", "
        + "chnNr=" + chnNr + ", "
        + "protocol=" + protocol + ", "
        + "pairwiseCipher=" + pairwiseCipher + ", "
        + "groupCipher=" + groupCipher + ", "
        + "rssi=" + rssi
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WifiScanResponse) {
      WifiScanResponse that = (WifiScanResponse) o;
      // A field matches when both sides are null or equals holds; this method is also what
      // WIFIScanResultsResponse relies on when it compares its scan lists.
      return ((this.ssid == null) ? (that.ssid() == null) : this.ssid.equals(that.ssid()))
          && ((this.macAddress == null) ? (that.macAddress() == null) : this.macAddress.equals(that.macAddress()))
          && ((this.chnNr == null) ? (that.chnNr() == null) : this.chnNr.equals(that.chnNr()))
          && ((this.protocol == null) ? (that.protocol() == null) : this.protocol.equals(that.protocol()))
          && ((this.pairwiseCipher == null) ? (that.pairwiseCipher() == null) : this.pairwiseCipher.equals(that.pairwiseCipher()))
          && ((this.groupCipher == null) ? (that.groupCipher() == null) : this.groupCipher.equals(that.groupCipher()))
          && ((this.rssi == null) ? (that.rssi() == null) : this.rssi.equals(that.rssi()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR each field's hash (0 for null); an Integer hashes to its own
    // value, so with ssid null the value after the first field is 1000003, and the next step
    // starts from 1000003 * 1000003 wrapped to an int.
    int h = 1;
    h *= 1000003;
    h ^= (ssid == null) ? 0 : this.ssid.hashCode();
    h *= 1000003;
    h ^= (macAddress == null) ? 0 : this.macAddress.hashCode();
    h *= 1000003;
    h ^= (chnNr == null) ? 0 : this.chnNr.hashCode();
    h *= 1000003;
    h ^= (protocol == null) ? 0 : this.protocol.hashCode();
    h *= 1000003;
    h ^= (pairwiseCipher == null) ? 0 : this.pairwiseCipher.hashCode();
    h *= 1000003;
    h ^= (groupCipher == null) ? 0 : this.groupCipher.hashCode();
    h *= 1000003;
    h ^= (rssi == null) ? 0 : this.rssi.hashCode();
    return h;
  }

  @Override
  public WifiScanResponse.Builder newBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable builder; every field starts null and none is required.
   */
  static final class Builder extends WifiScanResponse.Builder {
    private String ssid;
    private String macAddress;
    private Integer chnNr;
    private String protocol;
    private String pairwiseCipher;
    private String groupCipher;
    private Integer rssi;
    Builder() {
    }
    /**
     * Seeds the builder through the source's accessors.
     */
    private Builder(WifiScanResponse source) {
      this.ssid = source.ssid();
      this.macAddress = source.macAddress();
      this.chnNr = source.chnNr();
      this.protocol = source.protocol();
      this.pairwiseCipher = source.pairwiseCipher();
      this.groupCipher = source.groupCipher();
      this.rssi = source.rssi();
    }
    @Override
    public WifiScanResponse.Builder ssid(@Nullable String ssid) {
      this.ssid = ssid;
      return this;
    }
    @Override
    public WifiScanResponse.Builder macAddress(@Nullable String macAddress) {
      this.macAddress = macAddress;
      return this;
    }
    @Override
    public WifiScanResponse.Builder chnNr(@Nullable Integer chnNr) {
      this.chnNr = chnNr;
      return this;
    }
    @Override
    public WifiScanResponse.Builder protocol(@Nullable String protocol) {
      this.protocol = protocol;
      return this;
    }
    @Override
    public WifiScanResponse.Builder pairwiseCipher(@Nullable String pairwiseCipher) {
      this.pairwiseCipher = pairwiseCipher;
      return this;
    }
    @Override
    public WifiScanResponse.Builder groupCipher(@Nullable String groupCipher) {
      this.groupCipher = groupCipher;
      return this;
    }
    @Override
    public WifiScanResponse.Builder rssi(@Nullable Integer rssi) {
      this.rssi = rssi;
      return this;
    }
    @Override
    public WifiScanResponse build() {
      // chnNr and rssi are both Integer and five arguments are strings, so a reordering still
      // compiles but mislabels values.
      return new AutoValue_WifiScanResponse(
          this.ssid,
          this.macAddress,
          this.chnNr,
          this.protocol,
          this.pairwiseCipher,
          this.groupCipher,
          this.rssi);
    }
  }

}
