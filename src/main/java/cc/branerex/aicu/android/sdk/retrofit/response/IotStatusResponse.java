/*
 * Models the IOT state reply as three optional strings read from iot_state, iot_server and
 * confirmation_state. Each property carries both a Gson and a Moshi name, so the jsonAdapter and
 * typeAdapter factories read the same keys. The AutoValue class AutoValue_IotStatusResponse also
 * supplies Parcel support, and createFromParcel rebuilds an instance through its CREATOR.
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

/**
 * Object transferred from IOT
 */
@AutoValue
public abstract class IotStatusResponse extends RobResponse {

    /**
     * Gets a new builder object used to create {@link IotStatusResponse}
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_IotStatusResponse.Builder();
    }

    public static IotStatusResponse createFromParcel(Parcel in) {
        return AutoValue_IotStatusResponse.CREATOR.createFromParcel(in);
    }

    /**
     * Gets Moshi JsonAdapter
     *
     * @return JsonAdapter
     */
    public static JsonAdapter<IotStatusResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_IotStatusResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<IotStatusResponse> typeAdapter(Gson gson) {
        return new AutoValue_IotStatusResponse.GsonTypeAdapter(gson);
    }

    /**
     * The public getters forward to the package-private properties, so each may return null
     * whenever its key was missing.
     */
    public String getIotState() {
        return iotState();
    }

    public String getIotServer() {
        return iotServer();
    }

    public String getConfirmationState() {
        return confirmationState();
    }

    @SerializedName("iot_state")
    @Json(name = "iot_state")
    @Nullable
    abstract String iotState();

    @SerializedName("iot_server")
    @Json(name = "iot_server")
    @Nullable
    abstract String iotServer();

    @SerializedName("confirmation_state")
    @Json(name = "confirmation_state")
    @Nullable
    abstract String confirmationState();

    /**
     * Returns a builder preset with this instance's values, letting a caller copy the response
     * with one field changed; it satisfies RobResponse.newBuilder.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {

        public abstract Builder iotState(String iotState);

        public abstract Builder iotServer(String iotServer);

        public abstract Builder confirmationState(String confirmationState);

        public abstract IotStatusResponse build();
    }
}
