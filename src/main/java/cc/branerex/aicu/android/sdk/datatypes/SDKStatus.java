package cc.branerex.aicu.android.sdk.datatypes;

/**
 * Snapshot of the SDK connection: its state, the robot and the protocol. Values are kept as
 * passed, with no null checks.
 */
public class SDKStatus {
    /**
     * Is the device connected to a robot, reachable but not connected to a robot or is it not
     * reachable
     */
    public enum ConnectionType {
        /**
         * Lower-case constant names, so valueOf and name() use exactly these spellings.
         */
        connected,
        reachable,
        not_connected
    }

    ConnectionType serverConnection;
    Robot currentRobot;
    Protocol usedProtocol;

    /**
     * @param serverConnection Is the device connected to a robot, reachable but not connected to a robot or is it not reachable
     * @param currentRobot     The robot the SDK is currently connected to, null if there is no robot.
     * @param usedProtocol     The protocol the connection is currently established with
     */
    public SDKStatus(ConnectionType serverConnection, Robot currentRobot, Protocol usedProtocol) {
        this.serverConnection = serverConnection;
        this.currentRobot = currentRobot;
        this.usedProtocol = usedProtocol;
    }

    public ConnectionType getServerConnection() {
        return serverConnection;
    }

    public Robot getCurrentRobot() {
        return currentRobot;
    }

    public Protocol getUsedProtocol() {
        return usedProtocol;
    }
}
