package cc.branerex.aicu.android.sdk.exceptions;

/**
 * This exception is thrown whenever a request to the robot, the iot cloud or the firmware server fails
 */

public class RequestException extends Exception {

    /**
     * Stays 0 when the exception is built from a cause. The message-only constructor sets -1.
     */
    private int errorCode;

    public RequestException(Throwable cause) {
        super(cause);
    }

    public RequestException(String detailsMessage, Throwable cause) {
        super(detailsMessage, cause);
    }

    public RequestException(String detailsMessage) {
        super(detailsMessage);
        errorCode = -1;
    }

    public RequestException(String detailsMessage, int errorCode) {
        super(detailsMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

}
