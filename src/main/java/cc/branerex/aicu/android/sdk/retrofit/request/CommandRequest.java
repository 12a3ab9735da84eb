/*
 * Holds a list of certificate infos next to the common command fields and is created through
 * builder.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A command request that can carry certificate infos.
 */
@AutoValue
public abstract class CommandRequest extends BaseCommandRequest {


    @Nullable
    abstract List<CertificateInfo> certificateInfos();

    @Override
    public abstract Builder newBuilder();

    public List<CertificateInfo> getCertificateInfos() {
        return this.certificateInfos();
    }


    public static Builder builder() {
        // The returned builder starts empty; AutoValue's build throws if a required property such
        // as the non-null sdkRequestType was never set.
        return new AutoValue_CommandRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder extends BaseCommandRequest.BaseResponseBuilder<CommandRequest, Builder> {
        public abstract Builder certificateInfos(List<CertificateInfo> certificateInfos);

        @Override
        public abstract CommandRequest build();
    }
}
