/*
 * Requests the robot's IoT status and hands it to the caller as an IotStatus. getRequest builds an
 * iot_status control request that carries the inherited param list and names this command as
 * listener, so the reply comes back into onResponse. onResponse turns the state strings of the
 * response into IoTState and ConfirmationState values and passes the result to the callback given
 * at construction.
 */
package cc.branerex.aicu.android.sdk.commands.iot;

import cc.branerex.aicu.android.sdk.commands.RobotCommand;
import cc.branerex.aicu.android.sdk.datatypes.ConfirmationState;
import cc.branerex.aicu.android.sdk.datatypes.IoTState;
import cc.branerex.aicu.android.sdk.datatypes.IotStatus;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKControlRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.IotStatusResponse;

public class GetIotStatusRobotCommand extends RobotCommand {

    /**
     * The superclass keeps this callback in callback, and onResponse casts it back to a result
     * callback for IotStatus.
     */
    public GetIotStatusRobotCommand(RequestCallbackWithResult<IotStatus> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKControlRequestType.iot_status)
                .params(param)
                .expectedResponseClass(IotStatusResponse.class)
                .responseListener(this)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Only an IotStatusResponse leads to onSuccess; a null or any other response object calls
        // no callback here.
        if (response instanceof IotStatusResponse) {
            IotStatusResponse iotStatusResponse = (IotStatusResponse) response;

            IotStatus iotStatus = IotStatus.builder()
                    .iotState(IoTState.stringToIotState(iotStatusResponse.getIotState()))
                    .iotServer(iotStatusResponse.getIotServer())
                    .confirmationState(ConfirmationState.stringToConfirmationState(iotStatusResponse.getConfirmationState()))
                    .build();
            ((RequestCallbackWithResult<IotStatus>) this.callback).onSuccess(iotStatus);
        }
    }
}
