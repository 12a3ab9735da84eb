package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.annotations.Nullable;

/**
 * Object transferred from IOT Error
 */
@AutoValue
public abstract class ErrorIotStatusResponse extends RobResponse {

    /**
     * Gets a new builder object used to create {@link ErrorIotStatusResponse}
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_ErrorIotStatusResponse.Builder();
    }

    /**
     * Gets Moshi JsonAdapter
     *
     * @return JsonAdapter
     */
    public static JsonAdapter<ErrorIotStatusResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_ErrorIotStatusResponse.MoshiJsonAdapter(moshi);
    }

    /**
     * Gets response code
     * if code does not exist "-1" is returned
     *
     * @return code
     */
    public String getCode() {
        // Falls back to the string "-1" rather than null, so callers always get a value. A code
        // that is present is passed through unchanged, e.g. "403" stays "403".
        return code() != null ? code() : "-1";
    }

    /**
     * Gets response message
     *
     * @return message
     */
    public String getMessage() {
        // There is no fallback here, unlike getCode, so this is null when "error_message" is
        // absent.
        return message();
    }

    /**
     * This is the same JSON key as in RobErrorResponse, but it is read here as a String rather
     * than an Integer.
     */
    @Json(name = "error_code")
    @Nullable
    abstract String code();

    @Json(name = "error_message")
    @Nullable
    abstract String message();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {

        public abstract Builder code(String code);

        public abstract Builder message(String message);

        public abstract ErrorIotStatusResponse build();

    }

}
