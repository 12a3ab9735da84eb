/*
 * Fetches the robot's NN polygon map and delivers it as an NNMap of Polygons, each made of a list
 * of Lines. An optional map id becomes the map_id parameter, and getRequest builds an n_n_polygons
 * get request with this command as listener. onResponse rebuilds every segment of every polygon as
 * a Line between two Point2D values. It converts each coordinate with
 * SDKUtils.convertFixedPoint2Float using scale argument 2 and hands the map id and polygons to the
 * callback.
 */
package cc.branerex.aicu.android.sdk.commands.maps;

import cc.branerex.aicu.android.sdk.commands.RobotCommand;
import cc.branerex.aicu.android.sdk.datatypes.Line;
import cc.branerex.aicu.android.sdk.datatypes.NNMap;
import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.data.Polygon;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.map.LineResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.NNPolygonsResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.PolygonResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import java.util.ArrayList;
import java.util.List;

public class GetNNPolygonsRobotCommand extends RobotCommand {

    public GetNNPolygonsRobotCommand(Integer mapId, RequestCallbackWithResult<NNMap> callback) {
        super(callback);
        // A null mapId sends the request without map_id; the callback-only constructor passes null
        // to get this.
        if (mapId != null) {
            param.add(new RequestParam("map_id", mapId));
        }
    }

    public GetNNPolygonsRobotCommand(RequestCallbackWithResult<NNMap> callback) {
        this(null, callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.n_n_polygons)
                .params(param)
                .expectedResponseClass(NNPolygonsResponse.class)
                .responseListener(this)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Only an NNPolygonsResponse is converted; null or any other object produces no callback.
        if (response instanceof NNPolygonsResponse) {
            NNPolygonsResponse nnResponse = (NNPolygonsResponse) response;

            int mapId = nnResponse.getNNPolyMap().getMapId();
            // Both lists are presized from the response sizes, and the order of polygons and of
            // segments follows the response.
            List<Polygon> polygons = new ArrayList<>(nnResponse.getNNPolyMap().getPolygons().size());

            for (PolygonResponse polygon : nnResponse.getNNPolyMap().getPolygons()) {
                List<Line> lines = new ArrayList<>(polygon.getSegments().size());
                for (LineResponse line : polygon.getSegments()) {
                    // Each segment's x1 and y1 become the start point and its x2 and y2 the end
                    // point, so line direction matches the response.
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
                // The Polygon receives its segments in the order the response listed them.
                polygons.add(new Polygon(lines));
            }

            NNMap map = NNMap.builder()
                    .mapId(mapId)
                    .polygons(polygons)
                    .build();

            ((RequestCallbackWithResult<NNMap>) this.callback).onSuccess(map);
        }
    }
}
