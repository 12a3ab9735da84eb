/*
 * Defines a closed catalogue of request error codes, where each enum constant supplies a fixed
 * numeric id and a lowercase snake_case tag through its own overrides of getId and getTag. The ids
 * sit in two blocks, 101 to 106 and 201 to 206, and each id and each tag belongs to exactly one
 * constant. No lookup from an id or tag back to a constant exists here, so callers compare against
 * these getters themselves.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.errors;

public class RequestError {

    /**
     * Private, so only types nested in RequestError can implement it; code outside reaches getId
     * and getTag through the public ErrorCode constants.
     */
    private interface Error {
        int getId();

        String getTag();
    }

    /**
     * Every constant needs its own body because the enum inherits two abstract methods from Error;
     * a new constant without both overrides will not compile. Ids are unrelated to ordinal():
     * INTERNAL_ERROR has ordinal 6 but id 201, so persist getId() rather than the ordinal.
     */
    public enum ErrorCode implements Error {
        UNKNOWN_REQUEST {
            @Override
            public int getId() {
                return 101;
            }

            @Override
            public String getTag() {
                return "unknown_request";
            }
        },
        PARAMETER_ERROR {
            @Override
            public int getId() {
                return 102;
            }

            @Override
            public String getTag() {
                return "parameter_error";
            }
        },
        VALUE_UNKNOWN {
            @Override
            public int getId() {
                return 103;
            }

            @Override
            public String getTag() {
                return "value_unknown";
            }
        },
        NOT_IMPLEMENTED {
            @Override
            public int getId() {
                return 104;
            }

            @Override
            public String getTag() {
                return "not_implemented";
            }
        },
        DATA_TIMEOUT {
            @Override
            public int getId() {
                return 105;
            }

            @Override
            public String getTag() {
                return "data_timeout";
            }
        },
        REQUEST_DEPRECATED {
            @Override
            public int getId() {
                return 106;
            }

            @Override
            public String getTag() {
                return "request_deprecated";
            }
        },
        /**
         * Start of the 2xx block; ids jump from 106 to 201 here.
         */
        INTERNAL_ERROR {
            @Override
            public int getId() {
                return 201;
            }

            @Override
            public String getTag() {
                return "internal_error";
            }
        },
        ALREADY_EXISTS {
            @Override
            public int getId() {
                return 202;
            }

            @Override
            public String getTag() {
                return "already_exists";
            }
        },
        UNCAUGHT_ERROR {
            @Override
            public int getId() {
                return 203;
            }

            @Override
            public String getTag() {
                return "uncaught_error";
            }
        },
        INTEGRITY_ERROR {
            @Override
            public int getId() {
                return 204;
            }

            @Override
            public String getTag() {
                return "integrity_error";
            }
        },
        NOT_FOUND {
            @Override
            public int getId() {
                return 205;
            }

            @Override
            public String getTag() {
                return "not_found";
            }
        },
        VERIFICATION_FAILED {
            @Override
            public int getId() {
                return 206;
            }

            @Override
            public String getTag() {
                return "verification_failed";
            }
        }
    }
}
