/*
 * Requests deletion of one area on one map, passing both IDs as request parameters and expecting a
 * command ID in reply.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

public class DeleteAreaRobotCommand extends RobotCommandWithID {

    public DeleteAreaRobotCommand(int mapId, int areaId,
                                  RequestCallbackWithCommandID callback) {
        super(callback);
        // Both IDs are sent as decimal strings, so map 3 and area 12 become "3" and "12", unlike
        // other commands that pass integers.
        param.add(new RequestParam("map_id", Integer.toString(mapId)));
        param.add(new RequestParam("area_id", Integer.toString(areaId)));
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder().sdkRequestType(SDKSetRequestType.delete_area).params(param)
                .responseListener(this)
                .expectedResponseClass(CommandIdResponse.class)
                .build();
    }
}
