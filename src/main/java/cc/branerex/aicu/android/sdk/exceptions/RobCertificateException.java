/*
 * Checked security exception that can carry a numeric error code, read through getErrorCode.
 */
package cc.branerex.aicu.android.sdk.exceptions;

import java.security.GeneralSecurityException;

public class RobCertificateException extends GeneralSecurityException {
    /**
     * -1 after the message-only constructor, the given value after the code constructor, and the
     * default 0 after either cause-based constructor.
     */
    private int errorCode;

    public RobCertificateException(Throwable cause) {
        super(cause.getMessage());
    }

    public RobCertificateException(String detailsMessage, Throwable cause) {
        super(detailsMessage, cause);
    }

    public RobCertificateException(String detailsMessage) {
        super(detailsMessage);
        errorCode = -1;
    }

    public RobCertificateException(String detailsMessage, int errorCode) {
        super(detailsMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
