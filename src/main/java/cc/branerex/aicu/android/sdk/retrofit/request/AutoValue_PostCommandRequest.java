/*
 * Describes an SDK command that carries an OkHttp request body, as an immutable value. It has a
 * required request type and body, plus optional parameters, listener, order, expected response
 * class, HTTP method string, timeout and progress callback. Instances come only from the nested
 * Builder, whose build() refuses a missing request type or body. newBuilder() seeds a builder from
 * an existing request so changed copies can be made. Equality and hashing cover all nine
 * properties.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.ResponseListener;
import cc.branerex.aicu.android.sdk.retrofit.progress.ProgressUpdate;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import java.util.List;

import okhttp3.RequestBody;

final class AutoValue_PostCommandRequest extends PostCommandRequest {

  private final SDKRequestType sdkRequestType;
  /**
   * Raw List. The builder setter accepts List<RequestParam>, and the accessor returns it untyped.
   */
  private final List params;
  private final ResponseListener responseListener;
  private final Integer order;
  private final Class expectedResponseClass;
  private final String httpRequestType;
  private final Long timeout;
  /**
   * Required like sdkRequestType: build() never creates an instance with either one left null.
   */
  private final RequestBody requestBody;
  private final ProgressUpdate progress;

  /**
   * Private, so only Builder.build() calls it. This is why equals and hashCode use sdkRequestType
   * and requestBody without null checks.
   */
  private AutoValue_PostCommandRequest(
      SDKRequestType sdkRequestType,
      @Nullable List params,
      @Nullable ResponseListener responseListener,
      @Nullable Integer order,
      @Nullable Class expectedResponseClass,
      @Nullable String httpRequestType,
      @Nullable Long timeout,
      RequestBody requestBody,
      @Nullable ProgressUpdate progress) {
    this.sdkRequestType = sdkRequestType;
    this.params = params;
    this.responseListener = responseListener;
    this.order = order;
    this.expectedResponseClass = expectedResponseClass;
    this.httpRequestType = httpRequestType;
    this.timeout = timeout;
    this.requestBody = requestBody;
    this.progress = progress;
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

  /**
   * Marked NonNull, which holds because build() refuses to build without a body.
   */
  @NonNull
  @Override
  RequestBody requestBody() {
    return requestBody;
  }

  @Nullable
  @Override
  ProgressUpdate progress() {
    return progress;
  }

  @Override
  public String toString() {
    // Prints every property through its own toString, so the text for requestBody and progress is
    // whatever those classes produce.
    return "PostCommandRequest{"
        + "sdkRequestType=" + sdkRequestType + ", "
        + "params=" + params + ", "
        + "responseListener=" + responseListener + ", "
        + "order=" + order + ", "
        + "expectedResponseClass=" + expectedResponseClass + ", "
        + "httpRequestType=" + httpRequestType + ", "
        + "timeout=" + timeout + ", "
        + "requestBody=" + requestBody + ", "
        + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostCommandRequest) {
      PostCommandRequest that = (PostCommandRequest) o;
      // sdkRequestType and requestBody are compared directly, since they are never null here; the
      // seven optional properties count two nulls as equal. The other object is read through its
      // accessors, so any PostCommandRequest implementation can match.
      return (this.sdkRequestType.equals(that.sdkRequestType()))
           && ((this.params == null) ? (that.params() == null) : this.params.equals(that.params()))
           && ((this.responseListener == null) ? (that.responseListener() == null) : this.responseListener.equals(that.responseListener()))
           && ((this.order == null) ? (that.order() == null) : this.order.equals(that.order()))
           && ((this.expectedResponseClass == null) ? (that.expectedResponseClass() == null) : this.expectedResponseClass.equals(that.expectedResponseClass()))
           && ((this.httpRequestType == null) ? (that.httpRequestType() == null) : this.httpRequestType.equals(that.httpRequestType()))
           && ((this.timeout == null) ? (that.timeout() == null) : this.timeout.equals(that.timeout()))
           && (this.requestBody.equals(that.requestBody()))
           && ((this.progress == null) ? (that.progress() == null) : this.progress.equals(that.progress()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the nine properties in declaration order, multiplying by 1000003 before XORing each
    // hash in. Null optional properties add 0, and the two required ones are hashed
    // unconditionally.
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
    h ^= this.requestBody.hashCode();
    h *= 1000003;
    h ^= (progress == null) ? 0 : this.progress.hashCode();
    return h;
  }

  @Override
  public PostCommandRequest.Builder newBuilder() {
    return new AutoValue_PostCommandRequest.Builder(this);
  }

  /**
   * Mutable holder whose setters return this for chaining. It does no synchronization.
   */
  static final class Builder extends PostCommandRequest.Builder {
    private SDKRequestType sdkRequestType;
    private List params;
    private ResponseListener responseListener;
    private Integer order;
    private Class expectedResponseClass;
    private String httpRequestType;
    private Long timeout;
    private RequestBody requestBody;
    private ProgressUpdate progress;
    /**
     * Starts with every property null, so both required setters must be called before build().
     */
    Builder() {
    }
    /**
     * Copies references, so the params list, request body and progress object are shared with the
     * source request rather than duplicated.
     */
    private Builder(PostCommandRequest source) {
      this.sdkRequestType = source.sdkRequestType();
      this.params = source.params();
      this.responseListener = source.responseListener();
      this.order = source.order();
      this.expectedResponseClass = source.expectedResponseClass();
      this.httpRequestType = source.httpRequestType();
      this.timeout = source.timeout();
      this.requestBody = source.requestBody();
      this.progress = source.progress();
    }
    @Override
    public PostCommandRequest.Builder sdkRequestType(SDKRequestType sdkRequestType) {
      // Fails fast on null, so a required property can only be missing if its setter was never
      // called.
      if (sdkRequestType == null) {
        throw new NullPointerException("Null sdkRequestType");
      }
      this.sdkRequestType = sdkRequestType;
      return this;
    }
    @Override
    public PostCommandRequest.Builder params(@Nullable List<RequestParam> params) {
      this.params = params;
      return this;
    }
    @Override
    public PostCommandRequest.Builder responseListener(@Nullable ResponseListener responseListener) {
      this.responseListener = responseListener;
      return this;
    }
    @Override
    public PostCommandRequest.Builder order(@Nullable Integer order) {
      this.order = order;
      return this;
    }
    @Override
    public PostCommandRequest.Builder expectedResponseClass(@Nullable Class<? extends RobResponse> expectedResponseClass) {
      this.expectedResponseClass = expectedResponseClass;
      return this;
    }
    @Override
    public PostCommandRequest.Builder httpRequestType(@Nullable String httpRequestType) {
      this.httpRequestType = httpRequestType;
      return this;
    }
    @Override
    public PostCommandRequest.Builder timeout(@Nullable Long timeout) {
      this.timeout = timeout;
      return this;
    }
    @Override
    public PostCommandRequest.Builder requestBody(RequestBody requestBody) {
      // Rejects null early, as the sdkRequestType setter does, for the other required property.
      if (requestBody == null) {
        throw new NullPointerException("Null requestBody");
      }
      this.requestBody = requestBody;
      return this;
    }
    @Override
    public PostCommandRequest.Builder progress(@Nullable ProgressUpdate progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public PostCommandRequest build() {
      // Appends the name of each unset required property, then throws once. A fresh builder with
      // neither property set throws IllegalStateException with "Missing required properties:
      // sdkRequestType requestBody".
      String missing = "";
      if (this.sdkRequestType == null) {
        missing += " sdkRequestType";
      }
      if (this.requestBody == null) {
        missing += " requestBody";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PostCommandRequest(
          this.sdkRequestType,
          this.params,
          this.responseListener,
          this.order,
          this.expectedResponseClass,
          this.httpRequestType,
          this.timeout,
          this.requestBody,
          this.progress);
    }
  }

}
