package cc.branerex.aicu.android.sdk.factory;

import cc.branerex.aicu.android.sdk.commands.Command;
import cc.branerex.aicu.android.sdk.configuration.BaseRobotConfiguration;
import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;
import cc.branerex.aicu.android.sdk.exceptions.GlobalRequestException;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandler;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandlerImpl;

import java.util.List;

/**
 * The constructor is protected and the class is final, so only code in this package, such as
 * BranerexSDKFactory, creates connectors.
 */
public final class AICUConnector {

    private static final String TAG = "AICUConnector";

    protected AICUConnector() {
        
    }

    private boolean isSDKInitialised() {
        return isSDKInitialised;
    }

    private RobotConnectionHandler getRobotConnectionHandler() {
        return robotConnectionHandler;
    }

    /**
     * Initializes the sdk with the given robot configuration
     */
    void initDefaultSDK(final BaseRobotConfiguration configuration) {
        // Calling this again replaces the handler, so later commands use the new configuration.
        robotConnectionHandler = new RobotConnectionHandlerImpl(configuration);
        isSDKInitialised = true;
    }

    /*
     * External sdk usage
     */

    /**
     * Sends a given robot command through the connection handler
     * @param cmd robot command
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public void sendCommand(final Command cmd) {
        // Both checks throw unchecked exceptions on the caller's thread before anything is sent.
        if (!isSDKInitialised()) {
            throw new GlobalRequestException("sdk not initialised");
        } else if (getRobotConnectionHandler() == null) {
            throw new IllegalStateException("No Connection Handler open");
        }
        cmd.send(getRobotConnectionHandler());
    }

    /**
     * Sends a given robot command through the connection handler along with certificate infos
     * @param cmd robot command
     * @param certificateInfo certificate infos passed on to the command
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public void sendCommand(final Command cmd, final List<CertificateInfo> certificateInfo) {
        // Same preconditions as the single-argument overload. The certificate list is passed on to
        // the command.
        if (!isSDKInitialised()) {
            throw new GlobalRequestException("sdk not initialised");
        } else if (getRobotConnectionHandler() == null) {
            throw new IllegalStateException("No Connection Handler open");
        }
        cmd.send(getRobotConnectionHandler(), certificateInfo);
    }

    /**
     * Throws NullPointerException if initDefaultSDK has not run, because the handler is still
     * null.
     */
    public String getCurrentRobotId() {
        return robotConnectionHandler.getConfiguration().getRobotId();
    }

    public BaseRobotConfiguration getConfiguration() {
        return robotConnectionHandler.getConfiguration();
    }

    /**
     * Variables
     */

    private RobotConnectionHandler robotConnectionHandler;
    private boolean isSDKInitialised;
}
