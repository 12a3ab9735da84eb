/*
 * Fetches the areas of a map and delivers them as an Areas object. The map id constructor adds a
 * map_id parameter, while the callback-only constructor sends none. getRequest builds an areas get
 * request with this command as listener. onResponse converts each AreaResponse into an Area,
 * turning string fields into enums and points and statistics into SDK types through MapsUtils,
 * then passes the list with the response's map id to the callback.
 */
package cc.branerex.aicu.android.sdk.commands.maps;

import cc.branerex.aicu.android.sdk.commands.RobotCommand;
import cc.branerex.aicu.android.sdk.datatypes.Area;
import cc.branerex.aicu.android.sdk.datatypes.AreaState;
import cc.branerex.aicu.android.sdk.datatypes.AreaType;
import cc.branerex.aicu.android.sdk.datatypes.Areas;
import cc.branerex.aicu.android.sdk.datatypes.CleaningParameterSet;
import cc.branerex.aicu.android.sdk.datatypes.FloorType;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.RoomType;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.area.AreaResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.area.AreasResponse;
import cc.branerex.aicu.android.sdk.utils.MapsUtils;

import java.util.ArrayList;
import java.util.List;

public class GetAreasRobotCommand extends RobotCommand {

    public GetAreasRobotCommand(int mapId, RequestCallbackWithResult<Areas> callback) {
        super(callback);
        param.add(new RequestParam("map_id", mapId));
    }

    /**
     * Leaves param empty, so the request carries no map_id.
     */
    public GetAreasRobotCommand(RequestCallbackWithResult<Areas> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.areas)
                .params(param)
                .expectedResponseClass(AreasResponse.class)
                .responseListener(this)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Only an AreasResponse is converted; null or any other object produces no callback.
        if (response != null && response instanceof AreasResponse) {
            AreasResponse areasResponse = (AreasResponse) response;
            // Areas are added in the order the response lists them, so index i of the result
            // matches index i of the response list.
            List<Area> areaList = new ArrayList<>();

            for (AreaResponse areaResponse : areasResponse.getAreaResponseList()) {
                Area area =  Area.builder()
                        .areaType(AreaType.stringToAreaType(areaResponse.getAreaType()))
                        .areaId(areaResponse.getAreaId())
                        .areaState(AreaState.stringToAreaState(areaResponse.getAreaState()))
                        .metaData(areaResponse.getAreaMetaData())
                        .floorType(FloorType.stringToFloorType(areaResponse.getFloorType()))
                        .roomType(RoomType.stringToRoomType(areaResponse.getRoomType()))
                        .cleaningParameterSet(CleaningParameterSet.getCleaningParam(areaResponse.getCleaningParameterSet().intValue()))
                        .points(MapsUtils.convertPointsResponseToPoint2D(areaResponse.getPoints()))
                        .areaStatistics(MapsUtils.convertStatsResponseToStatistics(areaResponse.getAreaStatistics()))
                        .build();

                areaList.add(area);
            }

            // The map id is taken from the response, not from the map_id parameter, so it is
            // filled in even when the request sent none.
            Areas areas = Areas.builder()
                    .mapId(areasResponse.getMapId())
                    .areaList(areaList)
                    .build();

            ((RequestCallbackWithResult<Areas>) this.callback).onSuccess(areas);
        }
    }

}
