/*
 * Describes the battery as an optional charging state, level and voltage, built through a Builder
 * and sent as a Parcelable. builder() and createFromParcel hand off to $AutoValue_BatteryStatus
 * and AutoValue_BatteryStatus.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

public abstract class BatteryStatus implements Parcelable {
    public static Builder builder() {
        return new $AutoValue_BatteryStatus.Builder();
    }

    public static BatteryStatus createFromParcel(Parcel source) {
        return AutoValue_BatteryStatus.CREATOR.createFromParcel(source);
    }

    @Nullable
    public abstract ChargingState chargingState();

    @Nullable
    public abstract Integer level();

    @Nullable
    public abstract Float voltage();

    public abstract Builder newBuilder();

    public static abstract class Builder {
        public abstract Builder chargingState(ChargingState chargingState);

        public abstract Builder level(Integer level);

        public abstract Builder voltage(Float voltage);

        public abstract BatteryStatus build();
    }

    public enum ChargingState {
        CHARGING,
        CONNECTED,
        UNCONNECTED, UNKNOWN;

        public static ChargingState fromString(String inputString) {
            // Matches exact lower-case strings only, so "Charging" or any other text gives
            // UNKNOWN, and a null input throws NullPointerException from equals.
            return inputString.equals("charging") ? ChargingState.CHARGING :
                    inputString.equals("connected") ? ChargingState.CONNECTED :
                            inputString.equals("unconnected") ? ChargingState
                                    .UNCONNECTED : ChargingState.UNKNOWN;
        }
    }
}
