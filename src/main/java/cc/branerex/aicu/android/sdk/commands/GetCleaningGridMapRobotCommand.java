/*
 * Requests the cleaning grid map from the robot and turns it into a CleaningGridMap. getRequest
 * builds a cleaning_grid_map request with this object as listener and CleaningGridMapResponse as
 * the expected type. onResponse converts the fixed-point lower-left corner and resolution to
 * floats and run-length decodes the cleaned cells. It copies the map id, sizes and timestamp as
 * they are, then passes the map to the callback. Other response types cause no callback call from
 * onResponse.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.CleaningGridMap;
import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.map.CleaningGridMapResponse;
import cc.branerex.aicu.android.sdk.utils.CleaningGridMapUtils;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import java.util.List;

/**
 * Robot command, which requests the cleaning grid map, that shows visually the position of cleaned grid squares. 
 */
public class GetCleaningGridMapRobotCommand extends RobotCommand {

    public GetCleaningGridMapRobotCommand(
            RequestCallbackWithResult<CleaningGridMap> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.cleaning_grid_map)
                .params(param).responseListener(this)
                .expectedResponseClass(CleaningGridMapResponse.class).build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        if (response instanceof CleaningGridMapResponse) {
            CleaningGridMapResponse cgmResponse = (CleaningGridMapResponse) response;
            // Both corner coordinates and the resolution below go through convertFixedPoint2Float
            // with the same argument of 2, so all three must arrive in that same fixed-point
            // encoding.
            Point2D lowerLeft = Point2D.builder()
                    .x(SDKUtils.convertFixedPoint2Float(cgmResponse.getLowerLeftX(), (short) 2))
                    .y(SDKUtils.convertFixedPoint2Float(cgmResponse.getLowerLeftY(), (short) 2))
                    .build();
            
            // The cleaned field comes run-length encoded, and decodeRLE expands it into a list of
            // integers before it is stored in the map.
            List<Integer> cleaned = CleaningGridMapUtils.decodeRLE(cgmResponse.getCleaned());
            
            CleaningGridMap cgm = CleaningGridMap.builder()
                    .mapId(cgmResponse.getMapId())
                    .sizeX(cgmResponse.getSizeX())
                    .sizeY(cgmResponse.getSizeY())
                    .resolution(SDKUtils.convertFixedPoint2Float(cgmResponse.getResolution(), (short) 2))
                    .lowerLeft(lowerLeft)
                    .cleaned(cleaned)
                    .timestamp(cgmResponse.getTimestamp())
                    .build();
            
            ((RequestCallbackWithResult<CleaningGridMap>)callback).onSuccess(cgm);
        }
        
    }

}
