/*
 * Adds a scheduled task on the robot, sending the task's cleaning mode, parameter set, days, time,
 * map and area IDs as request parameters. The parameters are not built in the constructor but in
 * mapParams, which each send overload calls just before queuing the request. Before that, a check
 * rejects spot and start-or-continue tasks when no scheduler mode was given. When no scheduler
 * mode is supplied, one is derived from the task's cleaning mode; a supplied mode is used as it
 * stands.
 */
package cc.branerex.aicu.android.sdk.commands;

import android.support.annotation.NonNull;

import cc.branerex.aicu.android.sdk.datatypes.CleaningMode;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.datatypes.ScheduledTask;
import cc.branerex.aicu.android.sdk.datatypes.SchedulerCleaningMode;
import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandler;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

import java.util.List;

public class AddScheduledTaskRobotCommand extends RobotCommandWithID {

    private final ScheduledTask task;

    /**
     * Null until a mode is passed in or derived by mapParams; once derived, the mode stays in this
     * field.
     */
    private SchedulerCleaningMode mode;

    /**
     * Robot command to add a task to the scheduler.
     *
     * @param task     the scheduled task you want to add
     * @param callback the requests callback
     */
    public AddScheduledTaskRobotCommand(@NonNull ScheduledTask task, RequestCallbackWithCommandID callback) {
        super(callback);
        this.task = task;
        mode = null;
    }

    /**
     * Robot command to add a task to the scheduler with controllable cleaning mode.
     *
     * @param task     the scheduled task you want to add
     * @param mode     the scheduler specific cleaning mode, need to fit your scheduled task
     * @param callback the requests callback
     */
    public AddScheduledTaskRobotCommand(@NonNull ScheduledTask task, SchedulerCleaningMode mode, RequestCallbackWithCommandID callback) {
        super(callback);
        this.task = task;
        this.mode = mode;
    }

    @Override
    public void send(RobotConnectionHandler connection) {
        // Spot and start-or-continue tasks have no scheduler counterpart, so without an explicit
        // mode the command reports error code 104 through the callback and sends nothing.
        if (mode == null && (task.getTask().getMode() == CleaningMode.CLEANING_MODE_CLEAN_SPOT || task.getTask().getMode() == CleaningMode.CLEANING_MODE_START_OR_CONTINUE)) {
            callback.onRequestError(new RequestException("Cleaning Mode not supported by robots scheduler!", 104));
            return;
        }
        mapParams();
        super.send(connection);
    }

    @Override
    public void send(RobotConnectionHandler connection, List<CertificateInfo> certificateInfos) {
        if (mode == null && (task.getTask().getMode() == CleaningMode.CLEANING_MODE_CLEAN_SPOT || task.getTask().getMode() == CleaningMode.CLEANING_MODE_START_OR_CONTINUE)) {
            callback.onRequestError(new RequestException("Cleaning Mode not supported by robots scheduler!", 104));
            return;
        }
        mapParams();
        super.send(connection, certificateInfos);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder().sdkRequestType(SDKSetRequestType.add_scheduled_task)
                .params(param)
                .expectedResponseClass(CommandIdResponse.class)
                .responseListener(this).build();
    }

    private void mapParams() {
        if (mode == null) {
            // Only clean-all and clean-map tasks convert to a scheduler mode, and the send
            // overloads have already turned away spot and start-or-continue tasks.
            mode = convertCleaningModeToSchedulerCleaningMode(task.getTask().getMode());
        }
        param.add(new RequestParam("cleaning_mode", mode.getSchedulerCleaningMode()));
        param.add(new RequestParam("cleaning_parameter_set", task.getTask().getCleaningParameterSet().getCleaningParam()));
        param.add(new RequestParam("days_of_week", task.getDayOfWeekListAsString()));
        param.add(new RequestParam("hour", task.getHour()));
        param.add(new RequestParam("min", task.getMinute()));
        param.add(new RequestParam("map_id", task.getTask().getMapId()));

        // A mode other than clean-all or clean-map adds no param entries here.
        switch (mode) {
            case CLEANING_MODE_CLEAN_ALL:
                param.add(new RequestParam("param1", "0"));
                param.add(new RequestParam("param2", "0"));
                break;
            case CLEANING_MODE_CLEAN_MAP:
                // A map task with area IDs sends them as param1, param2 and so on; with a null or
                // empty list it falls back to the same 0 and 0 pair as clean-all.
                if (task.getTask().getAreaIds() != null && task.getTask().getAreaIds().size() > 0) {
                    convertAreaIdsToRequestParams();
                } else {
                    param.add(new RequestParam("param1", "0"));
                    param.add(new RequestParam("param2", "0"));
                }
                break;
        }

        if (task.isEnabled() != null) {
            // enabled is sent as 1 or 0 only when the task sets it; a null flag leaves the field
            // out of the request.
            param.add(new RequestParam("enabled", task.isEnabled() == true ? 1 : 0));
        }
    }

    private void convertAreaIdsToRequestParams() {
        List<Integer> areaIds = task.getTask().getAreaIds();
        // The counter starts at 1, so area IDs [5, 9] become param1=5 and param2=9.
        int counter = 1;
        for (Integer currId : areaIds) {
            param.add(new RequestParam("param" + Integer.toString(counter), currId));
            counter++;
        }
    }

    private SchedulerCleaningMode convertCleaningModeToSchedulerCleaningMode(CleaningMode mode) {
        // Compares numeric mode values rather than enum identity; any mode other than clean-all or
        // clean-map returns null.
        return mode.getMode() == CleaningMode.CLEANING_MODE_CLEAN_ALL.getMode() ?
                SchedulerCleaningMode.CLEANING_MODE_CLEAN_ALL : mode.getMode() == CleaningMode.CLEANING_MODE_CLEAN_MAP.getMode() ?
                SchedulerCleaningMode.CLEANING_MODE_CLEAN_MAP : null;
    }
}
