/*
 * Holds the fields every device command shares and reads them through public getters that fill in
 * defaults for missing values. Subclasses add their own fields, and the nested builder fixes the
 * setters every command builder must offer. Comparison puts requests in order by the priority of
 * their request type first and by their per-request order second, so that sorting places the most
 * urgent command first.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.ResponseListener;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import java.util.List;

/**
 * This is the base-class for all command requests.
 *
 * @param <T> request response-builder type-parameter to build a response
 */
public abstract class BaseCommandRequest<T extends BaseCommandRequest.BaseResponseBuilder> implements Comparable<BaseCommandRequest> {
  @Nullable
  abstract List<RequestParam> params();

  @NonNull
  abstract SDKRequestType sdkRequestType();

  @Nullable
  abstract ResponseListener responseListener();

  @Nullable
  abstract Integer order();

  @Nullable
  abstract Long timeout();

  @Nullable
  abstract Class<? extends RobResponse> expectedResponseClass();

  @Nullable
  abstract String httpRequestType();

  public SDKRequestType getSDKRequestType() {
    return this.sdkRequestType();
  }

  public List<RequestParam> getParams() {
    return this.params();
  }

  public ResponseListener getListener() {
    return this.responseListener();
  }

  public Integer getOrder() {
    // A missing order counts as 0, so it ties with requests that set 0 explicitly.
    return this.order() == null ? 0 : this.order();
  }

  public Class<? extends RobResponse> getExpectedResponseClass() {
    return this.expectedResponseClass();
  }

  public String getHttpRequestType() {
    // Without an explicit value the text "http" is returned; the value is a plain string, not the
    // HttpRequestType enum.
    return this.httpRequestType() == null ? "http" : this.httpRequestType();
  }

  public boolean hasListener() {
    return this.getListener() != null;
  }

  public boolean hasResponse() {
    return this.getExpectedResponseClass() != null;
  }


  @Nullable
  public abstract T newBuilder();

  /**
   * @return true, if is call contains a timeout
   */
  public boolean hasTimeout() {
    return this.timeout() != null;
  }

  /**
   * @return the timout
   */
  public long getTimeout() {
    // Unboxing a null timeout throws NullPointerException, so hasTimeout must be true before
    // calling this.
    return this.timeout();
  }

  @Override
  public int compareTo(@NonNull final BaseCommandRequest another) {
    // Lower priority values sort first: a SET command (0) comes before a firmware POST (1), which
    // comes before a status GET (20).
    if (this.getSDKRequestType().getPriority() < another.getSDKRequestType().getPriority()) {
      return -1;
    } else if (this.getSDKRequestType().getPriority() > another.getSDKRequestType().getPriority()) {
      return 1;
    }

    // When priorities tie, order decides, smaller first; equal priority and equal order return 0,
    // so such requests count as equal when sorting.
    if (this.getOrder() < another.getOrder()) {
      return -1;
    } else if (this.getOrder() > another.getOrder()) {
      return 1;
    }

    return 0;
  }

  public abstract static class BaseResponseBuilder<T extends BaseCommandRequest, U extends BaseResponseBuilder> {
    public abstract U params(List<RequestParam> params);

    public abstract U sdkRequestType(SDKRequestType sdkRequestType);

    public abstract U responseListener(ResponseListener responseListener);

    public abstract U order(Integer order);

    public abstract U timeout(Long timeout);

    public abstract U expectedResponseClass(Class<? extends RobResponse> expectedResponseClass);

    public abstract U httpRequestType(String httpRequestType);

    public abstract T build();
  }
}
