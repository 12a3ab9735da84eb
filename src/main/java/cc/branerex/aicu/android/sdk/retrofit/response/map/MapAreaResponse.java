/*
 * Immutable value holding one nullable area id, read from JSON through a generated Moshi adapter
 * and passed between Android components as a Parcelable; AutoValue generates the subclass behind
 * every static factory here.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class MapAreaResponse implements Parcelable {

    @Nullable
    @Json(name = "id")
    abstract Integer id();

    /**
     * Public read access to the id; it is null when the JSON had no "id" key.
     */
    public Integer getId() {
        return id();
    }

    public abstract Builder newBuilder();

    public static JsonAdapter<MapAreaResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_MapAreaResponse.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_MapAreaResponse.Builder();
    }


    public static MapAreaResponse createFromParcel(Parcel parcel) {
        return AutoValue_MapAreaResponse.CREATOR.createFromParcel(parcel);
    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(Integer value);

        public abstract MapAreaResponse build();
    }
}
