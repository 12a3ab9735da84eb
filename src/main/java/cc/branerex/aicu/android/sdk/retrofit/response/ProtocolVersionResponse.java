/*
 * Holds a protocol version as three integers, version_major, version_minor and patch_level, each
 * named for both Gson and Moshi so either adapter factory reads the same keys. The AutoValue class
 * also supplies Parcel support through the CREATOR that createFromParcel uses.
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
public abstract class ProtocolVersionResponse extends RobResponse {


    /**
     * Gets a new builder object used to create {@link ProtocolVersionResponse}
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_ProtocolVersionResponse.Builder();
    }

    public static ProtocolVersionResponse createFromParcel(Parcel in) {
        return AutoValue_ProtocolVersionResponse.CREATOR.createFromParcel(in);
    }

    public static JsonAdapter<ProtocolVersionResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_ProtocolVersionResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ProtocolVersionResponse> typeAdapter(Gson gson) {
        return new AutoValue_ProtocolVersionResponse.GsonTypeAdapter(gson);
    }

    /**
     * The getters pass the boxed values through unchanged, so major version and patch level may
     * come back null.
     */
    public Integer getVersionMajor() {
        return versionMajor();
    }

    public Integer getVersionMinor() {
        return versionMinor();
    }

    public Integer getPatchLevel() {
        return patchLevel();
    }

    @SerializedName("version_major")
    @Json(name = "version_major")
    @Nullable
    abstract Integer versionMajor();

    /**
     * Unlike the other two parts, versionMinor is not nullable: build() throws when it was never
     * set, and a null value fails the AutoValue constructor's null check, so a reply lacking
     * version_minor cannot become an instance.
     */
    @SerializedName("version_minor")
    @Json(name = "version_minor")
    abstract Integer versionMinor();

    @SerializedName("patch_level")
    @Json(name = "patch_level")
    @Nullable
    abstract Integer patchLevel();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder extends RobResponse.BaseResponseBuilder {

        public abstract Builder versionMajor(Integer versionMajor);

        public abstract Builder versionMinor(Integer versionMinor);

        public abstract Builder patchLevel(Integer patchLevel);

        public abstract ProtocolVersionResponse build();
    }

}
