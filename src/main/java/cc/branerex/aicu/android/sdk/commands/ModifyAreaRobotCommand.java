package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.Area;
import cc.branerex.aicu.android.sdk.datatypes.AreaState;
import cc.branerex.aicu.android.sdk.datatypes.AreaType;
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

/**
 * With this request the robot should modify the area which is passed to it by the value of area object,<br>
 * optional values that are null will be ignored
 *
 */
public class ModifyAreaRobotCommand extends RobotCommandWithID {

    /**
     * the only constructor that can be used <br>
     * optional area values that are null will be ignored
     *
     * @param map_id The id of the map in which resides the modified area
     * @param area   object that contains the values which will be modified,
     *               optional values set null will be ignored
     * @param callback handles the robot's response to this command
     */
    public ModifyAreaRobotCommand(Integer map_id, Area area, RequestCallbackWithCommandID callback) {

        // area must not be null; its fields are read without any check.
        super(callback);

        // map_id is unboxed here, so a null Integer throws a NullPointerException.
        param.add(new RequestParam("map_id", Integer.toString(map_id)));

        // The area id is always sent; only the optional fields below are skipped when null.
        param.add(new RequestParam("area_id", Integer.toString(area.getAreaId())));

        if (area.getMetaData() != null) {
            param.add(new RequestParam("area_meta_data", area.getMetaData()));
        }
        if (area.getAreaType() != null) {
            param.add(new RequestParam("area_type",
                    AreaType.areaTypeToString(area.getAreaType())));
        }
        if (area.getCleaningParameterSet() != null) {
            // Sent as the numeric value of the cleaning parameter set, not as a name.
            param.add(new RequestParam("cleaning_parameter_set",
                    Integer.valueOf(area.getCleaningParameterSet().getCleaningParam())));
        }
        if (area.getAreaState() != null) {
            param.add(new RequestParam("area_state",
                    AreaState.areaSateToString(area.getAreaState())));
        }
        if (area.getFloorType() != null) {
            param.add(new RequestParam("floor_type",
                    FloorType.floorTypeToString(area.getFloorType())));
        }
        if (area.getRoomType() != null) {
            param.add(new RequestParam("room_type",
                    RoomType.roomTypeToString(area.getRoomType())));
        }

        // vertices are sent as numbered x/y fixed-point pairs, starting at 1
        int j = 1;
        // getPoints() must not be null, and an empty list sends no vertex parameters. Three points
        // give x1, y1, x2, y2, x3, y3.
        for (Point2D vertex : area.getPoints()) {
            // Each coordinate is converted to fixed point with argument 2.
            param.add(new RequestParam("x" + j,
                    SDKUtils.convertFloatsToFixpoint(vertex.getX(), (short) 2)));
            param.add(new RequestParam("y" + j,
                    SDKUtils.convertFloatsToFixpoint(vertex.getY(), (short) 2)));
            j++;
        }

    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKSetRequestType.modify_area)
                .params(param)
                .responseListener(this)
                .expectedResponseClass(CommandIdResponse.class)
                .build();
    }
}
