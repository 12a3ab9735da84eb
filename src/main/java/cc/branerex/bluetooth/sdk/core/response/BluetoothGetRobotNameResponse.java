/*
 * Immutable response carrying only the robot's optional name, mapped to the JSON key "name" for
 * both Gson and Moshi. An instance comes from builder(), from either JSON adapter, or from a
 * Parcel, and getName exposes the package-private accessor outside the package.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class BluetoothGetRobotNameResponse extends BluetoothBaseResponse {

    /**
     * AutoValue fills this in as a builder preset with the current name, so a renamed copy can be
     * built.
     */
    @Override
    public abstract Builder newBuilder();

    public static BluetoothGetRobotNameResponse createFromParcel(Parcel parcel) {
        return AutoValue_BluetoothGetRobotNameResponse.CREATOR.createFromParcel(parcel);
    }

    @Json(name = "name")
    @SerializedName("name")
    @Nullable
    abstract String name();

    public static Builder builder() {
        return new AutoValue_BluetoothGetRobotNameResponse.Builder();
    }

    public static TypeAdapter<BluetoothGetRobotNameResponse> typeAdapter(Gson gson) {
        return new AutoValue_BluetoothGetRobotNameResponse.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<BluetoothGetRobotNameResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_BluetoothGetRobotNameResponse.MoshiJsonAdapter(moshi);
    }

    @Override
    @NonNull
    public String toString() {
        // Output starts with a newline and shows a null name as "null". For example name "R2"
        // gives "\nRobotName \n{\n\tname:R2\n}".
        return "\nRobotName \n{\n"
                + "\tname:" + name() + "\n"
                + '}';
    }

    @Nullable
    public String getName() {
        return name();
    }

    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {

        @Override
        @NonNull
        public abstract BluetoothGetRobotNameResponse build();

        public abstract Builder name(String name);
    }
}
