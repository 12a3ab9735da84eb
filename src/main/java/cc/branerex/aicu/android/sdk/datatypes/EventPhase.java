package cc.branerex.aicu.android.sdk.datatypes;

import java.util.Locale;

public enum EventPhase {
    // Unknown state and reason.
    UNKNOWN,
    // State STATUS, reason ROBOT_LIFTED.
    STATUS_ROBOT_LIFTED,
    // State STATUS, reason ROBOT_SETBACK.
    STATUS_ROBOT_SETBACK,
    // State ACTION, reason STARTED.
    ACTION_STARTED,
    // State ACTION, reason ABORTED.
    ACTION_ABORTED,
    // State ACTION, reason SUCCEEDED.
    ACTION_SUCCEEDED,
    // State ACTION, reason INTERRUPTED.
    ACTION_INTERRUPTED;


    /**
     * Never throws. Null, empty, blank and unmatched strings all give UNKNOWN, while "
     * action_started " gives ACTION_STARTED.
     */
    public static EventPhase getEventPhaseFromString(String theActionStateString) {
        EventPhase theActionState;
        if (theActionStateString == null) {
            return EventPhase.UNKNOWN;
        }
        if (theActionStateString.isEmpty()) {
            return EventPhase.UNKNOWN;
        }
        try {
            theActionStateString = theActionStateString.trim();
            theActionStateString = theActionStateString.toUpperCase(Locale.ROOT);
            theActionState = EventPhase.valueOf(theActionStateString);
        }
        catch (IllegalArgumentException e) {
            theActionState = EventPhase.UNKNOWN;
        }
        return theActionState;
    }
}
