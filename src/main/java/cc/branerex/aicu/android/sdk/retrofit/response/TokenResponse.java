package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Token response object. After the cloud has acknowledged our PUT the cloud will be sending a token.
 * This token is entered locally on the robot together with the login details (serial number, password / pin),
 * to pair the robot with the user registered with the cloud.
 */
@AutoValue
public abstract class TokenResponse implements Parcelable {

    /**
     * Gets Moshi JsonAdapter
     *
     * @return JsonAdapter
     */
    public static JsonAdapter<TokenResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_TokenResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<TokenResponse> typeAdapter(Gson gson) {
        return new AutoValue_TokenResponse.GsonTypeAdapter(gson);
    }

    /**
     * There is no newBuilder() here, so a changed copy must be built again from builder().
     */
    public static Builder builder() {
        return new AutoValue_TokenResponse.Builder();
    }

    /**
     * Gets token
     *
     * @return String token
     */
    public String getToken() {
        // Wraps responseToken(). The public name differs from the property name the builder uses.
        return responseToken();
    }

    @SerializedName("token")
    @Json(name = "token")
    abstract String responseToken();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder responseToken(String token);

        public abstract TokenResponse build();
    }

}
