package cc.branerex.aicu.android.sdk.datatypes;

import java.util.Locale;

/**
 * The text form of each constant is its lower-case name. stringToCommandResult and
 * commandResultToString convert between the two.
 */
public enum CommandStatus {

    /**
     * The command has been queued.
     */
    QUEUED,

    /**
     * The command has been skipped.
     */
    SKIPPED,

    /**
     * The command is being executed.
     */
    EXECUTING,

    /**
     * The command has been executed.
     */
    DONE,

    /**
     * The command failed with an error.
     */
    ERROR,

    /**
     * The command has been interrupted.
     */
    INTERRUPTED,

    /**
     * The command has been aborted.
     */
    ABORTED;

    /**
     * Internal method which gets a {@link CommandStatus} from a string representation.
     * If no valid status exists, an {@link IllegalArgumentException} will be thrown.
     *
     * @param commandResultString this String is the string representation of the CommandStatus.
     * @return the matching CommandStatus
     * @throws IllegalArgumentException if the string names no CommandStatus
     */
    public static CommandStatus stringToCommandResult(String commandResultString) throws IllegalArgumentException {
        // Trimming and upper-casing make " done " parse as DONE. Only IllegalArgumentException is
        // caught, so a null string throws NullPointerException instead.
        try {
            commandResultString = commandResultString.trim().toUpperCase(Locale.ROOT);
            return CommandStatus.valueOf(commandResultString);
        }
        catch (IllegalArgumentException ignore) {
        }

        // The unmatched input is not kept in this message.
        throw new IllegalArgumentException("Unknown CommandStatus");
    }

    /**
     * Internal method which gives a string representation of {@link CommandStatus}.
     *
     * @param commandStatus the incoming CommandStatus that should be translated into a string.
     * @return a string representing the incoming CommandStatus.
     */
    public static String commandResultToString(CommandStatus commandStatus) {
        // Gives the lower-case constant name, so EXECUTING becomes "executing", which parses back
        // to the same constant.
        return commandStatus.toString().trim().toLowerCase(Locale.ROOT);
    }
}
