/*
 * Builds the parameters for an add-area request on one map and sends them as a command that
 * expects a command ID response. The constructor fills the inherited param list once: map_id
 * first, then each optional area attribute only when it is set, then one numbered coordinate pair
 * per vertex. getRequest wraps that list with the add_area request type and registers this object
 * as the response listener.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.Area;
import cc.branerex.aicu.android.sdk.datatypes.AreaState;
import cc.branerex.aicu.android.sdk.datatypes.FloorType;
import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.datatypes.RoomType;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

public class AddAreaRobotCommand extends RobotCommandWithID {

    public AddAreaRobotCommand(final int map_id, final Area area, RequestCallbackWithCommandID callback) {
        super(callback);
        param.add(new RequestParam("map_id", map_id));

        // An optional attribute that is null is left out of the request entirely, not sent as an
        // empty value.
        if (area.getMetaData() != null) {
            param.add(new RequestParam("area_meta_data", area.getMetaData()));
        }
        if (area.getAreaType() != null) {
            param.add(new RequestParam("area_type", area.getAreaType().toString().toLowerCase()));
        }
        if (area.getCleaningParameterSet() != null) {
            param.add(new RequestParam("cleaning_parameter_set", area.getCleaningParameterSet().getCleaningParam()));
        }
        if (area.getAreaState() != null) {
            param.add(new RequestParam("area_state", AreaState.areaSateToString(area.getAreaState())));
        }
        if (area.getFloorType() != null) {
            param.add(new RequestParam("floor_type", FloorType.floorTypeToString(area.getFloorType())));
        }
        if (area.getRoomType() != null) {
            param.add(new RequestParam("room_type", RoomType.roomTypeToString(area.getRoomType())));
        }
        // Numbering starts at 1, and j advances only after the y entry, so each vertex's x and y
        // share a number: three points give x1, y1, x2, y2, x3, y3.
        int j = 1;
        for (Point2D vertex : area.getPoints()) {
            // Both coordinates of a vertex go through the same fixed-point conversion with 2 as
            // its second argument.
            param.add(new RequestParam("x" + j, SDKUtils.convertFloatsToFixpoint(vertex.getX(), (short) 2)));
            param.add(new RequestParam("y" + j++, SDKUtils.convertFloatsToFixpoint(vertex.getY(), (short) 2)));
        }
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder().sdkRequestType(SDKSetRequestType.add_area)
                .params(param)
                .expectedResponseClass(CommandIdResponse.class)
                .responseListener(this).build();
    }
}
