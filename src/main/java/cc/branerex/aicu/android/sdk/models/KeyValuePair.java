/*
 * Abstract value type for a name and password pair, created only through builder or newBuilder.
 * getPassword turns a null password into an empty string, while getName passes null through
 * unchanged.
 */
package cc.branerex.aicu.android.sdk.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

public abstract class KeyValuePair implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_KeyValuePair.Builder();
    }

    @Nullable
    abstract String name();

    @Nullable
    abstract String password();

    public String getName() {
        return name();
    }

    public String getPassword() {
        return password() == null ? "" : password();
    }

    public abstract Builder newBuilder();

    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder password(String password);

        public abstract KeyValuePair build();
    }
}
