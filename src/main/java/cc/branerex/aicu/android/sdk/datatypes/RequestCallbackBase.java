package cc.branerex.aicu.android.sdk.datatypes;

import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;

/**
 * Base for request callbacks to a robot, providing different error callbacks
 */
public interface RequestCallbackBase {
    /**
     * Called in the case of a request error
     *
     * @param exception Exception with more details
     */
    void onRequestError(RequestException exception);

    /**
     * Called in the case of an error while establishing a connection to the robot
     *
     * @param exception Exception with more details
     */
    void onConnectionError(ConnectionException exception);

    /**
     * Called in the case of an error while authenticating the user
     *
     * @param exception Exception with more details
     */
    void onAuthenticationError(AuthenticationException exception);
}
