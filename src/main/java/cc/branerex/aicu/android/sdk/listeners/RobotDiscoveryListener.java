package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.Robot;

/**
 * Listener for robots in local network.
 */
public interface RobotDiscoveryListener {

    void onDiscoveredRobot(Robot robot);

    /**
     * Kept apart from onDiscoveredRobot so updates can be handled separately.
     */
    void onDiscoveredRobotUpdate(Robot robot);
}
