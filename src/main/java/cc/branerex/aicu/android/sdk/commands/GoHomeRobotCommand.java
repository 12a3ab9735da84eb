package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

/**
 * this command tells the robot to go home.<br>
 *
 */
public class GoHomeRobotCommand extends RobotCommandWithID {

    /**
     * the only constructor
     * @param callback handles the robot's response to this command
     */
    public GoHomeRobotCommand(RequestCallbackWithCommandID callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        // This command adds no parameters of its own. The robot answers with a command id, hence
        // CommandIdResponse.
        return CommandRequest.builder()
                .sdkRequestType(SDKSetRequestType.go_home)
                .params(param)
                .responseListener(this)
                .expectedResponseClass(CommandIdResponse.class)
                .build();
    }
    
}
