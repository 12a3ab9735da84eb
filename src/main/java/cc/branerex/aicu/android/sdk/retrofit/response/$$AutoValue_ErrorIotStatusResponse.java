/*
 * Holds an error code and message as an immutable value with value-based equals, hashCode and
 * toString, plus a Builder for modified copies. The accessors carry Moshi @Json names, error_code
 * and error_message, which Moshi uses as the JSON keys. newBuilder seeds a Builder from the
 * current values and its setters replace them. build creates a new
 * AutoValue_ErrorIotStatusResponse, so the original stays unchanged.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.Json;

import io.reactivex.annotations.Nullable;

@SuppressWarnings("all")
abstract class $$AutoValue_ErrorIotStatusResponse extends ErrorIotStatusResponse {

  private final String code;
  private final String message;

  $$AutoValue_ErrorIotStatusResponse(
      @Nullable String code,
      @Nullable String message) {
    this.code = code;
    this.message = message;
  }

  @Json(name = "error_code")
  @Nullable
  @Override
  String code() {
    return code;
  }

  @Json(name = "error_message")
  @Nullable
  @Override
  String message() {
    return message;
  }

  @Override
  public String toString() {
    return "ErrorIotStatusResponse{"
        + "code=" + code + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison reads the other object's accessors, so any ErrorIotStatusResponse with equal
    // fields matches, not only this class. A null field equals only null.
    if (o instanceof ErrorIotStatusResponse) {
      ErrorIotStatusResponse that = (ErrorIotStatusResponse) o;
      return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing its hash, with 0 for null.
    // With both fields null: 1, then 1000003, then 1000006000009, which wraps in int arithmetic to
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    return h;
  }

  @Override
  public ErrorIotStatusResponse.Builder newBuilder() {
    return new $$AutoValue_ErrorIotStatusResponse.Builder(this);
  }

  static final class Builder extends ErrorIotStatusResponse.Builder {
    private String code;
    private String message;
    /**
     * An empty builder leaves both fields null, and build accepts that because both are nullable.
     */
    Builder() {
    }
    private Builder(ErrorIotStatusResponse source) {
      this.code = source.code();
      this.message = source.message();
    }
    @Override
    public ErrorIotStatusResponse.Builder code(@Nullable String code) {
      this.code = code;
      return this;
    }
    @Override
    public ErrorIotStatusResponse.Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }
    @Override
    public ErrorIotStatusResponse build() {
      return new AutoValue_ErrorIotStatusResponse(
          this.code,
          this.message);
    }
  }

}
