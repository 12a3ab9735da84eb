/*
 * Wraps an optional numeric command id in a Parcelable value built through Builder. The
 * package-private accessor is exposed as getCommandId, and parcel reading is handed to
 * AutoValue_CommandId.CREATOR.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

public abstract class CommandId implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_CommandId.Builder();
    }

    public static CommandId createFromParcel(Parcel source) {
        return AutoValue_CommandId.CREATOR.createFromParcel(source);
    }

    @Nullable
    abstract Integer commandId();

    public abstract Builder newBuilder();

    /**
     * May return null, since the accessor it calls is marked Nullable.
     */
    public Integer getCommandId() {
        return commandId();
    }

    public static abstract class Builder {

        public abstract Builder commandId(Integer commandId);

        public abstract CommandId build();
    }
}
