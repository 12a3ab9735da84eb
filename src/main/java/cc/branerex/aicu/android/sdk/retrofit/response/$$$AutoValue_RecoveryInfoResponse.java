/*
 * Holds two optional strings, a status code and a validation pattern read from the "status_code"
 * and "validation_pattern" JSON keys, as an immutable value. equals and hashCode both use the two
 * strings in the same order, so equal objects always share a hash. newBuilder copies them into a
 * mutable Builder whose setters return the builder for chaining, and build passes them to the
 * AutoValue_RecoveryInfoResponse constructor. The status code is kept as a string, so "01" and "1"
 * are different values.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_RecoveryInfoResponse extends RecoveryInfoResponse {

    private final String statusCode;
    private final String validationPattern;

    $$$AutoValue_RecoveryInfoResponse(@Nullable final String statusCode,
                                      @Nullable final String validationPattern) {
        this.statusCode = statusCode;
        this.validationPattern = validationPattern;
    }

    @Json(name = "status_code")
    @SerializedName("status_code")
    @Nullable
    @Override
    String statusCode() {
        return statusCode;
    }

    /**
     * The pattern is stored as plain text; nothing here compiles or checks it.
     */
    @Json(name = "validation_pattern")
    @SerializedName("validation_pattern")
    @Nullable
    @Override
    String validationPattern() {
        return validationPattern;
    }

    @Override
    public String toString() {
        return "RecoveryInfoResponse{" +
                "statusCode=" + statusCode +
                ", validationPattern=" + validationPattern +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecoveryInfoResponse) {
            RecoveryInfoResponse that = (RecoveryInfoResponse) o;
            // Both strings must match, null matches only null, and the other object may be any
            // RecoveryInfoResponse.
            return (this.statusCode == null ? that.statusCode() == null : this.statusCode.equals(that.statusCode()))
                    && (this.validationPattern == null ? that.validationPattern() == null : this.validationPattern.equals(that.validationPattern()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // For status code "A" (hash 65) and a null pattern, the hash is 1000003 ^ 65 = 999938,
        // multiplied by 1000003 with int wrap-around, then XOR 0.
        h ^= (statusCode == null) ? 0 : this.statusCode.hashCode();
        h *= 1000003;
        h ^= (validationPattern == null) ? 0 : this.validationPattern.hashCode();
        return h;
    }

    @Override
    public RecoveryInfoResponse.Builder newBuilder() {
        return new $$$AutoValue_RecoveryInfoResponse.Builder(this);
    }

    static final class Builder extends RecoveryInfoResponse.Builder {

        private String statusCode;
        private String validationPattern;

        Builder() {
        }

        /**
         * Copies through accessors, so any RecoveryInfoResponse can seed a builder.
         */
        private Builder(RecoveryInfoResponse source) {
            this.statusCode = source.statusCode();
            this.validationPattern = source.validationPattern();
        }

        @Override
        public RecoveryInfoResponse.Builder statusCode(@Nullable final String statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        @Override
        public RecoveryInfoResponse.Builder validationPattern(@Nullable final String validationPattern) {
            this.validationPattern = validationPattern;
            return this;
        }

        @Override
        public RecoveryInfoResponse build() {
            return new AutoValue_RecoveryInfoResponse(this.statusCode, this.validationPattern);
        }
    }
}
