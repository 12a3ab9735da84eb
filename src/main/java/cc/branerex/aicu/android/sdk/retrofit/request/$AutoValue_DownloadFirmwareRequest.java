/*
 * Immutable value pairing an optional name with a required token, with equality, hashing and a
 * string form. The Builder starts empty or copies an instance via newBuilder, and build passes the
 * fields to AutoValue_DownloadFirmwareRequest after checking the token. Its accessors carry no
 * @Json key names.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.Nullable;

abstract class $AutoValue_DownloadFirmwareRequest extends DownloadFirmwareRequest {

  private final String name;
  private final String token;

  $AutoValue_DownloadFirmwareRequest(
      @Nullable String name,
      String token) {
    // Name may be null, but token may not; a null token throws NullPointerException.
    this.name = name;
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
  }

  @Nullable
  @Override
  String name() {
    return name;
  }

  @Override
  String token() {
    return token;
  }

  @Override
  public String toString() {
    return "DownloadFirmwareRequest{"
        + "name=" + name + ", "
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadFirmwareRequest) {
      DownloadFirmwareRequest that = (DownloadFirmwareRequest) o;
      // Only name is compared null-safely, because token is known non-null from construction.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null name adds 0, so two requests with null names and the same token hash equally.
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= this.token.hashCode();
    return h;
  }

  @Override
  public DownloadFirmwareRequest.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends DownloadFirmwareRequest.Builder {
    private String name;
    private String token;
    Builder() {
    }
    private Builder(DownloadFirmwareRequest source) {
      this.name = source.name();
      this.token = source.token();
    }
    @Override
    public DownloadFirmwareRequest.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public DownloadFirmwareRequest.Builder token(String token) {
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      this.token = token;
      return this;
    }
    @Override
    public DownloadFirmwareRequest build() {
      String missing = "";
      // Only token is checked, because name is optional; an empty builder fails with "Missing
      // required properties: token".
      if (this.token == null) {
        missing += " token";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DownloadFirmwareRequest(
          this.name,
          this.token);
    }
  }

}
