/*
 * Requests a feature map and returns it as a FeatureMap. An optional map id is sent as map_id, and
 * getRequest builds a feature_map get request with this command as listener. onResponse copies the
 * map id and timestamp from the response's map, converts its lines and docking pose through
 * MapsUtils, and then calls onSuccess once.
 */
package cc.branerex.aicu.android.sdk.commands.maps;

import cc.branerex.aicu.android.sdk.commands.RobotCommand;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.data.FeatureMap;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.map.FeatureMapResponse;
import cc.branerex.aicu.android.sdk.utils.MapsUtils;

public class GetFeatureMapRobotCommand extends RobotCommand {

    public GetFeatureMapRobotCommand(Integer mapId, RequestCallbackWithResult<FeatureMap> callback) {
        super(callback);
        // A null mapId adds no parameter, so the request goes out without map_id; the one-argument
        // constructor relies on this by passing null.
        if (mapId != null) {
            this.param.add(new RequestParam("map_id", mapId));
        }
    }

    public GetFeatureMapRobotCommand(RequestCallbackWithResult<FeatureMap> callback) {
        this(null, callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.feature_map)
                .params(param)
                .expectedResponseClass(FeatureMapResponse.class)
                .responseListener(this)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Any response other than a FeatureMapResponse, including null, leaves the callback
        // uncalled.
        if (response instanceof FeatureMapResponse) {
            FeatureMapResponse featureMapResponse = (FeatureMapResponse) response;
            // Every field is read from the nested map object of the response, not from the
            // response itself.
            FeatureMap fm = FeatureMap.builder()
                    .mapId(featureMapResponse.getMap().getMapId())
                    .lines(MapsUtils.transformLinesFromFixpointToFloat(featureMapResponse.getMap().getLines()))
                    .dockingPose(MapsUtils.convertDockingPoseResponseToDockingPose(featureMapResponse.getMap().getDockignPoseResponse()))
                    .timestamp(featureMapResponse.getMap().getTimestamp())
                    .build();

            ((RequestCallbackWithResult<FeatureMap>) this.callback).onSuccess(fm);
        }

    }
}
