/*
 * Immutable value pairing a command id with a CommandStatus, both optional. AutoValue generates
 * AutoValue_CommandResult, which implements the accessors, equality and the Parcel CREATOR.
 * Instances come from builder() or newBuilder(), and the public getters expose the package-private
 * properties, returning null for any field the builder left unset.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/*
 * Result of a command sent to the robot: the command id and its status.
 */
@AutoValue
public abstract class CommandResult implements Parcelable {

    @Nullable
    abstract Integer commandId();

    @Nullable
    abstract CommandStatus commandStatus();

    public Integer getCommandId() {
        return commandId();
    }

    public CommandStatus getCommandStatus() {
        return commandStatus();
    }

    /**
     * Returns a builder preloaded with this result's values, so one field can be changed while the
     * other carries over.
     */
    public abstract Builder newBuilder();

    public static CommandResult.Builder builder() {
        return new AutoValue_CommandResult.Builder();
    }

    /**
     * Rebuilds a result by delegating to the generated CREATOR, so the Parcel must hold a
     * CommandResult written by this type.
     */
    public static CommandResult createFromParcel(Parcel source) {
        return AutoValue_CommandResult.CREATOR.createFromParcel(source);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder commandId(Integer commandId);


        public abstract Builder commandStatus(CommandStatus commandStatus);

        public abstract CommandResult build();

    }
}
