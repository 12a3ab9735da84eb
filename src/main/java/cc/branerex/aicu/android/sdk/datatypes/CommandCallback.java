package cc.branerex.aicu.android.sdk.datatypes;

/**
 * Callback with status information about a command sent to the robot.
 */
public interface CommandCallback extends RequestCallbackBase {
    /**
     * Command has been queued at the robot.
     */
    void onQueued();

    /**
     * The robot started to execute the command.
     */
    void onExecute();

    /**
     * The robot is done with the command.
     *
     * @param commandStatus The status of the command.
     *                      {@link CommandStatus}
     */
    void onDone(CommandStatus commandStatus);
}
