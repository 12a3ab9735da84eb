/*
 * Fetches the robot's name. getRequest builds a robot_name request that names this command as its
 * response listener and RobotNameResponse as the expected type. onResponse then hands the name
 * string to the callback's onSuccess.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotNameResponse;

public class GetRobotNameRobotCommand extends RobotCommand {

    public GetRobotNameRobotCommand(RequestCallbackWithResult<String> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.robot_name)
                .params(param)
                .responseListener(this)
                .expectedResponseClass(RobotNameResponse.class)
                .build();
    }
    
    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Any other response type is ignored, so the callback is never called for it.
        if(response instanceof RobotNameResponse) {
            RobotNameResponse robotNameResponse = (RobotNameResponse) response;
            ((RequestCallbackWithResult<String>) callback).onSuccess(robotNameResponse.getName());
        }
    }
}
