package cc.branerex.bluetooth.sdk.core.client;

import cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotIdResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotNameResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothStatusResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothWIFIScanResults;
import cc.branerex.bluetooth.sdk.core.response.BluetoothWifiStatusResponse;
import cc.branerex.bluetooth.sdk.core.scan.ScanResult;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Client interface to upper layer.
 * Provides an API to control and interact with the owenn based on bluetooth.
 * <br>
 */
public interface BluetoothClient {
    /**
     * Bluetooth LE characteristic to enable receiving notifications.
     */
    String notifyCharacteristic = "0000FFE1-0000-1000-8000-00805F9B34FB";
    /**
     * Start bluetooth device discovery.
     * This method will scan for any available bluetooth device in range matching the
     * known robot address/device name.
     * <br><br><b>Note:</b> the location (gps/network) services need to be enabled.
     *
     * @return a observable list of discovered mapScans.
     */
    Flowable<ScanResult> startRobotDiscovery();

    /**
     * Stop bluetooth device discovery.
     * Returns a single element after the scan operation is stopped.
     *
     * @return a single returning the result if successful or the error that occurred.
     */
    Single<Boolean> stopRobotDiscovery();

    /**
     * Connects to robot and retrieves an observer that provides connection status updates.
     * The subscription offers the full cycle of a connection process including
     * successes and failures status.
     * <br><br>
     * Once connected, the application can send any requests.
     *
     * @param address address of a robot.
     * @return a hot observable that peridocally provides status update untill subscriber
     * disposes the subscription.
     */
    Flowable<Integer> connectToRobot(String address);

    /**
     * Disconnects from robot.
     *
     * @return a single returning the result indicating success or failure.
     */
    Single<Boolean> disconnectFromRobot();

    /**
     * Each request method returns a Single, which emits exactly one response or one error per
     * subscription. Requests only make sense once connectToRobot has reported a connection.
     */
    Single<BluetoothGetRobotIdResponse> getRobotId();


    Single<BluetoothGetRobotNameResponse> getRobotName();


    /**
     * connectToWifi only yields a Boolean, so the robot's actual Wi-Fi state has to be read with
     * this separate request.
     */
    Single<BluetoothWifiStatusResponse> getWifiStatus();

    Single<BluetoothStatusResponse> getRobotStatus();


    /**
     * Connects the maproboter with passed SSID over with password if network is password-protected.
     *
     * @param ssid     ssid of the network.
     * @param password password of the network if network is password protected.
     * @return a single returning the result indicating success or failure.
     */
    Single<Boolean> connectToWifi(String ssid, String password);

    /**
     * Starts a wi-fi scan.
     * Once started the scan will keep going until it is finished.
     * <br><br>
     * The sdk might return a success even if the robot couldn't scan.
     * To read out the result, a subsequent request is required.
     *
     * @return a single returning true or false.
     */
    Single<Boolean> startWifiScan();

    /**
     * Gets wi-fi scan result.
     * Provides dynamic feedback about the scan process including status about scanning,
     * a potential error, and a list of scan results upon success.
     * <br><br>
     * Can also be used to determine, if a scan was finished.
     *
     * @return a single returning scan results and status.
     */
    Single<BluetoothWIFIScanResults> getWifiScanResult();

    /**
     * Finalize the pairing process after the owen has been connected
     * to the Wi-Fi of the base station
     *
     * @return a single returning the result indicating success or failure.
     */
    Single<Boolean> finalizePairing();


    /**
     * Adds a callback that will be notified when the robot has disconnected
     *
     * @param disconnectCallback Callback to receive updates
     */
    void addDisconnectCallback(DisconnectCallback disconnectCallback);


    /**
     * Enables / disables logging in bsp/native sdk.
     *
     * @param enable called from client and globally set in sdk core.
     */
    void setLogging(boolean enable);

    /**
     * Listeners registered through addDisconnectCallback. disconnecting is the early warning and
     * disconnected the final notice. Going by its contract, disconnected may also arrive while the
     * link is still closing, so it should not be treated as proof that the link is already down.
     */
    interface DisconnectCallback {
        /**
         * The listener was disconnected or will be disconnected
         */
        void disconnected();

        /**
         * The listener will disconnect soon
         */
        void disconnecting();
    }
}
