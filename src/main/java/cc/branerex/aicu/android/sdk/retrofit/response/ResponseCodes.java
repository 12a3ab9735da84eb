/*
 * Gathers HTTP status numbers used by the response handling as int constants, some of which share
 * a value with another constant.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

public final class ResponseCodes {

    public static final int SUCCESS = 200;

    public final static int SERVICE_NOT_AVAILABLE = 504;

    public static final int TIMEOUT = 408;

    public static final int BAD_REQUEST = 400;

    public static final int UNAUTHORIZED = 401;

    public static final int NOT_FOUND = 404;

    public static final int INTERNAL_SERVER_ERROR = 500;

    public static final int CREATED = 201;

    public static final int FAILED_DEPENDENCY = 424;

    // same value as SUCCESS
    public static final int ALREADY_PAIRED = 200;

    public static final int ACCEPTED = 202;

    /**
     * The interface is package-private, so these registration codes are visible only inside this
     * package; USER_ALREADY_EXISTS equals ACCEPTED, 202, while the error form is 422.
     */
    interface Registration {
        public static final int USER_ALREADY_EXISTS_ERROR_CODE = 422;

        public static final int USER_ALREADY_EXISTS = ACCEPTED;

    }

}
