package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.WIFIStatus;
import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandler;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;

import java.util.List;

/**
 * Robot Command, which asks the robot about its wifi MAC address.
 */
public class GetMACAddressRobotCommand extends RobotCommand {

    /**
     * Constructor.
     * 
     * @param callback
     *            it will be called when the mac address was received from the
     *            robot or an error occured
     */
    public GetMACAddressRobotCommand(RequestCallbackWithResult<String> callback) {
        super(callback);
        // The constructor immediately sends a separate GetWifiStatusRobotCommand through the
        // default connector; this command only adapts that command's result.
        requestWifiStatus(callback);
    }

    private void requestWifiStatus(final RequestCallbackWithResult<String> callback) {
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new GetWifiStatusRobotCommand(new RequestCallbackWithResult<WIFIStatus>() {

            @Override
            public void onSuccess(WIFIStatus result) {
                // Only the MAC address is handed to the caller; the rest of the wifi status is
                // discarded.
                callback.onSuccess(result.getMACAddress());
            }

            @Override
            public void onAuthenticationError(AuthenticationException ex) {
                callback.onAuthenticationError(ex);                
            }

            @Override
            public void onConnectionError(ConnectionException ex) {
                callback.onConnectionError(ex);
            }
            
            @Override
            public void onRequestError(RequestException e) {
                callback.onRequestError(e);
            }
        }));
    }

    /**
     * This does nothing because the wifi status request already went out from the constructor.
     * Sending this command does not query the robot a second time.
     */
    @Override
    public void send(RobotConnectionHandler connection) {
        // nothing to send; the wifi status command is sent separately
    }

    @Override
    public void send(RobotConnectionHandler connection, List<CertificateInfo> certificateInfos) {
        // nothing to send; the wifi status command is sent separately
    }

    @Override
    protected BaseCommandRequest getRequest() {
        // this command has no request of its own
        return null;
    }

}
