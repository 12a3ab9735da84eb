package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.RobotStatus;

/**
 * Listener for robot status.
 */
public interface RobotStatusDataListener extends DataListener<RobotStatus> {

}
