/*
 * Declares CleaningParameterSetResponse, a value holding only the robot's nullable cleaning
 * parameter set number. Each way of creating it goes to generated classes: Parcel reading to the
 * AutoValue_ creator, JSON to a Moshi adapter or a Gson type adapter, and manual building to a
 * Builder. Both JSON libraries map the value to the key cleaning_parameter_set.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CleaningParameterSetResponse extends RobResponse {

    public static CleaningParameterSetResponse createFromParcel(Parcel source) {
        return AutoValue_CleaningParameterSetResponse.CREATOR.createFromParcel(source);
    }

    public static JsonAdapter<CleaningParameterSetResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CleaningParameterSetResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<CleaningParameterSetResponse> typeAdapter(Gson gson) {
        return new $$AutoValue_CleaningParameterSetResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$$AutoValue_CleaningParameterSetResponse.Builder();
    }

    @Nullable
    @Json(name = "cleaning_parameter_set")
    @SerializedName("cleaning_parameter_set")
    abstract Integer cleaningParamSet();

    @Override
    public abstract Builder newBuilder();

    /**
     * Public getter over the package-private accessor, so callers outside this package can read
     * the value; it may return null.
     */
    public Integer getCleaningParamSet() {
        return cleaningParamSet();
    }

    abstract public static class Builder extends BaseResponseBuilder {
        public abstract Builder cleaningParamSet(Integer cleaningParamSet);

        @Override
        public abstract CleaningParameterSetResponse build();

    }
}
