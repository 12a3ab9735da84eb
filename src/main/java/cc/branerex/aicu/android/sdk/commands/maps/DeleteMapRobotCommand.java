/*
 * Asks the robot to delete one map, chosen by the id given at construction. The id is added to the
 * inherited param list under map_id, and getRequest sends it as a delete_map set request that
 * expects a CommandIdResponse; reply handling is left to RobotCommandWithID, which gets this
 * command as listener.
 */
package cc.branerex.aicu.android.sdk.commands.maps;

import cc.branerex.aicu.android.sdk.commands.RobotCommandWithID;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

public class DeleteMapRobotCommand extends RobotCommandWithID {

    public DeleteMapRobotCommand(int map_id, RequestCallbackWithCommandID callback) {
        super(callback);
        param.add(new RequestParam("map_id", map_id));
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKSetRequestType.delete_map)
                .params(param)
                .expectedResponseClass(CommandIdResponse.class)
                .responseListener(this)
                .build();
    }

}
