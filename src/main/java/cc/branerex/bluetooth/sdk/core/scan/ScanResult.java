/*
 * Holds one sighting from a BLE scan: the RxAndroidBle device, its signal strength and its
 * advertisement record, all set once in the constructor and read through getters.
 */
package cc.branerex.bluetooth.sdk.core.scan;

import com.polidea.rxandroidble.RxBleDevice;

public class ScanResult {

    private final RxBleDevice rxBleDevice;
    private byte[] bytes;
    /**
     * Received signal strength as reported for this sighting; it does not change after
     * construction because there is no setter.
     */
    private int rssi;
    private com.polidea.rxandroidble.scan.ScanRecord scanRecord;

    public ScanResult(RxBleDevice bleDevice, int rssi,
                      com.polidea.rxandroidble.scan.ScanRecord scanRecord) {
        this.rxBleDevice = bleDevice;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public RxBleDevice getBleDevice() {
        return rxBleDevice;
    }

    public int getRssi() {
        return rssi;
    }

    public com.polidea.rxandroidble.scan.ScanRecord getScanRecord() {
        return scanRecord;
    }

    @Override
    public String toString() {
        return "ScanResult{" +
                "bleDevice=" + rxBleDevice +
                ", rssi=" + rssi +
                ", scanRecord=" + scanRecord +
                '}';
    }
}
