/*
 * Checked exception offering the four usual Exception constructors, so it can carry a message, a
 * cause, both, or neither.
 */
package cc.branerex.bluetooth.sdk.exceptions;

/**
 * <h1>Originates from retry (BleCore No results)<h1/>
 */
public class RobRetryException extends Exception {

    public RobRetryException() {
    }

    public RobRetryException(String message) {
        super(message);
    }

    public RobRetryException(String message, Throwable cause) {
        super(message, cause);
    }

    public RobRetryException(Throwable cause) {
        super(cause);
    }
}
