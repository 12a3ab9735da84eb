/*
 * Immutable holder for a single optional session token string. It is built through the AutoValue
 * builder and can be restored from a Parcel via the generated CREATOR.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IotLongTermSessionKey implements Parcelable {

    //The session token received from the IoT connection
    @Nullable
    abstract String token();

    /**
     * Returns null when the builder never set a token.
     */
    public String getToken() {
        return token();
    }

    /**
     * Copies the current token into a builder, so a replacement key can be derived from this one.
     */
    public abstract Builder newBuilder();

    public static IotLongTermSessionKey.Builder builder() {
        return new AutoValue_IotLongTermSessionKey.Builder();
    }

    public static IotLongTermSessionKey createFromParcel(Parcel parcel) {
        return AutoValue_IotLongTermSessionKey.CREATOR.createFromParcel(parcel);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder token(String token);

        public abstract IotLongTermSessionKey build();

    }

}
