/*
 * Carries recovery details as two optional strings, status_code and validation_pattern, and
 * appears inside StatusResponse under recovery_info. Gson and Moshi names are both declared, and
 * Parcel support comes from the AutoValue CREATOR, so an instance can be read from JSON, written
 * to a Parcel and rebuilt with createFromParcel.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class RecoveryInfoResponse extends RobResponse {

    /**
     * Gets a new builder object used to create {@link RecoveryInfoResponse}
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_RecoveryInfoResponse.Builder();
    }

    public static RecoveryInfoResponse createFromParcel(Parcel in) {
        return AutoValue_RecoveryInfoResponse.CREATOR.createFromParcel(in);
    }

    public static JsonAdapter<RecoveryInfoResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_RecoveryInfoResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<RecoveryInfoResponse> typeAdapter(Gson gson) {
        return new AutoValue_RecoveryInfoResponse.GsonTypeAdapter(gson);
    }

    /**
     * The status code stays a string as received; nothing here parses it into a number, and a
     * missing key gives null.
     */
    public String getStatusCode() {
        return statusCode();
    }

    public String getValidationPattern() {
        return validationPattern();
    }

    @SerializedName("status_code")
    @Json(name = "status_code")
    @Nullable
    abstract String statusCode();

    @SerializedName("validation_pattern")
    @Json(name = "validation_pattern")
    @Nullable
    abstract String validationPattern();

    /**
     * Returns a builder preset with both values, letting a caller replace one and build a new
     * instance.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {

        public abstract Builder statusCode(String statusCode);

        public abstract Builder validationPattern(String validationPattern);

        public abstract RecoveryInfoResponse build();

    }


}
