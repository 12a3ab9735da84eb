/*
 * Holds the long-term session key read from the "pltsk" JSON field, either through the Moshi
 * adapter or set by hand through the builder. Unlike most replies here it neither extends
 * RobResponse nor implements Parcelable, so its builder has no shared base type.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class IotLongTermSessionKeyResponse {

    /**
     * Gets Moshi JsonAdapter
     *
     * @return JsonAdapter
     */
    public static JsonAdapter<IotLongTermSessionKeyResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_IotLongTermSessionKeyResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_IotLongTermSessionKeyResponse.Builder();
    }

    /**
     * Gets PLTSK
     *
     * @return String token
     */
    public String getToken() {
        return token();
    }

    /**
     * The value is nullable, so getToken returns null when the key is absent or null in the JSON.
     */
    @Json(name = "pltsk")
    @Nullable
    abstract String token();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder token(String token);

        public abstract IotLongTermSessionKeyResponse build();
    }
}
