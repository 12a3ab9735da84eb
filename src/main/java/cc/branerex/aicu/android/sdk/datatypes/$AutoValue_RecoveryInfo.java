/*
 * Holds two optional strings, a status code and a validation pattern, as an immutable value that
 * compares, hashes and prints by content. It is built through its nested Builder, or copied for
 * change with newBuilder().
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_RecoveryInfo extends RecoveryInfo {

  private final String statusCode;
  private final String validationPattern;

  $AutoValue_RecoveryInfo(
      @Nullable String statusCode,
      @Nullable String validationPattern) {
    this.statusCode = statusCode;
    this.validationPattern = validationPattern;
  }

  @Nullable
  @Override
  String statusCode() {
    return statusCode;
  }

  @Nullable
  @Override
  String validationPattern() {
    return validationPattern;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, so this output cannot tell a null field from one holding
    // that word.
    return "RecoveryInfo{"
        + "statusCode=" + statusCode + ", "
        + "validationPattern=" + validationPattern
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecoveryInfo) {
      RecoveryInfo that = (RecoveryInfo) o;
      // String equality is exact and case-sensitive, and a null field matches only null on the
      // other side.
      return ((this.statusCode == null) ? (that.statusCode() == null) : this.statusCode.equals(that.statusCode()))
           && ((this.validationPattern == null) ? (that.validationPattern() == null) : this.validationPattern.equals(that.validationPattern()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The first field's hash is multiplied by 1000003 before the second is XORed in, so swapping
    // the two strings between fields normally changes the hash.
    h *= 1000003;
    h ^= (statusCode == null) ? 0 : this.statusCode.hashCode();
    h *= 1000003;
    h ^= (validationPattern == null) ? 0 : this.validationPattern.hashCode();
    return h;
  }

  @Override
  public RecoveryInfo.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends RecoveryInfo.Builder {
    private String statusCode;
    private String validationPattern;
    Builder() {
    }
    private Builder(RecoveryInfo source) {
      this.statusCode = source.statusCode();
      this.validationPattern = source.validationPattern();
    }
    @Override
    public RecoveryInfo.Builder statusCode(@Nullable String statusCode) {
      this.statusCode = statusCode;
      return this;
    }
    @Override
    public RecoveryInfo.Builder validationPattern(@Nullable String validationPattern) {
      this.validationPattern = validationPattern;
      return this;
    }
    @Override
    public RecoveryInfo build() {
      return new AutoValue_RecoveryInfo(
          this.statusCode,
          this.validationPattern);
    }
  }

}
