/*
 * Adds a mandatory request body and an optional ProgressUpdate to the common command fields, and
 * is built through builder.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.progress.ProgressUpdate;

import com.google.auto.value.AutoValue;

import okhttp3.RequestBody;

/**
 * This class represents a Post-Command. A command with a {@link RequestBody}.
 * One usage is to post the firmware in the update process
 */
@AutoValue
public abstract class PostCommandRequest extends BaseCommandRequest {

  /**
   * This property is required, so build fails if requestBody was never set, whereas progress may
   * stay null.
   */
  @NonNull
  abstract RequestBody requestBody();

  @Nullable
  abstract ProgressUpdate progress();

  @Override
  public abstract Builder newBuilder();

  public RequestBody getRequestBody() {
    return this.requestBody();
  }

  public ProgressUpdate getProgressUpdate() {
    return this.progress();
  }


  public static Builder builder() {
    // Besides requestBody, the inherited sdkRequestType must be set before build, for example
    // SDKPostRequestType.firmware, whose priority 1 sorts it after the SET commands.
    return new AutoValue_PostCommandRequest.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder extends BaseCommandRequest.BaseResponseBuilder<PostCommandRequest, Builder> {
    public abstract Builder requestBody(RequestBody requestBody);

    public abstract Builder progress(ProgressUpdate progress);

    @Override
    public abstract PostCommandRequest build();
  }
}
