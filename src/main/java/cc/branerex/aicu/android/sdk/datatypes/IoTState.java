package cc.branerex.aicu.android.sdk.datatypes;

import java.util.Locale;

/**
 * The text form of each constant is its lower-case name, used by the two conversion methods below.
 */
public enum IoTState {

    UNKNOWN,

    DISABLED,

    CONNECTED,

    DISCONNECTED;

    /**
     * Internal method which gets a {@link IoTState} from a string representation.
     * If no valid state exists, an {@link IllegalArgumentException} will be thrown.
     *
     * @param iotStateString this String is the string representation of the IoTState.
     * @return the matching IoTState
     * @throws IllegalArgumentException if the string names no IoTState
     */
    public static IoTState stringToIotState(String iotStateString) throws IllegalArgumentException {
        // Case and surrounding spaces are ignored, so "Connected" gives CONNECTED. A null string
        // throws NullPointerException, which is not caught.
        try {
            iotStateString = iotStateString.trim().toUpperCase(Locale.ROOT);
            return IoTState.valueOf(iotStateString);
        }
        catch (IllegalArgumentException ignore) {
        }

        throw new IllegalArgumentException("Unknown CommandStatus");
    }

    /**
     * Internal method which gives a string representation of {@link IoTState}.
     *
     * @param iotState the incoming IoTState that should be translated into a string.
     * @return a string representing the incoming IoTState.
     */
    public static String iotStateToString(IoTState iotState) {
        // DISCONNECTED becomes "disconnected", which stringToIotState reads back as DISCONNECTED.
        return iotState.toString().trim().toLowerCase(Locale.ROOT);
    }

}
