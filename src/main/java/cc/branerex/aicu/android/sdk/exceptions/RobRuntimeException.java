/*
 * Unchecked exception with the same constructors and error-code handling as
 * RobCertificateException.
 */
package cc.branerex.aicu.android.sdk.exceptions;

 public class RobRuntimeException extends RuntimeException {
     /**
      * -1 for message-only construction, the given value for the code constructor, 0 for the
      * cause-based ones.
      */
     private int errorCode;

    public RobRuntimeException(Throwable cause) {
        super(cause.getMessage());
    }
    
    public RobRuntimeException(String detailsMessage, Throwable cause) {
        super(detailsMessage, cause);
    }

    public RobRuntimeException(String detailsMessage) {
        super(detailsMessage);
        errorCode = -1;
    }

    public RobRuntimeException(String detailsMessage, int errorCode) {
        super(detailsMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
