/*
 * Sends a Wi-Fi SSID and passphrase to the robot and reports success to a plain RequestCallback.
 * The constructor stores both as request parameters, getRequest expects an OK response, and
 * onResponse signals success.
 */
package cc.branerex.aicu.android.sdk.commands;

import android.util.Log;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallback;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandler;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.RobOkResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

public class ConnectToWifiRobotCommand extends RobotCommand {

    /**
     * This command allows to set a new wireless access point on the robot.
     *
     * @param SSID       name of wifi network
     * @param passphrase wifi network password
     * @param callback   the requests callback
     */
    public ConnectToWifiRobotCommand(String SSID, String passphrase, RequestCallback callback) {
        super(callback);
        param.add(new RequestParam("ssid", SSID));
        param.add(new RequestParam("passphrase", passphrase));
    }

    @Override
    public void send(RobotConnectionHandler connection) {
        // Logs only that the command is being sent, without the SSID or passphrase, before the
        // base class queues the request.
        Log.d(ConnectToWifiRobotCommand.class.getSimpleName(),"** Send Connect command"
              );
        super.send(connection);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder().responseListener(this)
                .expectedResponseClass(RobOkResponse.class)
                .sdkRequestType(SDKSetRequestType.connect_wifi)
                .params(param)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Success is reported for any RobResponse, and other response objects trigger no callback.
        // The cast holds because the constructor only accepts a RequestCallback.
        if (response instanceof RobResponse) {
            ((RequestCallback) callback).onSuccess();
        }
    }
}
