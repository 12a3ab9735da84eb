/*
 * Unchecked exception for failed requests that can carry a numeric error code, read through
 * getErrorCode.
 */
package cc.branerex.aicu.android.sdk.exceptions;

/**
 * This exception is thrown whenever there was a problem executing a request
 */

public class GlobalRequestException extends RuntimeException {

    /**
     * Set to -1 by the message-only constructor and to the given value by the code constructor;
     * both cause-based constructors leave the default 0.
     */
    private int errorCode;

    public GlobalRequestException(Throwable cause) {
        super(cause.getMessage());
    }
    
    public GlobalRequestException(String detailsMessage, Throwable cause) {
        super(detailsMessage, cause);
    }

    public GlobalRequestException(String detailsMessage) {
        super(detailsMessage);
        errorCode = -1;
    }

    public GlobalRequestException(String detailsMessage, int errorCode) {
        super(detailsMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

}
