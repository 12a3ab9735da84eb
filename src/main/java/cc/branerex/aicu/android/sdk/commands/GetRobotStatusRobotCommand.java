/*
 * Fetches the robot's status and maps the StatusResponse into a RobotStatus made of mode, battery,
 * cleaning parameter set, times and recovery info. getRequest registers this command as listener
 * for the status request. onResponse builds each part from the response and passes the result to
 * the callback's onSuccess. Unlike the other getters here, an unexpected response type is reported
 * through onRequestError instead of being dropped.
 */
package cc.branerex.aicu.android.sdk.commands;

import android.support.annotation.NonNull;

import cc.branerex.aicu.android.sdk.datatypes.BatteryStatus;
import cc.branerex.aicu.android.sdk.datatypes.CleaningParameterSet;
import cc.branerex.aicu.android.sdk.datatypes.RecoveryInfo;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.RobotStatus;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.StatusResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import java.util.Calendar;

public class GetRobotStatusRobotCommand extends RobotCommand {

    public GetRobotStatusRobotCommand(RequestCallbackWithResult<RobotStatus> callback) {
        super(callback);
    }

    @NonNull
    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.status)
                .params(param)
                .responseListener(this)
                .expectedResponseClass(StatusResponse.class)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        if (response instanceof StatusResponse) {
            StatusResponse statusResponse = (StatusResponse) response;
            // The protocol mode value is translated into the RobotStatus.Mode enum by SDKUtils.
            RobotStatus.Mode mode = SDKUtils.translateHttpProtocolMode(statusResponse.getMode());

            // Voltage is the raw integer divided by 1024 in float arithmetic, so a raw value of
            // 12288 yields 12.0 and 12800 yields 12.5.
            BatteryStatus batteryStatus = BatteryStatus.builder()
                    .level(statusResponse.getBatteryLevel())
                    .voltage((float) (statusResponse.getVoltage().intValue()) / 1024)
                    .chargingState(BatteryStatus.ChargingState.fromString(statusResponse.getCharging()))
                    .build();

            // Recovery info is optional in the response; when it is absent the status carries null
            // rather than an empty RecoveryInfo.
            RecoveryInfo recoveryInfo = null;
            if (statusResponse.getRecoveryInfo() != null) {
                recoveryInfo = RecoveryInfo.builder()
                        .statusCode(statusResponse.getRecoveryInfo().getStatusCode())
                        .validationPattern(statusResponse.getRecoveryInfo().getValidationPattern())
                        .build();
            }

            // Startup time is likewise left null when missing, whereas the current time below is
            // converted without such a check.
            Calendar startupTime = null;
            if (statusResponse.getStartupTime() != null) {
                startupTime = statusResponse.getStartupTime().convertToCalendar();
            }

            RobotStatus robotStatus = RobotStatus.builder()
                    .mode(mode)
                    .batteryStatus(batteryStatus)
                    .cleaningParameterSet(CleaningParameterSet.getCleaningParam(statusResponse.getCleaningParamSet().intValue()))
                    .startupTime(startupTime)
                    .time(statusResponse.getTime().convertToCalendar())
                    .recoveryInfo(recoveryInfo)
                    .build();

            ((RequestCallbackWithResult<RobotStatus>) callback).onSuccess(robotStatus);
        } else {
            // The RequestException carries code 104 together with the message.
            callback.onRequestError(new RequestException("Undefined response when requesting Robots Status", 104));
        }
    }
}
