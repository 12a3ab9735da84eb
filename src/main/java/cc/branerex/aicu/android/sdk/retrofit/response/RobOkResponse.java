/*
 * Wraps a plain success reply holding one optional message string, with Moshi and Gson adapter
 * factories and Parcel support from its AutoValue class.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Basic Rob ok response
 */
@AutoValue
public abstract class RobOkResponse extends RobResponse {

    /**
     * Gets a new builder object used to create {@link RobOkResponse}
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_RobOkResponse.Builder();
    }

    public static RobOkResponse createFromParcel(Parcel in) {
        return AutoValue_RobOkResponse.CREATOR.createFromParcel(in);
    }

    public static JsonAdapter<RobOkResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_RobOkResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<RobOkResponse> typeAdapter(Gson gson) {
        return new AutoValue_RobOkResponse.GsonTypeAdapter(gson);
    }

    public String getMessage() {
        return message();
    }

    /**
     * No name annotation is given, so both adapters use the property name message as the JSON key;
     * a missing key leaves it null.
     */
    @Nullable
    abstract String message();

    /**
     * Returns a builder preset with the message, used to derive a changed copy.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {
        public abstract Builder message(String message);

        public abstract RobOkResponse build();

    }
}
