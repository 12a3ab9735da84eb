package cc.branerex.aicu.android.sdk.exceptions;

/**
 * This exception is thrown whenever the robot or the server refuses the given credentials
 */

public class AuthenticationException extends AICUException {

    public AuthenticationException(String detailMessage) {
        super(detailMessage);
    }

    public AuthenticationException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }

}
