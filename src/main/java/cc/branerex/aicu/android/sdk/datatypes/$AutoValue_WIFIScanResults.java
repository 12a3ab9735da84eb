package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * Holds whether a scan is running and the entries found so far. Both may be null.
 */
abstract class $AutoValue_WIFIScanResults extends WIFIScanResults {

  private final Boolean scanning;

  private final List<WIFIScanResult> scan;

  $AutoValue_WIFIScanResults(
      @Nullable Boolean scanning,
      @Nullable List<WIFIScanResult> scan) {
    this.scanning = scanning;
    this.scan = scan;
  }

  @Nullable
  @Override
  Boolean scanning() {
    return scanning;
  }

  @Nullable
  @Override
  List<WIFIScanResult> scan() {
    return scan;
  }

  @Override
  public String toString() {
    return "WIFIScanResults{"
        + "scanning=" + scanning + ", "
        + "scan=" + scan
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The lists compare element by element and in order, so the same entries in a different order
    // are not equal.
    if (o instanceof WIFIScanResults) {
      WIFIScanResults that = (WIFIScanResults) o;
      return ((this.scanning == null) ? (that.scanning() == null) : this.scanning.equals(that.scanning()))
           && ((this.scan == null) ? (that.scan() == null) : this.scan.equals(that.scan()));
    }
    return false;
  }

  /**
   * The list hash depends on element order and on each entry's hashCode, which keeps it consistent
   * with the list comparison in equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (scanning == null) ? 0 : this.scanning.hashCode();
    h *= 1000003;
    h ^= (scan == null) ? 0 : this.scan.hashCode();
    return h;
  }

  @Override
  public WIFIScanResults.Builder newBuilder() {
    return new $AutoValue_WIFIScanResults.Builder(this);
  }

  static final class Builder extends WIFIScanResults.Builder {
    private Boolean scanning;
    private List<WIFIScanResult> scan;
    Builder() {
    }
    /**
     * The list is kept exactly as source.scan() returns it, with no copy made.
     */
    private Builder(WIFIScanResults source) {
      this.scanning = source.scanning();
      this.scan = source.scan();
    }
    @Override
    public WIFIScanResults.Builder scanning(@Nullable Boolean scanning) {
      this.scanning = scanning;
      return this;
    }
    @Override
    public WIFIScanResults.Builder scan(@Nullable List<WIFIScanResult> scan) {
      this.scan = scan;
      return this;
    }
    @Override
    public WIFIScanResults build() {
      return new AutoValue_WIFIScanResults(
          this.scanning,
          this.scan);
    }
  }

}
