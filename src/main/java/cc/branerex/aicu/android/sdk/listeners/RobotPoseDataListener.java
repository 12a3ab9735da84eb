package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.DockingPose;

/**
 * Listener for robot pose change.
 */
public interface RobotPoseDataListener extends DataListener<DockingPose> {

}
