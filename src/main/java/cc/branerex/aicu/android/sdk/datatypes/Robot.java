package cc.branerex.aicu.android.sdk.datatypes;

import cc.branerex.aicu.android.sdk.configuration.BaseRobotConfiguration;

/**
 * Description of a robot, plus setAPPassword. getLastSeen is a String, not a time value, so
 * callers must parse it themselves to compare times.
 */
public interface Robot {

    /**
     * @return The unique id of the robot
     */
    String getUniqueId();

    /**
     * @return The nickname of this robot
     */
    String getNickname();

    /**
     * @return The model of this robot
     */
    String getModel();

    /**
     * @return The firmware version of this robot
     */
    String getFirmware();

    /**
     * @return A string indicating when the SDK last communicated with the robot
     */
    String getLastSeen();

    /**
     * @return The configuration of this robots communication
     */
    BaseRobotConfiguration getConfiguration();

    /**
     * Set a password for accessing the wifi module of the robot.
     *
     * @param password The password for the access to the wifi module of the robot
     */
    void setAPPassword(String password);

}
