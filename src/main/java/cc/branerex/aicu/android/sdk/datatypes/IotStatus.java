/*
 * Immutable snapshot of IoT connectivity: an IoTState, a server string and a ConfirmationState,
 * each optional. AutoValue generates the implementation, equality and Parcel CREATOR. The public
 * getters expose the package-private properties and may return null for any field the builder did
 * not set.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IotStatus implements Parcelable {

    @Nullable
    abstract IoTState iotState();

    @Nullable
    abstract String iotServer();

    @Nullable
    abstract ConfirmationState confirmationState();

    public IoTState getIotState()
    {
        return iotState();
    }

    public String getIotServer()
    {
        return iotServer();
    }

    public ConfirmationState getConfirmationState()
    {
        return confirmationState();
    }

    /**
     * Returns a builder holding this status's values, so one field can be updated while the other
     * two carry over.
     */
    public abstract Builder newBuilder();

    public static IotStatus.Builder builder() {
        return new AutoValue_IotStatus.Builder();
    }

    public static IotStatus createFromParcel(Parcel parcel) {
        return AutoValue_IotStatus.CREATOR.createFromParcel(parcel);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder iotState(IoTState iotState);

        public abstract Builder iotServer(String iotServer);

        public abstract Builder confirmationState(ConfirmationState confirmationState);

        public abstract IotStatus build();

    }
}
