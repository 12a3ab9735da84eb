package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.datatypes.shapes.BaseShape;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The Task contains information about a task. All parameter are robot specific. Please take a
 * look in the documentation for your specific robot to know which parameters are supported.
 */
@AutoValue
public abstract class Task implements Parcelable {

    /**
     * The parameter of type BaseShape for a cleaning task. For example if the RobotCommand is a
     * moveRobot command, the Parameter is the coordinate
     */
    @Nullable
    abstract BaseShape parameter();

    /**
     * Map where to execute the task. If mapID was not set the current map id is used.
     */
    @Nullable
    abstract Integer mapId();

    /**
     * areaIds where to execute the task.
     */
    @Nullable
    abstract List<Integer> areaIds();

    /**
     * This defines the type of cleaning task. Please take a look in the documentation for your
     * specific robot to know which CleaningModes are supported.
     */
    @Nullable
    abstract CleaningMode mode();

    /**
     * Defines the CleaningParamSet of the robot. If not set, {@link CleaningParameterSet#DEFAULT} is used.
     */
    @Nullable
    abstract CleaningParameterSet cleaningParameterSet();

    /**
     * This is the method to get the parameter of the task.
     *
     * @return The parameter of type BaseShape
     */
    public BaseShape getParameter() {
        return parameter();
    }

    /**
     * This is the method to get the cleaning mode of the task.
     *
     * @return The mode
     */
    public CleaningMode getMode() {
        // May be null; unlike the parameter set, there is no default mode.
        return mode();
    }

    /**
     * This is the method to get the cleaning param set of the task
     *
     * @return The param set
     */
    public CleaningParameterSet getCleaningParameterSet() {
        // An unset parameter set reads as CleaningParameterSet.DEFAULT, so this getter never
        // returns null.
        return cleaningParameterSet() == null ? CleaningParameterSet.DEFAULT : cleaningParameterSet();
    }

    /**
     * This is the method to get the map id for the targetPose of the task
     *
     * @return map id
     */
    public Integer getMapId() {
        // An unset map id is looked up through SDKUtils.getCurrentMapID() on each call, not at
        // build time, so two calls may differ.
        return mapId() == null ? Integer.valueOf(SDKUtils.getCurrentMapID()) : mapId();
    }

    /**
     * This is the method to get the areaIds
     *
     * @return The areaIds
     */
    public List<Integer> getAreaIds() {
        // Returns null when unset; there is no empty-list fallback.
        return areaIds();
    }

    public static Builder builder() {
        return new AutoValue_Task.Builder();
    }

    /**
     * Builder preloaded with this task, for deriving a changed copy.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder parameter(BaseShape parameter);

        public abstract Builder mode(CleaningMode mode);

        public abstract Builder mapId(Integer mapId);

        public abstract Builder areaIds(List<Integer> areaIds);

        public abstract Builder cleaningParameterSet(CleaningParameterSet cleaningParameterSet);

        public abstract Task build();

    }

    public static Task createFromParcel(Parcel source) {
        return AutoValue_Task.CREATOR.createFromParcel(source);
    }

}
