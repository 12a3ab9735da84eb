package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

/**
 * Immutable holder for one scan entry. Every field may be null, and new values are made through
 * Builder.
 */
abstract class $AutoValue_WIFIScanResult extends WIFIScanResult {

  private final String ssid;

  private final String bssid;

  private final Integer channel;

  private final String protocol;

  private final String pairwiseChiper;

  private final String groupChiper;

  private final Integer rssi;

  $AutoValue_WIFIScanResult(
      @Nullable String ssid,
      @Nullable String bssid,
      @Nullable Integer channel,
      @Nullable String protocol,
      @Nullable String pairwiseChiper,
      @Nullable String groupChiper,
      @Nullable Integer rssi) {
    this.ssid = ssid;
    this.bssid = bssid;
    this.channel = channel;
    this.protocol = protocol;
    this.pairwiseChiper = pairwiseChiper;
    this.groupChiper = groupChiper;
    this.rssi = rssi;
  }

  @Nullable
  @Override
  String ssid() {
    return ssid;
  }

  @Nullable
  @Override
  String bssid() {
    return bssid;
  }

  @Nullable
  @Override
  Integer channel() {
    return channel;
  }

  @Nullable
  @Override
  String protocol() {
    return protocol;
  }

  @Nullable
  @Override
  String pairwiseChiper() {
    return pairwiseChiper;
  }

  @Nullable
  @Override
  String groupChiper() {
    return groupChiper;
  }

  @Nullable
  @Override
  Integer rssi() {
    return rssi;
  }

  /**
   * Accepts any WIFIScanResult and reads the other side through its accessors, so objects compare
   * by field values, not by concrete class. Two null fields count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WIFIScanResult) {
      WIFIScanResult that = (WIFIScanResult) o;
      return ((this.ssid == null) ? (that.ssid() == null) : this.ssid.equals(that.ssid()))
           && ((this.bssid == null) ? (that.bssid() == null) : this.bssid.equals(that.bssid()))
           && ((this.channel == null) ? (that.channel() == null) : this.channel.equals(that.channel()))
           && ((this.protocol == null) ? (that.protocol() == null) : this.protocol.equals(that.protocol()))
           && ((this.pairwiseChiper == null) ? (that.pairwiseChiper() == null) : this.pairwiseChiper.equals(that.pairwiseChiper()))
           && ((this.groupChiper == null) ? (that.groupChiper() == null) : this.groupChiper.equals(that.groupChiper()))
           && ((this.rssi == null) ? (that.rssi() == null) : this.rssi.equals(that.rssi()));
    }
    return false;
  }

  /**
   * Folds in the fields in declaration order, and a null field contributes 0. It must stay in step
   * with equals, so a field added to one must be added to the other. Int overflow wraps, which is
   * harmless for a hash. With every field null, the result is 1 multiplied by 1000003 seven times
   * and truncated to 32 bits.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (ssid == null) ? 0 : this.ssid.hashCode();
    h *= 1000003;
    h ^= (bssid == null) ? 0 : this.bssid.hashCode();
    h *= 1000003;
    h ^= (channel == null) ? 0 : this.channel.hashCode();
    h *= 1000003;
    h ^= (protocol == null) ? 0 : this.protocol.hashCode();
    h *= 1000003;
    h ^= (pairwiseChiper == null) ? 0 : this.pairwiseChiper.hashCode();
    h *= 1000003;
    h ^= (groupChiper == null) ? 0 : this.groupChiper.hashCode();
    h *= 1000003;
    h ^= (rssi == null) ? 0 : this.rssi.hashCode();
    return h;
  }

  /**
   * The builder starts out filled from this instance, so setting one field keeps the other six.
   */
  @Override
  public WIFIScanResult.Builder newBuilder() {
    return new $AutoValue_WIFIScanResult.Builder(this);
  }

  static final class Builder extends WIFIScanResult.Builder {
    private String ssid;
    private String bssid;
    private Integer channel;
    private String protocol;
    private String pairwiseChiper;
    private String groupChiper;
    private Integer rssi;
    Builder() {
    }
    /**
     * Copies through the accessors, so any WIFIScanResult can serve as the source.
     */
    private Builder(WIFIScanResult source) {
      this.ssid = source.ssid();
      this.bssid = source.bssid();
      this.channel = source.channel();
      this.protocol = source.protocol();
      this.pairwiseChiper = source.pairwiseChiper();
      this.groupChiper = source.groupChiper();
      this.rssi = source.rssi();
    }
    @Override
    public WIFIScanResult.Builder ssid(@Nullable String ssid) {
      this.ssid = ssid;
      return this;
    }
    @Override
    public WIFIScanResult.Builder bssid(@Nullable String bssid) {
      this.bssid = bssid;
      return this;
    }
    @Override
    public WIFIScanResult.Builder channel(@Nullable Integer channel) {
      this.channel = channel;
      return this;
    }
    @Override
    public WIFIScanResult.Builder protocol(@Nullable String protocol) {
      this.protocol = protocol;
      return this;
    }
    @Override
    public WIFIScanResult.Builder pairwiseChiper(@Nullable String pairwiseChiper) {
      this.pairwiseChiper = pairwiseChiper;
      return this;
    }
    @Override
    public WIFIScanResult.Builder groupChiper(@Nullable String groupChiper) {
      this.groupChiper = groupChiper;
      return this;
    }
    @Override
    public WIFIScanResult.Builder rssi(@Nullable Integer rssi) {
      this.rssi = rssi;
      return this;
    }
    /**
     * No field is checked here. Any field left unset stays null in the built value.
     */
    @Override
    public WIFIScanResult build() {
      return new AutoValue_WIFIScanResult(
          this.ssid,
          this.bssid,
          this.channel,
          this.protocol,
          this.pairwiseChiper,
          this.groupChiper,
          this.rssi);
    }
  }

}
