/*
 * Common checked base for SDK exceptions; its constructors are protected, so instances come only
 * from subclasses such as ConnectionException, which forward message and cause.
 */
package cc.branerex.aicu.android.sdk.exceptions;

public class AICUException extends Exception {

    protected AICUException() {
    }

    protected AICUException(Throwable cause) {
        super(cause);
    }
    
    protected AICUException(String detailMessage) {
        super(detailMessage);
    }
    
    protected AICUException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }

    protected AICUException(String detailMessage, Exception baseException) {
        super(detailMessage, baseException);
    }

}
