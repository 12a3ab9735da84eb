package cc.branerex.aicu.android.sdk.datatypes;

import java.util.Locale;

/**
 * The text form of each constant is its lower-case name, used by the two conversion methods below.
 */
public enum ConfirmationState {

    /**
     * There is no pending IoT confirmation.
     */
    NONE,

    /**
     * There is a pending IoT confirmation.
     */
    WAITING,

    /**
     * The IoT confirmation has succeeded.
     */
    CONFIRMED;

    /**
     * Internal method which gets a {@link ConfirmationState} from a string representation.
     * If no valid state exists, an {@link IllegalArgumentException} will be thrown.
     *
     * @param confirmationStateString this String is the string representation of the confirmation state.
     * @return the matching ConfirmationState
     * @throws IllegalArgumentException if the string names no ConfirmationState
     */
    public static ConfirmationState stringToConfirmationState(String confirmationStateString)
            throws IllegalArgumentException {
        // Case and surrounding spaces are ignored, so " Waiting " gives WAITING. A null string
        // throws NullPointerException, which is not caught.
        try {
            confirmationStateString = confirmationStateString.trim().toUpperCase(Locale.ROOT);
            return ConfirmationState.valueOf(confirmationStateString);
        }
        catch (IllegalArgumentException ignore) {
        }

        throw new IllegalArgumentException("Unknown ConfirmationState");
    }

    /**
     * Internal method which gives a string representation of {@link ConfirmationState}.
     *
     * @param confirmationState the incoming ConfirmationState that should be translated into a string.
     * @return a string representing the incoming ConfirmationState.
     */
    public static String confirmationStateToString(ConfirmationState confirmationState) {
        // CONFIRMED becomes "confirmed", which stringToConfirmationState turns back into
        // CONFIRMED.
        return confirmationState.toString().trim().toLowerCase(Locale.ROOT);
    }
}
