/*
 * Fetches a tile map and delivers it as a TileMap with lines, area ids, a docking pose, a
 * suggested orientation and an outline. The map id constructor adds a map_id parameter; the other
 * sends none. onResponse reads all fields except the outline and timestamp from the response's
 * nested map. It converts positions with SDKUtils.convertFixedPoint2Float using scale argument 2
 * and both angles with 11, then makes one onSuccess call with the assembled TileMap.
 */
package cc.branerex.aicu.android.sdk.commands.maps;

import cc.branerex.aicu.android.sdk.commands.RobotCommand;
import cc.branerex.aicu.android.sdk.datatypes.DockingPose;
import cc.branerex.aicu.android.sdk.datatypes.Line;
import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.SuggestedOrientation;
import cc.branerex.aicu.android.sdk.datatypes.TileMap;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.area.AreaIdResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.LineResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.TileMapResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import java.util.ArrayList;
import java.util.List;

public class GetTileMapRobotCommand extends RobotCommand {

    /**
     * Leaves param empty, so the request carries no map_id.
     */
    public GetTileMapRobotCommand(RequestCallbackWithResult<TileMap> callback) {
        super(callback);
    }

    /**
     * The id is sent under map_id, the same key the other map commands here use.
     */
    public GetTileMapRobotCommand(int map_id, RequestCallbackWithResult<TileMap> callback) {
        super(callback);
        param.add(new RequestParam("map_id", map_id));
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.tile_map)
                .params(param)
                .expectedResponseClass(TileMapResponse.class)
                .responseListener(this)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Only a TileMapResponse is converted; null or any other object produces no callback.
        if (response != null && response instanceof TileMapResponse) {
            TileMapResponse tmResponse = (TileMapResponse) response;
            // The list is sized from the response, and line order follows the response.
            List<Line> lines = new ArrayList<>(tmResponse.getMap().getLines().size());

            for (LineResponse line : tmResponse.getMap().getLines()) {

                // The start point comes from x1 and y1 and the end point from x2 and y2, each
                // coordinate converted with scale argument 2, as in the NN polygon command.
                Point2D p1 = Point2D.builder()
                        .x(SDKUtils.convertFixedPoint2Float(line.getX1(), (short) 2))
                        .y(SDKUtils.convertFixedPoint2Float(line.getY1(), (short) 2))
                        .build();

                Point2D p2 = Point2D.builder()
                        .x(SDKUtils.convertFixedPoint2Float(line.getX2(), (short) 2))
                        .y(SDKUtils.convertFixedPoint2Float(line.getY2(), (short) 2))
                        .build();

                Line l = Line.builder()
                        .startPoint(p1)
                        .endPoint(p2)
                        .build();
                lines.add(l);
            }

            // Only the numeric id of each AreaIdResponse is kept, in response order.
            List<Integer> areaIds = new ArrayList<>();

            for (AreaIdResponse curr : tmResponse.getMap().getAreaIds()) {
                areaIds.add(curr.getAreaId());
            }

            // Docking position coordinates use scale argument 2 like the lines, while the heading
            // below uses 11, so positions and angles are decoded differently.
            float x = SDKUtils.convertFixedPoint2Float(tmResponse.getMap().getDockingPoseResponse().getX(), (short) 2);
            float y = SDKUtils.convertFixedPoint2Float(tmResponse.getMap().getDockingPoseResponse().getY(), (short) 2);

            Point2D vertex = Point2D.builder().x(x).y(y).build();
            // The valid flag is copied as is; the heading and vertex are the converted values.
            DockingPose pose = DockingPose.builder()
                    .heading(SDKUtils.convertFixedPoint2Float(tmResponse.getMap().getDockingPoseResponse().getHeading(), (short) 11))
                    .valid(tmResponse.getMap().getDockingPoseResponse().isValid())
                    .vertex(vertex)
                    .build();

            // The outline sits on the top-level response rather than on the nested map and may be
            // null; in that case the TileMap gets an empty list instead of null.
            List<Point2D> outlinePoints = new ArrayList<>();

            if (tmResponse.getOutline() != null) {
                for (PointResponse currPoint : tmResponse.getOutline()) {
                    Point2D p = Point2D.builder().x(SDKUtils.convertFixedPoint2Float(currPoint.getX(), (short) 2))
                            .y(SDKUtils.convertFixedPoint2Float(currPoint.getY(), (short) 2)).build();
                    outlinePoints.add(p);
                }
            }

            // The suggested orientation is decoded like the docking pose, with the angle at scale
            // argument 11 and the position at 2.
            float angle = SDKUtils.convertFixedPoint2Float(tmResponse.getMap().getOrientationResponse().getAngle(), (short) 11);
            float suggX = SDKUtils.convertFixedPoint2Float(tmResponse.getMap().getOrientationResponse().getX(), (short) 2);
            float suggY = SDKUtils.convertFixedPoint2Float(tmResponse.getMap().getOrientationResponse().getY(), (short) 2);
            SuggestedOrientation suggestedOrientation = SuggestedOrientation.builder()
                    .heading(angle)
                    .vertex(Point2D.builder().x(suggX).y(suggY).build())
                    .build();

            // The map id comes from the nested map, but the timestamp is read from the top-level
            // response.
            TileMap tileMap = TileMap.builder()
                    .mapId(tmResponse.getMap().getMapId())
                    .areaIds(areaIds)
                    .dockingPpose(pose)
                    .suggestedOrientation(suggestedOrientation)
                    .lines(lines)
                    .outline(outlinePoints)
                    .timeStamp(tmResponse.getTimestamp())
                    .build();

            ((RequestCallbackWithResult<TileMap>) this.callback).onSuccess(tileMap);
        }

    }
}
