/*
 * Fetches the robot's Wi-Fi state. getRequest registers this command as listener for wifi_status.
 * onResponse passes a WIFIStatusResponse through translateResponse and hands the resulting
 * WIFIStatus to the callback. The class implements ResponseListener, whose onResponse it
 * overrides.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.WIFIConnectionStatus;
import cc.branerex.aicu.android.sdk.datatypes.WIFIStatus;
import cc.branerex.aicu.android.sdk.internal.ResponseListener;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.WIFIStatusResponse;

public class GetWifiStatusRobotCommand extends RobotCommand implements ResponseListener {

    /**
     * default constructor
     * @param callback defines how to handle responses from robot
     */
    public GetWifiStatusRobotCommand(RequestCallbackWithResult<WIFIStatus> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        // The response listener set here is this command, so the reply returns to onResponse
        // below.
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.wifi_status)
                .params(param)
                .responseListener(this)
                .expectedResponseClass(WIFIStatusResponse.class)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Any other response type leaves the callback uncalled.
        if (response instanceof WIFIStatusResponse) {
            WIFIStatusResponse res = (WIFIStatusResponse) response;
            WIFIStatus status = translateResponse(res);
            ((RequestCallbackWithResult<WIFIStatus>) callback).onSuccess(status);
        }
    }

    /**
     * Copies the SSID, RSSI, MAC and IP address straight from the response; only the status string
     * is converted, through WIFIConnectionStatus.getWIFIConnectionStatusFromString, into a
     * connection status value.
     */
    private WIFIStatus translateResponse(WIFIStatusResponse response) {
        return WIFIStatus.builder()
                .status(
                        WIFIConnectionStatus.getWIFIConnectionStatusFromString(
                                response.getStatus()))
                .ssid(response.getSSID())
                .rssi(response.getRSSI())
                .macAddress(response.getMACAddress())
                .ipAddress(response.getIPAddress())
                .build();
    }
}
