/*
 * Public value type whose getters delegate to package-private abstract accessors implemented by
 * AutoValue_CertificateInfo. builder() starts an empty generated builder, and newBuilder() starts
 * one from an existing instance.
 */
package cc.branerex.aicu.android.sdk.encryption;

import android.support.annotation.Nullable;

import java.io.InputStream;

public abstract class CertificateInfo {
    @SuppressWarnings("NullableProblems")
    abstract InputStream certificate();

    public InputStream getCertificate() {
        return certificate();
    }

    @Nullable
    abstract String password();

    public String getPassword() {
        return password();
    }


    public static Builder builder() {
        return new AutoValue_CertificateInfo.Builder();
    }

    public abstract Builder newBuilder();

    public static abstract class Builder {
        public abstract Builder certificate(InputStream value);

        public abstract Builder password(String value);

        public abstract CertificateInfo build();
    }
}
