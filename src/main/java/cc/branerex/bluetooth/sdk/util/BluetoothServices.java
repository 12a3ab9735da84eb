package cc.branerex.bluetooth.sdk.util;

/**
 * <h1>Bluetooth services util class.</h1>
 * Provides all commands that can be sent to the robot.
 */
public interface BluetoothServices {

    /**
     * Each command is an HTTP-style request line ended by CRLF.
     */
    String BLUETOOTH_GET_ROBOT_STATUS = "GET /get/status\r\n";

    String BLUETOOTH_GET_ROBOT_ID = "GET /get/robot_id\r\n";

    String BLUETOOTH_GET_ROBOT_NAME = "GET /get/robot_name\r\n";

    String BLUETOOTH_GET_ROBOT_WIFI_STATUS = "GET /get/wifi_status\r\n";

    String BLUETOOTH_GET_START_WIFI_SCAN = "GET /set/start_scan\r\n";

    String BLUETOOTH_GET_WIFI_SCAN_RESULTS = "GET /get/wifi_scan_results\r\n";

    String BLUETOOTH_SET_WIFI_PASSWORD = "GET /set/connect_wifi";

    String BLUETOOTH_SET_PAIRING_DONE = "GET /set/pairing_done\r\n";
}
