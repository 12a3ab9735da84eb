/*
 * Base of the Parcelable request values; each subclass returns its own builder from newBuilder,
 * and that builder's build creates the value.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.os.Parcelable;
import android.support.annotation.Nullable;

public abstract class BaseRequest implements Parcelable {
  @Nullable
  public abstract <T extends BaseRequestBuilder> T newBuilder();


  public abstract static class BaseRequestBuilder<U> {
    public abstract U build();
  }
}
