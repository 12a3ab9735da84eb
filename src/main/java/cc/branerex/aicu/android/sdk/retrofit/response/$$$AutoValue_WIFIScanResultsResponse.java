/*
 * Holds a nullable flag and a nullable list of WifiScanResponse entries, read from the JSON keys
 * "scanning" and "scan" through Gson and Moshi annotations. Instances come from the constructor or
 * from the nested Builder, whose build passes both fields to AutoValue_WIFIScanResultsResponse;
 * newBuilder starts a Builder from an existing instance.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_WIFIScanResultsResponse extends WIFIScanResultsResponse {

  private final Boolean scanning;
  private final List<WifiScanResponse> scans;

  $$$AutoValue_WIFIScanResultsResponse(
      @Nullable Boolean scanning,
      @Nullable List<WifiScanResponse> scans) {
    this.scanning = scanning;
    // The list reference is stored as passed, so equality and hashing follow whatever that list
    // holds when they run.
    this.scans = scans;
  }

  @Nullable
  @SerializedName("scanning")
  @Json(name = "scanning")
  @Override
  Boolean scanning() {
    return scanning;
  }

  /**
   * The accessor is plural but the JSON key is the singular "scan".
   */
  @Nullable
  @SerializedName("scan")
  @Json(name = "scan")
  @Override
  List<WifiScanResponse> scans() {
    return scans;
  }

  @Override
  public String toString() {
    return "WIFIScanResultsResponse{"
        + "scanning=" + scanning + ", "
        + "scans=" + scans
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WIFIScanResultsResponse) {
      WIFIScanResultsResponse that = (WIFIScanResultsResponse) o;
      // List comparison uses List.equals, which is order-sensitive and compares each element
      // through WifiScanResponse.equals.
      return ((this.scanning == null) ? (that.scanning() == null) : this.scanning.equals(that.scanning()))
          && ((this.scans == null) ? (that.scans() == null) : this.scans.equals(that.scans()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 * 1000003 wrapped to an int, which is
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (scanning == null) ? 0 : this.scanning.hashCode();
    h *= 1000003;
    h ^= (scans == null) ? 0 : this.scans.hashCode();
    return h;
  }

  @Override
  public WIFIScanResultsResponse.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends WIFIScanResultsResponse.Builder {
    private Boolean scanning;
    private List<WifiScanResponse> scans;
    Builder() {
    }
    /**
     * The builder takes the same list reference, so the copy and the source share one list until
     * scans is called again.
     */
    private Builder(WIFIScanResultsResponse source) {
      this.scanning = source.scanning();
      this.scans = source.scans();
    }
    @Override
    public WIFIScanResultsResponse.Builder scanning(@Nullable Boolean scanning) {
      this.scanning = scanning;
      return this;
    }
    @Override
    public WIFIScanResultsResponse.Builder scans(@Nullable List<WifiScanResponse> scans) {
      this.scans = scans;
      return this;
    }
    @Override
    public WIFIScanResultsResponse build() {
      // Arguments go in constructor order, flag first and list second.
      return new AutoValue_WIFIScanResultsResponse(
          this.scanning,
          this.scans);
    }
  }

}
