/*
 * Holds a discovered robot's optional name, required unique id, optional host and optional port as
 * an immutable value, with field-wise equality, hashing and a text form. The nested Builder starts
 * either empty, from DiscoveredZCRobot.builder(), or seeded from an existing robot by
 * newBuilder(). Its build() checks that a unique id was set and creates the parcelable
 * AutoValue_DiscoveredZCRobot subclass.
 */
package cc.branerex.aicu.android.sdk.discovery.robots;

import android.support.annotation.Nullable;

abstract class $AutoValue_DiscoveredZCRobot extends DiscoveredZCRobot {

  private final String name;

  private final String uniqueId;

  private final String host;

  private final Integer port;

  $AutoValue_DiscoveredZCRobot(
      @Nullable String name,
      String uniqueId,
      @Nullable String host,
      @Nullable Integer port) {
    this.name = name;
    // Rejecting a null unique id here keeps the invariant that equals and hashCode rely on when
    // they call uniqueId methods unguarded.
    if (uniqueId == null) {
      throw new NullPointerException("Null uniqueId");
    }
    this.uniqueId = uniqueId;
    this.host = host;
    this.port = port;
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
  protected String host() {
    return host;
  }

  @Nullable
  @Override
  protected Integer port() {
    return port;
  }

  @Override
  public String toString() {
    return "DiscoveredZCRobot{"
        + "name=" + name + ", "
        + "uniqueId=" + uniqueId + ", "
        + "host=" + host + ", "
        + "port=" + port
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This accepts any DiscoveredZCRobot and compares through its accessors, so other subclasses
    // compare by value too. The name, host and port count as equal when both sides are null.
    if (o instanceof DiscoveredZCRobot) {
      DiscoveredZCRobot that = (DiscoveredZCRobot) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && (this.uniqueId.equals(that.uniqueId()))
          && ((this.host == null) ? (that.host() == null) : this.host.equals(that.host()))
          && ((this.port == null) ? (that.port() == null) : this.port.equals(that.port()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With name, host and port all null, the result is ((1000003 * 1000003) ^ uniqueId.hashCode())
    // * 1000003 * 1000003 in wrapping int arithmetic, since each null adds 0 to the XOR.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= this.uniqueId.hashCode();
    h *= 1000003;
    h ^= (host == null) ? 0 : this.host.hashCode();
    h *= 1000003;
    h ^= (port == null) ? 0 : this.port.hashCode();
    return h;
  }

  @Override
  public DiscoveredZCRobot.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends DiscoveredZCRobot.Builder {
    private String name;
    private String uniqueId;
    private String host;
    private Integer port;
    Builder() {
    }
    /**
     * This copies the source's values, so changes made through this builder produce a new robot
     * and never touch the source.
     */
    private Builder(DiscoveredZCRobot source) {
      this.name = source.name();
      this.uniqueId = source.uniqueId();
      this.host = source.host();
      this.port = source.port();
    }
    @Override
    public DiscoveredZCRobot.Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public DiscoveredZCRobot.Builder setUniqueId(String uniqueId) {
      if (uniqueId == null) {
        throw new NullPointerException("Null uniqueId");
      }
      this.uniqueId = uniqueId;
      return this;
    }
    @Override
    public DiscoveredZCRobot.Builder setHost(@Nullable String host) {
      this.host = host;
      return this;
    }
    @Override
    public DiscoveredZCRobot.Builder setPort(@Nullable Integer port) {
      // No range check is made here; any Integer, including null or negative values, is kept as
      // the port.
      this.port = port;
      return this;
    }
    @Override
    public DiscoveredZCRobot build() {
      // Only uniqueId is required; if it was never set, build() throws IllegalStateException with
      // " uniqueId" appended to the message.
      String missing = "";
      if (this.uniqueId == null) {
        missing += " uniqueId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DiscoveredZCRobot(
          this.name,
          this.uniqueId,
          this.host,
          this.port);
    }
  }

}
