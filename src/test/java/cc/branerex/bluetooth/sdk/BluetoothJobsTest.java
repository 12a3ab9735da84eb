/*
 * Drives the Bluetooth LE client against RobotBle, a simulated robot at a fixed address backed by
 * a RobotModel. The tests set that model's fields before connecting and read them after writes.
 * setUp gives each test a fresh client, model and BLE face. connect() marks the session in
 * connected, so tearDown can disconnect and wait for the robot to notice before stopping it. Every
 * asynchronous call goes through result or error. Both subscribe and then poll with waitUntil,
 * which idles the Robolectric main looper so queued callbacks run.
 */
package cc.branerex.bluetooth.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.location.LocationManager;
import android.os.Looper;

import cc.branerex.bluetooth.sdk.core.client.BluetoothClient;
import cc.branerex.bluetooth.sdk.core.client.BluetoothClientImpl;
import cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotIdResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothStatusResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothWIFIScanResults;
import cc.branerex.bluetooth.sdk.core.response.BluetoothWifiStatusResponse;
import cc.branerex.bluetooth.sdk.core.scan.ScanResult;
import cc.branerex.bluetooth.sdk.exceptions.RobBleDisconnectException;
import cc.branerex.bluetooth.sdk.exceptions.RobBleScanException;
import cc.branerex.stubs.RobotBle;
import cc.branerex.stubs.RobotModel;

import com.polidea.rxandroidble.exceptions.BleScanException;

import io.reactivex.Single;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Bluetooth LE client against the robot's BLE face and the messaging stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothJobsTest {

    /**
     * This is the MAC address RobotBle advertises; the scan test and connect() both check against
     * it.
     */
    private static final String ADDRESS = "02:00:5E:10:00:01";

    private Application app;
    private RobotModel robot;
    private RobotBle ble;
    private BluetoothClient client;
    /**
     * Set by connect() and cleared by a test that disconnects itself, so tearDown disconnects only
     * a live session and never meets "already disconnected".
     */
    private boolean connected;

    @Before
    public void setUp() {
        // what an app scanning for and talking to a BLE device has: permissions, adapter and location on
        app = RuntimeEnvironment.getApplication();
        // Location and both Bluetooth permissions are granted here; mistakesAreReported later
        // denies fine location so the scan fails.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        robot = new RobotModel("robot-0001", "Robi");
        // The robot advertises under the name Robi, which the scan test reads back from the scan
        // record.
        ble = RobotBle.start(robot, ADDRESS, "Robi");
        // as an app may: no setLogging call before the requests
        client = BluetoothClientImpl.create(app);
    }

    @After
    public void tearDown() {
        if (connected) {
            // result turns a failed disconnect into an AssertionError, so a broken session fails
            // the test here, before the BLE face is stopped.
            result(client.disconnectFromRobot());
            waitUntil(() -> !ble.isConnected());
        }
        ble.stop();
    }

    @Test
    public void scanFindsTheRobotThenStops() {
        List<ScanResult> found = new CopyOnWriteArrayList<>();
        client.startRobotDiscovery().subscribe(found::add);
        waitUntil(() -> !found.isEmpty());
        assertEquals(ADDRESS, found.get(0).getBleDevice().getMacAddress());
        assertEquals("Robi", found.get(0).getScanRecord().getDeviceName());
        assertTrue(result(client.stopRobotDiscovery()));
        // stopRobotDiscovery can report true before the scanner has stopped, so the test waits
        // until the shadow scanner lists no active scans.
        waitUntil(() -> shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    @Test
    public void connectAndDisconnect() {
        connect();
        assertTrue(ble.isConnected());
        assertTrue(result(client.disconnectFromRobot()));
        // Cleared before waiting so that tearDown does not try a second disconnect.
        connected = false;
        waitUntil(() -> !ble.isConnected());
    }

    @Test
    public void readsTheRobot() {
        // The model fields are set before connect, so the robot's answers carry these values.
        robot.name = "Kitchen Robi";
        robot.mode = "cleaning";
        robot.wifiStatus = "connected";
        robot.wifiSsid = "HomeNet";
        connect();
        BluetoothGetRobotIdResponse id = result(client.getRobotId());
        assertEquals("robot-0001", id.getUniqueId());
        assertEquals("Kitchen Robi", id.getName());
        assertEquals("Kitchen Robi", result(client.getRobotName()).getName());
        BluetoothStatusResponse status = result(client.getRobotStatus());
        assertEquals("cleaning", status.getMode());
        // getCleaningParamSet gives an Integer, hence the boxing; the expected hour is the model's
        // HOUR_OF_DAY, on a 24-hour clock.
        assertEquals(Integer.valueOf(robot.cleaningParameterSet), status.getCleaningParamSet());
        assertEquals(Integer.valueOf(robot.time.get(Calendar.HOUR_OF_DAY)), status.getSheduleTime().getHour());
        BluetoothWifiStatusResponse wifi = result(client.getWifiStatus());
        assertEquals("connected", wifi.getStatus());
        assertEquals("HomeNet", wifi.getSSID());
    }

    @Test
    public void setsUpWifiAndFinalizesPairing() {
        connect();
        assertTrue(result(client.startWifiScan()));
        BluetoothWIFIScanResults networks = result(client.getWifiScanResult());
        assertEquals(2, networks.getScan().size());
        // The robot's scan lists two networks, and Guest Net is the second one, at index 1.
        assertEquals("Guest Net", networks.getScan().get(1).getSsid());
        // The passphrase holds a space, '+' and '&', which the request must URL-encode so it stays
        // a single parameter.
        assertTrue(result(client.connectToWifi("Guest Net", "p@ss word+&1")));
        assertEquals("Guest Net", result(client.getWifiStatus()).getSSID());
        assertTrue(result(client.connectToWifi("Café", "crème")));
        // The wait is on the model itself, showing that the non-ASCII SSID and passphrase reached
        // the robot unchanged.
        waitUntil(() -> "Café".equals(robot.wifiSsid) && "crème".equals(robot.wifiPassphrase));
        // finalizePairing skips the queue, so it needs the connect message acknowledged first
        assertTrue(result(client.connectToWifi("Guest Net", "p@ss word+&1")));
        assertTrue(result(client.finalizePairing()));
        waitUntil(() -> robot.pairingDone);
        // After finalizing, the robot keeps the last network sent, Guest Net rather than Café, and
        // reports itself connected.
        assertEquals("Guest Net", robot.wifiSsid);
        assertEquals("p@ss word+&1", robot.wifiPassphrase);
        assertEquals("connected", robot.wifiStatus);
    }

    @Test
    public void mistakesAreReported() {
        // Before any connection, each call fails with the message shown rather than waiting
        // forever.
        assertEquals("sdk not initialized", error(client.getRobotName()).getMessage());
        assertEquals("already disconnected", error(client.disconnectFromRobot()).getMessage());
        // This revokes what setUp granted, so discovery must fail with LOCATION_PERMISSION_MISSING
        // wrapped in a RobBleScanException.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AtomicReference<Throwable> error = new AtomicReference<>();
        client.startRobotDiscovery().subscribe(found -> { }, error::set);
        waitUntil(() -> error.get() != null);
        assertTrue(error.get() instanceof RobBleScanException);
        assertEquals(BleScanException.LOCATION_PERMISSION_MISSING, ((RobBleScanException) error.get()).getReason());

        // no robot at this address: the radio gives up as Android does, with status 133
        BluetoothDevice absent = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("02:00:5E:10:00:99");
        // The interceptor replaces the radio's connect for this device only and calls the GATT
        // callback back at once.
        shadowOf(absent).setGattConnectionInterceptor(gatt -> shadowOf(gatt).getGattCallback()
                .onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED));
        AtomicReference<Throwable> failed = new AtomicReference<>();
        client.connectToRobot(absent.getAddress()).subscribe(state -> { }, failed::set);
        waitUntil(() -> failed.get() != null);
        // The assertion message is the throwable itself, so a failure of the wrong type shows what
        // arrived instead.
        assertTrue(String.valueOf(failed.get()), failed.get() instanceof RobBleDisconnectException);
    }

    @Test
    public void answerOverSeveralMessagesIsJoined() {
        // a name of 300 characters: the robot sends its answer in several messages
        String name = new String(new char[300]).replace('\0', 'r');
        robot.name = name;
        connect();
        assertEquals(name, result(client.getRobotName()).getName());
    }

    private void connect() {
        List<Integer> states = new CopyOnWriteArrayList<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        client.connectToRobot(ADDRESS).subscribe(states::add, error::set);
        // The test waits for either a state or an error; no error may arrive, and the first
        // emitted state must be 1.
        waitUntil(() -> !states.isEmpty() || error.get() != null);
        assertEquals(null, error.get());
        assertEquals(Integer.valueOf(1), states.get(0));
        connected = true;
    }

    /**
     * Subscribes once and waits for a value or an error; an error is rethrown as an AssertionError
     * carrying the cause, and a Single that never emits fails after 30 s inside waitUntil.
     */
    private static <T> T result(Single<T> single) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        single.subscribe(value::set, error::set);
        waitUntil(() -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError("expected a success", error.get());
        }
        return value.get();
    }

    /**
     * Expects the Single to fail: any success value fails the assertEquals, and the throwable is
     * returned so the caller can check its message or type.
     */
    private static Throwable error(Single<?> single) {
        AtomicReference<Object> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        single.subscribe(value::set, error::set);
        waitUntil(() -> value.get() != null || error.get() != null);
        assertEquals(null, value.get());
        return error.get();
    }

    /** Waits while idling the main looper, its clock kept in step with the time waited. */
    private static void waitUntil(BooleanSupplier done) {
        // Each wait is bounded at 30 000 ms; once that passes, assertTrue fails with "timed out".
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round advances the looper clock by 10 ms and runs whatever is due, then sleeps
            // 10 ms so other threads progress; a callback posted with a 300 ms delay runs after
            // about 30 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
