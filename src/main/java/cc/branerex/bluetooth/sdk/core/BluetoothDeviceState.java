package cc.branerex.bluetooth.sdk.core;

/**
 * Different states of the device
 */

public class BluetoothDeviceState {

    /**
     * The device is disconnected.
     */
    public static final int STATE_DISCONNECTED = 0;

    /**
     * Bluetooth device is connected.
     */
    public static final int STATE_CONNECTED = 1;

    /**
     * Bluetooth device is found.
     */
    public static final int STATE_DEVICE_FOUND = 2;

    /**
     * Bluetooth device is in the process of connecting.
     */

    public static final int STATE_CONNECTING = 3;

    /**
     * Bluetooth device is in the process of being disconnected.
     */
    public static final int STATE_DISCONNECTING = 4;

    /**
     * Bluetooth device is in the process of discovering of gatt services.
     */
    public static final int STATE_DISCOVERING_SERVICES = 5;


    /**
     * <br> PAIRING
     * **************
     * <p>
     * Bluetooth device has sent the Wi-Fi Ssid and password to the device
     */
    public static final int STATE_PAIRING_STARTED = 7;

    /**
     * The Wi-Fi pairing credentials were successfully transmitted.
     */
    public static final int STATE_BSP_ACK_DONE = 8;

    /**
     * The device is disconnected by the pairing callback
     */
    public static final int STATE_PAIRING_STOPPED = 9;

}
