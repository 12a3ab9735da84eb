/*
 * Models the standard error body with an integer error_code, a string error_tag and a string
 * error_message, all optional. Gson and Moshi names match, so either adapter factory yields the
 * same values from the same JSON, and the AutoValue CREATOR lets an instance cross a Parcel via
 * createFromParcel. The public getters expose the package-private properties, and newBuilder
 * copies the values into a builder for derived instances.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.annotations.Nullable;

/**
 * Basic Rob error response
 */
@AutoValue
public abstract class RobErrorResponse extends RobResponse {

    /**
     * Gets a new builder object used to create {@link RobErrorResponse}
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_RobErrorResponse.Builder();
    }

    public static RobErrorResponse createFromParcel(Parcel in) {
        return AutoValue_RobErrorResponse.CREATOR.createFromParcel(in);
    }

    public static JsonAdapter<RobErrorResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_RobErrorResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<RobErrorResponse> typeAdapter(Gson gson) {
        return new AutoValue_RobErrorResponse.GsonTypeAdapter(gson);
    }

    /**
     * Get error code
     * @return code
     */
    public Integer getErrorCode() {
        // The code is boxed and may be null when error_code is absent, so unboxing it to compare
        // with an int such as ResponseCodes.BAD_REQUEST would throw.
        return errorCode();
    }

    /**
     * Get error tag
     * @return string
     */
    public String getErrorTag() {
        return errorTag();
    }

    /**
     * Get error message
     * @return string
     */
    public String getErrorMessage() {
        return errorMessage();
    }

    /**
     * Here error_code is read as a number, whereas ErrorIotStatusResponse reads the same key as a
     * string.
     */
    @SerializedName("error_code")
    @Json(name = "error_code")
    @Nullable
    abstract Integer errorCode();

    @SerializedName("error_tag")
    @Json(name = "error_tag")
    @Nullable
    abstract String errorTag();

    @SerializedName("error_message")
    @Json(name = "error_message")
    @Nullable
    abstract String errorMessage();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {

        public abstract Builder errorCode(Integer errorCode);

        public abstract Builder errorTag(String errorTag);

        public abstract Builder errorMessage(String errorMessage);

        public abstract RobErrorResponse build();

    }
}
