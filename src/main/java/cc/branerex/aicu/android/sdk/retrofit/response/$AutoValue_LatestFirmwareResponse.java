/*
 * Immutable value holding one required version string, with value equality, a readable string form
 * and a builder. The constructor and the builder setter both throw on null, so a constructed
 * instance always has a non-null version.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.Json;

abstract class $AutoValue_LatestFirmwareResponse extends LatestFirmwareResponse {

  private final String version;

  $AutoValue_LatestFirmwareResponse(String version) {
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Json(name = "version")
  @Override public String version() {
    return version;
  }

  @Override public String toString() {
    return "LatestFirmwareResponse{"
      + "version=" + version
      + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatestFirmwareResponse) {
      LatestFirmwareResponse that = (LatestFirmwareResponse) o;
      // Compares through the other object's accessor, so any LatestFirmwareResponse with an equal
      // version string counts as equal.
      return (this.version.equals(that.version()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // Since h starts at 1, the result is 1000003 XOR the string's hash.
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  static final class Builder extends LatestFirmwareResponse.Builder {
    private String version;
    @Override
    public LatestFirmwareResponse.Builder version(String version) {
      if (version == null) {
        throw new NullPointerException("Null version");
      }
      this.version = version;
      return this;
    }
    @Override
    public LatestFirmwareResponse build() {
      // The setter already rejects null, so this is only null when version(...) was never called;
      // the exception then reads "Missing required properties: version".
      String missing = "";
      if (this.version == null) {
        missing += " version";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LatestFirmwareResponse(
          this.version);
    }
  }

}
