package cc.branerex.aicu.android.sdk.datatypes;

/**
 * Information about a command the robot knows, carried by CommandInfoDataListener.
 */
public class CommandInfo {
}
