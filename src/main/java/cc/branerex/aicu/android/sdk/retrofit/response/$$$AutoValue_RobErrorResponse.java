/*
 * Carries an error reply as an optional integer code plus an optional tag and message, read from
 * the "error_code", "error_tag" and "error_message" JSON keys. Values are fixed at construction.
 * equals compares all three null-safely against any RobErrorResponse, and hashCode mixes the same
 * three in the same order, so equal errors hash alike. To change one part, newBuilder copies the
 * current three into a Builder whose setters overwrite individual parts and return the builder,
 * and build creates a new AutoValue_RobErrorResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import io.reactivex.annotations.Nullable;

abstract class $$$AutoValue_RobErrorResponse extends RobErrorResponse {

    private final Integer errorCode;
    private final String errorTag;
    private final String errorMessage;

    $$$AutoValue_RobErrorResponse(@Nullable final Integer errorCode,
                                  @Nullable final String errorTag,
                                  @Nullable final String errorMessage) {
        this.errorCode = errorCode;
        this.errorTag = errorTag;
        this.errorMessage = errorMessage;

    }

    @Json(name = "error_code")
    @SerializedName("error_code")
    @Nullable
    @Override
    Integer errorCode() {
        return errorCode;
    }

    @Json(name= "error_tag")
    @SerializedName("error_tag")
    @Nullable
    @Override
    String errorTag() {
        return errorTag;
    }

    @Json(name ="error_message")
    @SerializedName("error_message")
    @Nullable
    @Override
    String errorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // Prints null parts as the text null, so a reply with only a message shows errorCode=null
        // and errorTag=null.
        return "RobErrorResponse{" +
                "errorCode=" + errorCode +
                ", errorTag=" + errorTag +
                ", errorMessage=" + errorMessage +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RobErrorResponse) {
            RobErrorResponse that = (RobErrorResponse) o;
            // The numeric code alone does not decide equality; two errors with the same code but
            // different messages are unequal.
            return (this.errorCode == null ? that.errorCode() == null : this.errorCode.equals(that.errorCode()))
                    && (this.errorTag == null ? that.errorTag() == null : this.errorTag.equals(that.errorTag()))
                    && (this.errorMessage == null ? that.errorMessage() == null : this.errorMessage.equals(that.errorMessage()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null code adds 0, the same contribution as code 0, because Integer 0 hashes to 0.
        h ^= (errorCode == null) ? 0 : this.errorCode.hashCode();
        h *= 1000003;
        h ^= (errorTag == null) ? 0 : this.errorTag.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
        return h;
    }

    @Override
    public RobErrorResponse.Builder newBuilder() {
        return new $$$AutoValue_RobErrorResponse.Builder(this);
    }

    static final class Builder extends RobErrorResponse.Builder {

        private Integer errorCode;

        private String errorTag;

        private String errorMessage;


        Builder() {
        }

        /**
         * Starts from the source's current values, so parts left unchanged carry over into the
         * built copy.
         */
        private Builder(RobErrorResponse source) {
            this.errorCode = source.errorCode();
            this.errorTag = source.errorTag();
            this.errorMessage = source.errorMessage();
        }


        @Override
        public RobErrorResponse.Builder errorCode(@Nullable final Integer errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        @Override
        public RobErrorResponse.Builder errorTag(@Nullable final String errorTag) {
            this.errorTag = errorTag;
            return this;
        }

        @Override
        public RobErrorResponse.Builder errorMessage(@Nullable final String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        @Override
        public RobErrorResponse build() {
            return new AutoValue_RobErrorResponse(this.errorCode, this.errorTag, this.errorMessage);
        }
    }
}
