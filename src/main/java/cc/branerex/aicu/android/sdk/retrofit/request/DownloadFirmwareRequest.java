/*
 * Holds an optional name and a token for a firmware download, created through its builder.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DownloadFirmwareRequest extends BaseRequest {

    @Nullable
    abstract String name();

    abstract String token();


    @Override
    public abstract Builder newBuilder();

    public String getName() {
        return this.name();
    }

    public String getToken() {
        return this.token();
    }

    public static Builder builder() {
        return new $AutoValue_DownloadFirmwareRequest.Builder();
    }


    @AutoValue.Builder
    public abstract static class Builder extends BaseRequest.BaseRequestBuilder {

        public abstract Builder name(String name);

        public abstract Builder token(String token);

        @Override
        public abstract DownloadFirmwareRequest build();
    }
}
