package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.CommandInfo;

import java.util.List;

/**
 * Listener for initiated commands.
 */
public interface CommandInfoDataListener extends DataListener<List<CommandInfo>> {
}
