/*
 * Shared string constants for exception messages and for assembling robot labels and Wi-Fi SSID
 * matches, plus an area metadata size limit.
 */
package cc.branerex.aicu.android.sdk.utils;

public interface Constants {

	interface ExceptionMessageConstants {
		String AUTHENTICATION_FAILED = "authentication failed";
		String NETWORK_ERROR = "network error";
		String UNKNOWN_EXCEPTION = "unknown exception";
		String NOT_FOUND = "not found";
		String INTERNAL_SERVER_ERROR = "internal server error";
	}

	interface RobotConstants {
		String AP_STRING = "AP ";
		String ID_STRING = " (ID:";
		String BRACKETS_CLOSE = ")";
		String RIGHT_PARANTHESES_START = " [ ";
		String RIGHT_PARANTHESES_END = "]";

		String IOT_STRING = "IoT ";
        String HTTP_STRING = "http ";
        String SSID = "branerex-";
        /**
         * Begins with a double quote, matching the quoted form in which Android reports Wi-Fi
         * SSIDs.
         */
        String BRANEREX_WIFI_START_SSID = "\"" + SSID;
        String SLASH_STRING = "\"";
		String EMPTY_STRING = "";
	}

    interface AreaConstants {
        int MAX_META_DATA_SIZE = 64;
    }
}
