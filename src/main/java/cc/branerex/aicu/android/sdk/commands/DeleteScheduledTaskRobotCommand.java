package cc.branerex.aicu.android.sdk.commands;

import android.support.annotation.NonNull;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.datatypes.ScheduledTask;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

/**
 * Both constructors send only task_id. Passing a ScheduledTask is the same as passing its getID();
 * its other fields are not used.
 */
public class DeleteScheduledTaskRobotCommand extends RobotCommandWithID {

    /**
     * Sends a request to remove a task from the scheduler.
     *
     * @param task     The task object that shall be removed from the scheduler.
     * @param callback The request callback.
     */
    public DeleteScheduledTaskRobotCommand(@NonNull ScheduledTask task, RequestCallbackWithCommandID callback) {
        super(callback);
        param.add(new RequestParam("task_id", task.getID()));
    }

    /**
     * Sends a request to remove a task from the scheduler.
     *
     * @param task_id  The task id that shall be removed from the scheduler.
     * @param callback The request callback.
     */
    public DeleteScheduledTaskRobotCommand(int task_id, RequestCallbackWithCommandID callback) {
        super(callback);
        param.add(new RequestParam("task_id", task_id));
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder().sdkRequestType(SDKSetRequestType.delete_scheduled_task).params(param)
                .responseListener(this)
                .expectedResponseClass(CommandIdResponse.class).build();
    }
}
