/*
 * Wraps the single version string of the latest firmware reply, read through Moshi or built
 * through the builder.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class LatestFirmwareResponse {


    /**
     * Gets Moshi JsonAdapter
     *
     * @return JsonAdapter
     */
    public static JsonAdapter<LatestFirmwareResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_LatestFirmwareResponse.MoshiJsonAdapter(moshi);
    }


    public static Builder builder() {
        return new AutoValue_LatestFirmwareResponse.Builder();
    }

    /**
     * Not marked nullable, so build() throws when version was never set, and a null value fails
     * the null check of the AutoValue constructor.
     */
    @Json(name = "version")
    public abstract String version();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder version(String version);

        public abstract LatestFirmwareResponse build();

    }


}
