/*
 * Holds one Wi-Fi scan entry as an immutable set of seven nullable fields, each read through an
 * accessor whose Gson and Moshi annotations fix its JSON key. Values are set once in the
 * constructor, and equals and hashCode compare and hash all seven fields in the same order,
 * treating null as a value of its own. To make an edited copy, call newBuilder, then the setters,
 * then build. newBuilder seeds a Builder from the current values, each setter overwrites one
 * field, and build passes all seven into the AutoValue_BluetoothWIFIScanResultResponse
 * constructor.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@SuppressWarnings("ALL")
abstract class $$$AutoValue_BluetoothWIFIScanResultResponse extends BluetoothWIFIScanResultResponse {

  private final String ssid;

  private final String macAddress;

  private final Integer chnNr;

  private final String protocol;

  private final String pairwiseCipher;

  private final String groupCipher;

  private final Integer rssi;

  /**
   * No argument is checked, so any mix of nulls is accepted and kept as given.
   */
  $$$AutoValue_BluetoothWIFIScanResultResponse(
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
   * The JSON key differs from the accessor name: this value is read and written under "bssid".
   */
  @SerializedName("bssid")
  @Json(
      name = "bssid"
  )
  @Nullable
  @Override
  String macAddress() {
    return macAddress;
  }

  /**
   * Stored under the JSON key "channel", not under the accessor name.
   */
  @SerializedName("channel")
  @Json(
      name = "channel"
  )
  @Nullable
  @Override
  Integer chnNr() {
    return chnNr;
  }

  @SerializedName("protocol")
  @Json(
      name = "protocol"
  )
  @Nullable
  @Override
  String protocol() {
    return protocol;
  }

  /**
   * The two cipher keys are lowercase with no separator ("pairwisecipher", "groupcipher"), unlike
   * the camel-case accessors.
   */
  @SerializedName("pairwisecipher")
  @Json(
      name = "pairwisecipher"
  )
  @Nullable
  @Override
  String pairwiseCipher() {
    return pairwiseCipher;
  }

  @SerializedName("groupcipher")
  @Json(
      name = "groupcipher"
  )
  @Nullable
  @Override
  String groupCipher() {
    return groupCipher;
  }

  @SerializedName("rssi")
  @Json(
      name = "rssi"
  )
  @Nullable
  @Override
  Integer rssi() {
    return rssi;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BluetoothWIFIScanResultResponse can match, not only this class, because the other side
    // is read through its accessors. A field pair counts as equal when both are null or when
    // equals holds, and the && chain stops at the first mismatch.
    if (o instanceof BluetoothWIFIScanResultResponse) {
      BluetoothWIFIScanResultResponse that = (BluetoothWIFIScanResultResponse) o;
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
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null adding 0, and int overflow wraps silently. Field order feeds the result, and any field
    // added to equals must be added here too, or equal objects could hash differently.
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
  public BluetoothWIFIScanResultResponse.Builder newBuilder() {
    // The builder starts with every current field value, so setters called afterwards change only
    // the builder and this object stays as it is.
    return new $$$AutoValue_BluetoothWIFIScanResultResponse.Builder(this);
  }

  static final class Builder extends BluetoothWIFIScanResultResponse.Builder {

    private String ssid;

    private String macAddress;

    private Integer chnNr;

    private String protocol;

    private String pairwiseCipher;

    private String groupCipher;

    private Integer rssi;

    /**
     * Starts with all seven fields null; build accepts that and yields an object whose accessors
     * all return null.
     */
    Builder() { }

    private Builder(BluetoothWIFIScanResultResponse source) {
      this.ssid = source.ssid();
      this.macAddress = source.macAddress();
      this.chnNr = source.chnNr();
      this.protocol = source.protocol();
      this.pairwiseCipher = source.pairwiseCipher();
      this.groupCipher = source.groupCipher();
      this.rssi = source.rssi();
    }

    /**
     * Each setter returns this builder so calls can be chained before build.
     */
    @Override
    public BluetoothWIFIScanResultResponse.Builder ssid(@Nullable String ssid) {
      this.ssid = ssid;
      return this;
    }

    @Override
    public BluetoothWIFIScanResultResponse.Builder macAddress(@Nullable String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    @Override
    public BluetoothWIFIScanResultResponse.Builder chnNr(@Nullable Integer chnNr) {
      this.chnNr = chnNr;
      return this;
    }

    @Override
    public BluetoothWIFIScanResultResponse.Builder protocol(@Nullable String protocol) {
      this.protocol = protocol;
      return this;
    }

    @Override
    public BluetoothWIFIScanResultResponse.Builder pairwiseCipher(@Nullable String pairwiseCipher) {
      this.pairwiseCipher = pairwiseCipher;
      return this;
    }

    @Override
    public BluetoothWIFIScanResultResponse.Builder groupCipher(@Nullable String groupCipher) {
      this.groupCipher = groupCipher;
      return this;
    }

    @Override
    public BluetoothWIFIScanResultResponse.Builder rssi(@Nullable Integer rssi) {
      this.rssi = rssi;
      return this;
    }

    @Override
    public BluetoothWIFIScanResultResponse build() {
      // Argument order must match the constructor: ssid, macAddress, chnNr, protocol,
      // pairwiseCipher, groupCipher, rssi. Swapping two String arguments or the two Integer
      // arguments would still compile but put values in the wrong fields.
      return new AutoValue_BluetoothWIFIScanResultResponse(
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
