package cc.branerex.aicu.android.sdk.exceptions;

/**
 * This exception is thrown whenever the connection to the robot is not established correctly or when it has lost the connection
 */

public class ConnectionException extends AICUException {

    public ConnectionException() {

    }
    
    /**
     * Uses the cause's message as its own message and also chains the cause. The cause must not be
     * null.
     */
    public ConnectionException(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    public ConnectionException(String detailMessage, Exception baseException) {
        super(detailMessage, baseException);
    }
    
    public ConnectionException(String detailMessage) {
        super(detailMessage);
    }

}
