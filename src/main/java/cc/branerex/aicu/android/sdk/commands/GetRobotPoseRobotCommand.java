/*
 * Fetches the robot's current pose. getRequest asks for rob_pose with this command as listener,
 * and onResponse turns a RobPoseResponse into a RobPose before passing it to the callback. The
 * conversion nests a Point2D vertex inside a DockingPose. It then wraps that with the map id and
 * timestamp taken unchanged from the response.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.DockingPose;
import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.RobPose;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobPoseResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

public class GetRobotPoseRobotCommand extends RobotCommand{
    
    public GetRobotPoseRobotCommand(RequestCallbackWithResult<RobPose> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.rob_pose)
                .params(param)
                .responseListener(this)
                .expectedResponseClass(RobPoseResponse.class)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Responses of any other type are dropped without calling the callback.
        if(response instanceof RobPoseResponse) {
            RobPoseResponse rpResponse = (RobPoseResponse)response;
            
            RobPose robPose = convertResponseToRobPose(rpResponse);
            
            ((RequestCallbackWithResult<RobPose>) callback).onSuccess(robPose);
        }
    }

    private RobPose convertResponseToRobPose(RobPoseResponse rpResponse) {
        // X1 and Y1 both go through SDKUtils.convertFixedPoint2Float with 2 as the second
        // argument, while the heading in the next step uses 11, so the two kinds of value are
        // converted differently.
        Point2D vertex = Point2D.builder()
                .x(SDKUtils.convertFixedPoint2Float(rpResponse.getX1(), (short)2))
                .y(SDKUtils.convertFixedPoint2Float(rpResponse.getY1(), (short)2))
                .build();
        
        DockingPose dockingPose = DockingPose.builder()
                .heading(SDKUtils.convertFixedPoint2Float(rpResponse.getHeading(), (short)11))
                .vertex(vertex)                
                .build();
        
        return RobPose.builder()
                .pose(dockingPose)
                .mapId(rpResponse.getMapId())
                .timestamp(rpResponse.getTimeStamp())
                .build();
    }
}
