package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

/**
 * this request will cause the robot to merge two areas. <br>
 *
 */
public class MergeAreaRobotCommand extends RobotCommandWithID {

    /**
     *  the only constructor
     * @param map_id The id of the map in which resides the area to be merged
     * @param area_id1 The id of the first area to be merged
     * @param area_id2 the id of the second area to be merged
     * @param callback handles the robot's response to this command
     */
    public MergeAreaRobotCommand(int map_id, int area_id1, int area_id2,
                                 RequestCallbackWithCommandID callback)
            throws IllegalArgumentException {

        super(callback);

        // Parameters are added in the order map_id, area_id1, area_id2, each as a decimal string.
        param.add(new RequestParam("map_id", Integer.toString(map_id)));
        param.add(new RequestParam("area_id1", Integer.toString(area_id1)));
        param.add(new RequestParam("area_id2", Integer.toString(area_id2)));
    }

    @Override
    protected BaseCommandRequest getRequest() {
        // The robot answers with a command id, so the expected response class is
        // CommandIdResponse.
        return CommandRequest.builder()
                .sdkRequestType(SDKSetRequestType.merge_areas)
                .params(param)
                .responseListener(this)
                .expectedResponseClass(CommandIdResponse.class)
                .build();
    }
}
