package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

/**
 * param stays empty, so the request carries only the clear_schedule type.
 */
public class ClearScheduleRobotCommand extends RobotCommandWithID {

    /**
     * Clears the whole scheduler. This method call sends the request to delete all tasks in the scheduler.
     *
     * @param callback The request callback.
     */
    public ClearScheduleRobotCommand(RequestCallbackWithCommandID callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        // Expects a CommandIdResponse in reply.
        return CommandRequest.builder().sdkRequestType(SDKSetRequestType.clear_schedule)
                .params(param)
                .expectedResponseClass(CommandIdResponse.class)
                .responseListener(this).build();
    }
}
