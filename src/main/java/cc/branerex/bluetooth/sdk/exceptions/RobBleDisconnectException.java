package cc.branerex.bluetooth.sdk.exceptions;

/**
 * <h1>Disconnect Error Event</h1>
 * <p>
 * This exception is send when the robot is about to disconnect
 */

public class RobBleDisconnectException extends Exception {

    /**
     * This is a checked exception and does not extend RobBleCoreException, so it must be caught
     * separately.
     */
    public RobBleDisconnectException() {
    }

    public RobBleDisconnectException(String message) {
        super(message);
    }

    public RobBleDisconnectException(String message, Throwable cause) {
        super(message, cause);
    }

    public RobBleDisconnectException(Throwable cause) {
        super(cause);
    }
}
