/*
 * Holds a discovered robot's optional name, required unique id and optional SSID as an immutable
 * value, with field-wise equality, hashing and a text form. The nested Builder starts either
 * empty, from DiscoveredAPRobot.builder(), or seeded from an existing robot by newBuilder(). Its
 * build() checks that a unique id was set and then creates the parcelable
 * AutoValue_DiscoveredAPRobot subclass.
 */
package cc.branerex.aicu.android.sdk.discovery.robots;

import android.support.annotation.Nullable;

abstract class $AutoValue_DiscoveredAPRobot extends DiscoveredAPRobot {

  private final String name;

  private final String uniqueId;

  private final String ssid;

  $AutoValue_DiscoveredAPRobot(
      @Nullable String name,
      String uniqueId,
      @Nullable String ssid) {
    this.name = name;
    // The unique id is the one required field, so rejecting null here lets equals and hashCode
    // call its methods without null checks.
    if (uniqueId == null) {
      throw new NullPointerException("Null uniqueId");
    }
    this.uniqueId = uniqueId;
    this.ssid = ssid;
  }

  @Nullable
  @Override
  String name() {
    return name;
  }

  @Override
  String uniqueId() {
    return uniqueId;
  }

  @Nullable
  @Override
  String ssid() {
    return ssid;
  }

  @Override
  public String toString() {
    return "DiscoveredAPRobot{"
        + "name=" + name + ", "
        + "uniqueId=" + uniqueId + ", "
        + "ssid=" + ssid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This matches any DiscoveredAPRobot and reads the other side through its accessors, so
    // objects of other subclasses also compare by value. Nullable fields count as equal when both
    // are null.
    if (o instanceof DiscoveredAPRobot) {
      DiscoveredAPRobot that = (DiscoveredAPRobot) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && (this.uniqueId.equals(that.uniqueId()))
          && ((this.ssid == null) ? (that.ssid() == null) : this.ssid.equals(that.ssid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null counting
    // as 0, so equal objects get equal hashes; the products wrap on int overflow.
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= this.uniqueId.hashCode();
    h *= 1000003;
    h ^= (ssid == null) ? 0 : this.ssid.hashCode();
    return h;
  }

  @Override
  public DiscoveredAPRobot.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends DiscoveredAPRobot.Builder {
    private String name;
    private String uniqueId;
    private String ssid;
    Builder() {
    }
    /**
     * This copies the source's current values, so later setter calls on this builder leave the
     * source unchanged.
     */
    private Builder(DiscoveredAPRobot source) {
      this.name = source.name();
      this.uniqueId = source.uniqueId();
      this.ssid = source.ssid();
    }
    @Override
    public DiscoveredAPRobot.Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public DiscoveredAPRobot.Builder setUniqueId(String uniqueId) {
      if (uniqueId == null) {
        throw new NullPointerException("Null uniqueId");
      }
      this.uniqueId = uniqueId;
      return this;
    }
    @Override
    public DiscoveredAPRobot.Builder setSsid(@Nullable String ssid) {
      this.ssid = ssid;
      return this;
    }
    @Override
    public DiscoveredAPRobot build() {
      // Names of unset required fields are appended here; with uniqueId unset, the message reads
      // "Missing required properties: uniqueId".
      String missing = "";
      if (this.uniqueId == null) {
        missing += " uniqueId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DiscoveredAPRobot(
          this.name,
          this.uniqueId,
          this.ssid);
    }
  }

}
