/*
 * Obtains the id of the map the robot is using by asking for the robot's pose. It builds no
 * request of its own, so getRequest returns null. Instead, send is overridden: it wraps this
 * command's callback in a pose callback and sends a GetRobotPoseRobotCommand through the default
 * connector from BranerexSDKFactory. On success it forwards the map id held in the pose.
 */
package cc.branerex.aicu.android.sdk.commands.maps;

import cc.branerex.aicu.android.sdk.commands.GetRobotPoseRobotCommand;
import cc.branerex.aicu.android.sdk.commands.RobotCommand;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.RobPose;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandler;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;

public class GetCurrentMapIdRobotCommand extends RobotCommand {

    public GetCurrentMapIdRobotCommand(RequestCallbackWithResult<Integer> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return null;
    }

    @Override
    public void send(RobotConnectionHandler connection) {
        // Each error method forwards the exception unchanged to this command's callback, so the
        // caller sees a failure of the pose request as a failure of its own.
        final GetRobotPoseRobotCommand getPoseCommand = new GetRobotPoseRobotCommand(
                new RequestCallbackWithResult<RobPose>() {
                    @Override
                    public void onSuccess(RobPose result) {
                        // The map id is read from the RobPose as an Integer, so the callback given
                        // at construction must accept an Integer result.
                        Integer mapId = result.getMapId();
                        ((RequestCallbackWithResult<Integer>) GetCurrentMapIdRobotCommand.this.callback).onSuccess(mapId);
                    }

                    @Override
                    public void onAuthenticationError(AuthenticationException ex) {
                        GetCurrentMapIdRobotCommand.this.callback.onAuthenticationError(ex);
                    }

                    @Override
                    public void onConnectionError(ConnectionException ex) {
                        GetCurrentMapIdRobotCommand.this.callback.onConnectionError(ex);
                    }

                    @Override
                    public void onRequestError(RequestException e) {
                        GetCurrentMapIdRobotCommand.this.callback.onRequestError(e);
                    }
                });
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(getPoseCommand);
    }
}
