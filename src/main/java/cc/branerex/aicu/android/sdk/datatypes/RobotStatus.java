package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Calendar;

/**
 * This contains information about the current status of the robot,
 * e.g. the mode the robot is running in, battery charge state and startup time.
 */
@AutoValue
public abstract class RobotStatus implements Parcelable {

    /**
     * Reads only parcels written by this class's generated Parcelable code.
     */
    public static RobotStatus createFromParcel(Parcel source) {
        return AutoValue_RobotStatus.CREATOR.createFromParcel(source);
    }

    /**
     * Robot modes as seen by the SDK; UNKNOWN also stands in for an unset mode in getMode.
     */
    public enum Mode {
        /**
         * The mode is unknown.
         */
        UNKNOWN,
        /**
         * The robots hardware is not ready (e.g. disconnected motor).
         */
        HW_NOT_READY,
        /**
         * The robot is ready for running next task.
         */
        READY,
        /**
         * The robot is currently exploring.
         */
        EXPLORING,
        /**
         * The robot is currently cleaning
         */
        CLEANING,
        /**
         * The robot is lost and needs to relocalize
         */
        LOST,
        /**
         * The robot is navigating towards a target point.
         */
        TARGET_POINT,
        /**
         * The robot was lifted and should be placed on the charging station.
         */
        LIFTED,
        /**
         * The robot is currently navigating towards its docking station to recharge the battery.
         */
        DOCKING,
        /**
         * This user was disconnected from the robot.
         */
        DISCONNECTED,
        /**
         * The robot is not ready for tasks.
         */
        NOT_READY,
        /**
         * The robot is currently running a spot cleaning task.
         */
        SPOT_CLEANING,
        /**
         * The robot is currently running a recovery task.
         */
        RECOVERY,
        /**
         * The robot is currently pairing with another remote.
         */
        PAIRING,
    }

    /**
     * Every property may be left unset. Only mode and batteryStatus get fallbacks in their
     * getters; the others return null.
     */
    abstract @Nullable Mode mode();

    abstract @Nullable BatteryStatus batteryStatus();

    abstract @Nullable Calendar startupTime();

    abstract @Nullable Calendar time();

    abstract @Nullable RecoveryInfo recoveryInfo();

    abstract @Nullable CleaningParameterSet cleaningParameterSet();

    /**
     * @return The current mode the robot is running in.
     * @see Mode
     */
    public Mode getMode() {
        // Never null. An unset mode reads as UNKNOWN, so callers cannot tell an unreported mode
        // from a reported UNKNOWN.
        return mode() == null ? Mode.UNKNOWN : mode();
    }

    /**
     * @return the charging state of the battery, percentage an a method to estimate remaining runtime.
     * @see BatteryStatus
     */
    public BatteryStatus getBatteryStatus() {
        // Never null. When unset, a new BatteryStatus is built from an empty builder on every
        // call, so two calls give different instances.
        return batteryStatus() == null ? BatteryStatus.builder().build() : batteryStatus();
    }

    /**
     * @return Returns the time and date on which the robot was last started.
     */
    public Calendar getStartupTime() {
        // Returns null when unset. The same holds for time, recoveryInfo and cleaningParameterSet
        // below.
        return startupTime();
    }

    /**
     * @return Returns the current time and date of the robot.
     */
    public Calendar getTime() {
        return time();
    }

    /**
     * @return Returns information about the recovery state of the robot.
     * @see RecoveryInfo
     */
    public RecoveryInfo getRecoveryInfo() {
        return recoveryInfo();
    }

    /**
     * @return Returns the cleaning parameter set of the robot.
     */
    public CleaningParameterSet getCleaningParamSet() {
        return cleaningParameterSet();
    }

    /**
     * Creates a new builder as a basis to create the object with the given parameters.
     *
     * @return A new {@link Builder}.
     */
    public static Builder builder() {
        return new AutoValue_RobotStatus.Builder();
    }

    /**
     * Builder preloaded with this status, for deriving a changed copy.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Set the current mode for RobotStatus object.
         *
         * @param mode The current mode for the RobotStatus object.
         * @return The builder of the RobotStatus object.
         * @see Mode
         */
        public abstract Builder mode(Mode mode);

        /**
         * Set the current battery status of this RobotStatus object.
         *
         * @param batteryStatus The current battery status of this object.
         * @return The builder of this object.
         * @see BatteryStatus
         */
        public abstract Builder batteryStatus(BatteryStatus batteryStatus);

        /**
         * Set the startup time of this object.
         *
         * @param startupTime The startup time of this object.
         * @return The builder of this object.
         */
        public abstract Builder startupTime(Calendar startupTime);

        /**
         * Set the current time of the object.
         *
         * @param time The current time of this object.
         * @return The Builder of this object.
         */
        public abstract Builder time(Calendar time);

        /**
         * Set the recovery information of this object.
         *
         * @param recoveryInfo The recovery information of this object.
         * @return The builder of this object.
         * @see RecoveryInfo
         */
        public abstract Builder recoveryInfo(RecoveryInfo recoveryInfo);

        /**
         * Set the cleaning parameter set of this object.
         *
         * @param cleaningParameterSet The cleaning parameter set of this object.
         * @return The builder of this object.
         * @see CleaningParameterSet
         */
        public abstract Builder cleaningParameterSet(CleaningParameterSet cleaningParameterSet);

        /**
         * Builds the robot status object with the given parameters.
         *
         * @return The robot status object.
         */
        public abstract RobotStatus build();

    }

}
