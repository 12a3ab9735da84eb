package cc.branerex.aicu.android.sdk.datatypes;

import java.util.Locale;

/**
 * The current connection state of the robot
 */
public enum WIFIConnectionStatus {

    /**
     * The status is unknown (or could not be translated by the SDK)
     */
    UNKNOWN,
    /**
     * The robot is connected to the wifi.
     */
    CONNECTED,
    /**
     * The Robot tries to connect to the wifi.
     */
    CONNECTING,
    /**
     * The robot is not connected to the wifi.
     */
    DISCONNECTED,
    /**
     * The robot has failed to connect to the wifi.
     */
    ERROR;

    /**
     * Converts the String given in parameters to a WIFIConnectionStatus object
     *
     * @param type The String to be converted to a connection status
     * @return The connection status which was received in the message from the robot
     */
    public static WIFIConnectionStatus getWIFIConnectionStatusFromString(String type) {
        // Never throws: null, empty and unmatched strings all give UNKNOWN.
        if (type == null) {
            return UNKNOWN;
        }
        if (type.isEmpty()) {
            return UNKNOWN;
        }

        try {
            // Blanks and case are ignored, e.g. " connected " gives CONNECTED.
            return WIFIConnectionStatus.valueOf(type.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }

}
