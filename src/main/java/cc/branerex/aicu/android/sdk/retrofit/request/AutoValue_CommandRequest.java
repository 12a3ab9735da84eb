/*
 * Describes one SDK command as an immutable value: a required request type plus an optional
 * parameter list, response listener, order, expected response class, HTTP method string, timeout
 * and certificate list. Instances are created only through the nested Builder, whose build()
 * refuses a missing request type. newBuilder() seeds a builder from an existing request so that
 * changed copies can be made. Equality and hashing cover all eight properties, so two requests
 * with different listener objects are equal only if those listeners themselves compare equal.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.ResponseListener;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import java.util.List;

final class AutoValue_CommandRequest extends CommandRequest {

  private final SDKRequestType sdkRequestType;
  /**
   * Stored as a raw List. The builder setter takes List<RequestParam>, but the accessor hands back
   * the raw type.
   */
  private final List params;
  private final ResponseListener responseListener;
  private final Integer order;
  private final Class expectedResponseClass;
  private final String httpRequestType;
  private final Long timeout;
  private final List<CertificateInfo> certificateInfos;

  /**
   * Private, so Builder.build() is its only caller, and build() always passes a non-null
   * sdkRequestType. equals and hashCode dereference that field without a null check because of
   * this.
   */
  private AutoValue_CommandRequest(
      SDKRequestType sdkRequestType,
      @Nullable List params,
      @Nullable ResponseListener responseListener,
      @Nullable Integer order,
      @Nullable Class expectedResponseClass,
      @Nullable String httpRequestType,
      @Nullable Long timeout,
      @Nullable List<CertificateInfo> certificateInfos) {
    this.sdkRequestType = sdkRequestType;
    this.params = params;
    this.responseListener = responseListener;
    this.order = order;
    this.expectedResponseClass = expectedResponseClass;
    this.httpRequestType = httpRequestType;
    this.timeout = timeout;
    this.certificateInfos = certificateInfos;
  }

  @NonNull
  @Override
  SDKRequestType sdkRequestType() {
    return sdkRequestType;
  }

  @Nullable
  @Override
  List params() {
    return params;
  }

  @Nullable
  @Override
  ResponseListener responseListener() {
    return responseListener;
  }

  @Nullable
  @Override
  Integer order() {
    return order;
  }

  @Nullable
  @Override
  Class expectedResponseClass() {
    return expectedResponseClass;
  }

  @Nullable
  @Override
  String httpRequestType() {
    return httpRequestType;
  }

  @Nullable
  @Override
  Long timeout() {
    return timeout;
  }

  @Nullable
  @Override
  List<CertificateInfo> certificateInfos() {
    return certificateInfos;
  }

  @Override
  public String toString() {
    // Prints every property through its own toString, including the listener and each entry of the
    // certificate list.
    return "CommandRequest{"
        + "sdkRequestType=" + sdkRequestType + ", "
        + "params=" + params + ", "
        + "responseListener=" + responseListener + ", "
        + "order=" + order + ", "
        + "expectedResponseClass=" + expectedResponseClass + ", "
        + "httpRequestType=" + httpRequestType + ", "
        + "timeout=" + timeout + ", "
        + "certificateInfos=" + certificateInfos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommandRequest) {
      CommandRequest that = (CommandRequest) o;
      // sdkRequestType is compared directly because it is never null here. Every other property
      // treats two nulls as equal and a null against a value as unequal. The other side is read
      // through its accessors, so any CommandRequest implementation can match.
      return (this.sdkRequestType.equals(that.sdkRequestType()))
           && ((this.params == null) ? (that.params() == null) : this.params.equals(that.params()))
           && ((this.responseListener == null) ? (that.responseListener() == null) : this.responseListener.equals(that.responseListener()))
           && ((this.order == null) ? (that.order() == null) : this.order.equals(that.order()))
           && ((this.expectedResponseClass == null) ? (that.expectedResponseClass() == null) : this.expectedResponseClass.equals(that.expectedResponseClass()))
           && ((this.httpRequestType == null) ? (that.httpRequestType() == null) : this.httpRequestType.equals(that.httpRequestType()))
           && ((this.timeout == null) ? (that.timeout() == null) : this.timeout.equals(that.timeout()))
           && ((this.certificateInfos == null) ? (that.certificateInfos() == null) : this.certificateInfos.equals(that.certificateInfos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the eight properties in declaration order, multiplying by 1000003 before XORing
    // each one in, with null contributing 0. Because the order matters, swapping two values
    // generally changes the hash. Equal requests always hash the same, since equals checks the
    // same properties.
    int h = 1;
    h *= 1000003;
    h ^= this.sdkRequestType.hashCode();
    h *= 1000003;
    h ^= (params == null) ? 0 : this.params.hashCode();
    h *= 1000003;
    h ^= (responseListener == null) ? 0 : this.responseListener.hashCode();
    h *= 1000003;
    h ^= (order == null) ? 0 : this.order.hashCode();
    h *= 1000003;
    h ^= (expectedResponseClass == null) ? 0 : this.expectedResponseClass.hashCode();
    h *= 1000003;
    h ^= (httpRequestType == null) ? 0 : this.httpRequestType.hashCode();
    h *= 1000003;
    h ^= (timeout == null) ? 0 : this.timeout.hashCode();
    h *= 1000003;
    h ^= (certificateInfos == null) ? 0 : this.certificateInfos.hashCode();
    return h;
  }

  @Override
  public CommandRequest.Builder newBuilder() {
    return new AutoValue_CommandRequest.Builder(this);
  }

  /**
   * Mutable holder filled by chained setters, each of which returns this. It has no
   * synchronization.
   */
  static final class Builder extends CommandRequest.Builder {
    private SDKRequestType sdkRequestType;
    private List params;
    private ResponseListener responseListener;
    private Integer order;
    private Class expectedResponseClass;
    private String httpRequestType;
    private Long timeout;
    private List<CertificateInfo> certificateInfos;
    /**
     * Starts with every property null; only sdkRequestType must be set before build().
     */
    Builder() {
    }
    /**
     * Copies references rather than contents. The params and certificate lists are therefore
     * shared with the source request, and changes to those lists show in both.
     */
    private Builder(CommandRequest source) {
      this.sdkRequestType = source.sdkRequestType();
      this.params = source.params();
      this.responseListener = source.responseListener();
      this.order = source.order();
      this.expectedResponseClass = source.expectedResponseClass();
      this.httpRequestType = source.httpRequestType();
      this.timeout = source.timeout();
      this.certificateInfos = source.certificateInfos();
    }
    @Override
    public CommandRequest.Builder sdkRequestType(SDKRequestType sdkRequestType) {
      // Rejects null as soon as it is passed, so the check in build() only catches a request type
      // that was never set.
      if (sdkRequestType == null) {
        throw new NullPointerException("Null sdkRequestType");
      }
      this.sdkRequestType = sdkRequestType;
      return this;
    }
    @Override
    public CommandRequest.Builder params(@Nullable List<RequestParam> params) {
      this.params = params;
      return this;
    }
    @Override
    public CommandRequest.Builder responseListener(@Nullable ResponseListener responseListener) {
      this.responseListener = responseListener;
      return this;
    }
    @Override
    public CommandRequest.Builder order(@Nullable Integer order) {
      this.order = order;
      return this;
    }
    @Override
    public CommandRequest.Builder expectedResponseClass(@Nullable Class<? extends RobResponse> expectedResponseClass) {
      this.expectedResponseClass = expectedResponseClass;
      return this;
    }
    @Override
    public CommandRequest.Builder httpRequestType(@Nullable String httpRequestType) {
      this.httpRequestType = httpRequestType;
      return this;
    }
    @Override
    public CommandRequest.Builder timeout(@Nullable Long timeout) {
      this.timeout = timeout;
      return this;
    }
    @Override
    public CommandRequest.Builder certificateInfos(@Nullable List<CertificateInfo> certificateInfos) {
      this.certificateInfos = certificateInfos;
      return this;
    }
    @Override
    public CommandRequest build() {
      // Collects the names of unset required properties into one message. A fresh builder throws
      // IllegalStateException with "Missing required properties: sdkRequestType".
      String missing = "";
      if (this.sdkRequestType == null) {
        missing += " sdkRequestType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CommandRequest(
          this.sdkRequestType,
          this.params,
          this.responseListener,
          this.order,
          this.expectedResponseClass,
          this.httpRequestType,
          this.timeout,
          this.certificateInfos);
    }
  }

}
