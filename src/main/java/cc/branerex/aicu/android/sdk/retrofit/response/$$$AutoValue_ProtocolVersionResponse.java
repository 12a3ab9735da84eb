/*
 * Holds a protocol version as three integers; the minor part is required, and the major part and
 * patch level may be null. This rule is enforced at every entry point. The constructor and the
 * Builder's versionMinor setter reject null with NullPointerException, and build throws
 * IllegalStateException if versionMinor was never set. Because of that, equals, hashCode and
 * toString can use versionMinor without a null check. newBuilder copies all three parts so that
 * one can be changed and a new value built.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ProtocolVersionResponse extends ProtocolVersionResponse {

    private final Integer versionMajor;
    private final Integer versionMinor;
    private final Integer patchLevel;

    $$$AutoValue_ProtocolVersionResponse(@Nullable final Integer versionMajor,
                                         final Integer versionMinor,
                                         @Nullable final Integer patchLevel) {
        this.versionMajor = versionMajor;
        // Fails at once, so no instance can exist with a null minor version; equals and hashCode
        // depend on this.
        if (versionMinor == null) {
            throw new NullPointerException("Null versionMinor");
        }
        this.versionMinor = versionMinor;
        this.patchLevel = patchLevel;
    }

    @Json(name = "version_major")
    @SerializedName("version_major")
    @Nullable
    @Override
    Integer versionMajor() {
        return versionMajor;
    }

    @Json(name = "version_minor")
    @SerializedName("version_minor")
    @Override
    Integer versionMinor() {
        return versionMinor;
    }

    @Json(name = "patch_level")
    @SerializedName("patch_level")
    @Nullable
    @Override
    Integer patchLevel() {
        return patchLevel;
    }

    @Override
    public String toString() {
        return "ProtocolVersionResponse{" +
                "versionMajor=" + versionMajor +
                ", versionMinor=" + versionMinor +
                ", patchLevel=" + patchLevel +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProtocolVersionResponse) {
            ProtocolVersionResponse that = (ProtocolVersionResponse) o;
            // The minor part is compared directly because it is never null here; the other two
            // parts use the null-safe form.
            return (this.versionMajor == null ? that.versionMajor() == null : this.versionMajor.equals(that.versionMajor()))
                    && this.versionMinor.equals(that.versionMinor())
                    && (this.patchLevel == null ? that.patchLevel() == null : this.patchLevel.equals(that.patchLevel()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (versionMajor == null) ? 0 : this.versionMajor.hashCode();
        h *= 1000003;
        // No null guard is needed, because the constructor has already rejected a null minor
        // version.
        h ^= this.versionMinor.hashCode();
        h *= 1000003;
        h ^= (patchLevel == null) ? 0 : this.patchLevel.hashCode();
        return h;
    }

    @Override
    public ProtocolVersionResponse.Builder newBuilder() {
        return new $$$AutoValue_ProtocolVersionResponse.Builder(this);
    }

    static final class Builder extends ProtocolVersionResponse.Builder {

        private Integer versionMajor;
        private Integer versionMinor;
        private Integer patchLevel;

        /**
         * A fresh builder starts with versionMinor null, so build fails until versionMinor has
         * been called.
         */
        Builder() {
        }

        private Builder(ProtocolVersionResponse source) {
            this.versionMajor = source.versionMajor();
            this.versionMinor = source.versionMinor();
            this.patchLevel = source.patchLevel();
        }

        @Override
        public ProtocolVersionResponse.Builder versionMajor(@Nullable final Integer versionMajor) {
            this.versionMajor = versionMajor;
            return this;
        }

        @Override
        public ProtocolVersionResponse.Builder versionMinor(final Integer versionMinor) {
            if (versionMinor == null) {
                throw new NullPointerException("Null versionMinor");
            }
            this.versionMinor = versionMinor;
            return this;
        }

        @Override
        public ProtocolVersionResponse.Builder patchLevel(@Nullable final Integer patchLevel) {
            this.patchLevel = patchLevel;
            return this;
        }

        @Override
        public ProtocolVersionResponse build() {
            // Missing names are collected, each with a leading space; with versionMinor unset the
            // message reads "Missing required properties: versionMinor".
            String missing = "";
            if (this.versionMinor == null) {
                missing += " versionMinor";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ProtocolVersionResponse(this.versionMajor, this.versionMinor, this.patchLevel);
        }
    }
}
