/*
 * Tests firmware lookup, download and installation against a local FirmwareServer, plus
 * installation onto a connected RobotHttpServer robot. Each test starts the firmware server on the
 * class-wide port, writes that address into the SDK's firmware-server setting, initializes the SDK
 * and takes the default FirmwareManager. Manager calls return Observables that run drives to their
 * end, while installs go through the default connector as InstallFirmware commands. Downloads land
 * in the app's files directory, where stored locates them so the tests can compare bytes.
 */
package cc.branerex.aicu.android.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.NetworkErrorException;

import cc.branerex.aicu.android.sdk.application.BranerexSDK;
import cc.branerex.aicu.android.sdk.commands.InstallFirmware;
import cc.branerex.aicu.android.sdk.events.ProgressEvent;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.exceptions.RobRuntimeException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.aicu.android.sdk.internal.setings.RobConfigurations;
import cc.branerex.aicu.android.sdk.internal.setings.RobSetting;
import cc.branerex.aicu.android.sdk.retrofit.client.FirmwareManager;
import cc.branerex.stubs.FirmwareServer;
import cc.branerex.stubs.RobotHttpServer;
import cc.branerex.stubs.RobotModel;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirmwareJobsTest {

    /** The SDK reads the firmware server's address once, so every test serves on this port. */
    private static final int PORT = freePort();

    private FirmwareServer firmwareServer;
    private RobotHttpServer robotServer;
    private FirmwareManager firmware;

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws IOException {
        firmwareServer = FirmwareServer.start("127.0.0.1", PORT);
        ((RobSetting<String>) RobConfigurations.RobSettingServerFW.getSetting()).setValue("http://127.0.0.1:" + PORT + "/");
        // Runs after the firmware-server setting has been written, so the SDK starts with this
        // test's port already in place.
        BranerexSDK.initialize(RuntimeEnvironment.getApplication());
        firmware = BranerexSDKFactory.getDefaultFirmwareManager();
    }

    @After
    public void stop() {
        if (firmwareServer != null) {
            // downloadErrorsAreMapped stops and clears the server itself, hence the null check.
            firmwareServer.stop();
        }
        // Only the two install tests connect a robot, so robotServer stays null elsewhere.
        if (robotServer != null) {
            robotServer.stop();
        }
    }

    @Test
    public void latestVersionOfTwoRobots() {
        // Each robot id maps to its own release in the server catalogue, and the Observable emits
        // the version string once.
        assertEquals(Collections.singletonList("2.5.1"), run(firmware.getLatestAvailableFirmware("robot-0001")).values());
        assertEquals(Collections.singletonList("2.6.0"), run(firmware.getLatestAvailableFirmware("robot-0002")).values());
    }

    @Test
    public void downloadStoresFirmwareWithProgress() throws IOException {
        // Checked before downloading, to show that the stored flag turns from false to true only
        // because of the download below.
        assertEquals(Collections.singletonList(false), run(firmware.isFirmwareStoredOnDevice("robot-0002")).values());
        // 150031 bytes: a size whose float percent of the whole came out as 99
        firmwareServer.catalogue.put("robot-0002", new FirmwareServer.Release("2.6.0", new byte[150031]));
        TestObserver<ProgressEvent> progress = new TestObserver<>();

        // On success the download stream emits the single string "100%"; per-chunk progress goes
        // to the ProgressEvent observer instead.
        assertEquals(Collections.singletonList("100%"), run(firmware.downloadFirmware("robot-0002", progress)).values());

        byte[] served = firmwareServer.catalogue.get("robot-0002").firmware;
        assertArrayEquals(served, Files.readAllBytes(stored("robot-0002").toPath()));
        ProgressEvent last = progress.values().get(progress.valueCount() - 1);
        // More than one event shows progress is reported during the read, not only at the end; the
        // last event must cover every served byte.
        assertTrue(progress.valueCount() > 1);
        assertEquals(100, last.getProgress());
        assertEquals(served.length, last.getBytesRead());
        assertEquals(Collections.singletonList(true), run(firmware.isFirmwareStoredOnDevice("robot-0002")).values());
    }

    @Test
    public void installSendsStoredFirmwareToRobot() throws IOException {
        RobotModel robot = connectRobot();
        firmwareServer.catalogue.put("robot-0001", new FirmwareServer.Release("2.5.1", new byte[150031]));
        // The firmware has to be stored on the device before InstallFirmware, as
        // installWithoutStoredFirmwareIsRefused shows.
        run(firmware.downloadFirmware("robot-0001")).assertValue("100%");
        List<String> progress = new CopyOnWriteArrayList<>();
        Outcome<Boolean> installed = new Outcome<>();

        // Progress strings go into a thread-safe list, so appends made from a callback thread are
        // visible to the test thread.
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new InstallFirmware("robot-0001", installed, progress::add));

        installed.value();
        assertArrayEquals(firmwareServer.catalogue.get("robot-0001").firmware, robot.firmware);
        // The final install progress is the bare number "100", without the percent sign that
        // downloadFirmware emits.
        assertEquals("100", progress.get(progress.size() - 1));
    }

    @Test
    public void downloadForUnknownRobotIsNotFound() {
        // run returns the terminated observer, so errors() already holds the failure.
        Throwable error = run(firmware.downloadFirmware("robot-9999")).errors().get(0);

        assertEquals(RequestException.class, error.getClass());
        assertEquals("not found", error.getMessage());
        // A failed download leaves no firmware file behind for that robot.
        assertFalse(stored("robot-9999").exists());
    }

    @Test
    public void installWithoutStoredFirmwareIsRefused() throws IOException {
        RobotModel robot = connectRobot();
        try {
            // The refusal is thrown synchronously by sendCommand as a RobRuntimeException with
            // code 102, rather than delivered to the Outcome.
            BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new InstallFirmware("robot-0001", new Outcome<Boolean>()));
            fail("expected a RobRuntimeException");
        } catch (RobRuntimeException expected) {
            assertEquals(102, expected.getErrorCode());
        }
        assertNull(robot.firmware);
    }

    @Test
    public void downloadErrorsAreMapped() {
        // With a zero token lifetime the download fails with AuthenticationException; the lifetime
        // is raised again before the next case so that case fails for its own reason.
        firmwareServer.tokenLifetimeMillis = 0;
        assertEquals(AuthenticationException.class, run(firmware.downloadFirmware("robot-0001")).errors().get(0).getClass());

        firmwareServer.tokenLifetimeMillis = 60_000;
        // A catalogue entry without firmware bytes is what drives the server-side failure checked
        // next.
        firmwareServer.catalogue.put("robot-0003", new FirmwareServer.Release("3.0.0", null));
        Throwable serverError = run(firmware.downloadFirmware("robot-0003")).errors().get(0);
        assertEquals(RequestException.class, serverError.getClass());
        assertEquals("internal server error", serverError.getMessage());

        // Clearing the field keeps stop() from stopping the server twice; the following call finds
        // nothing listening on the port and fails with NetworkErrorException.
        firmwareServer.stop();
        firmwareServer = null;
        assertEquals(NetworkErrorException.class, run(firmware.downloadFirmware("robot-0001")).errors().get(0).getClass());
    }

    private RobotModel connectRobot() throws IOException {
        RobotModel robot = new RobotModel("robot-0001", "Robi");
        robotServer = RobotHttpServer.start(robot, "127.0.0.1", RobotHttpServer.PORT);
        Outcome<Boolean> connected = new Outcome<>();
        BranerexSDKFactory.connectToRobot("127.0.0.1", connected);
        connected.value();
        return robot;
    }

    private static File stored(String uid) {
        // The SDK keeps downloaded firmware in the app's files directory, in a file named after
        // the robot id plus a fixed suffix.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), uid + "_fw.http");
    }

    /** Subscribes and waits for the end, idling the main looper the results are delivered on. */
    private static <T> TestObserver<T> run(Observable<T> source) {
        // doOnTerminate counts down on both completion and error, so run returns for failing
        // sources as well as succeeding ones.
        CountDownLatch done = new CountDownLatch(1);
        TestObserver<T> observer = source.doOnTerminate(done::countDown).test();
        Outcome.await(done);
        return observer;
    }

    private static int freePort() {
        // Port 0 lets the OS choose a free port; try-with-resources closes the socket before the
        // firmware server binds the same number.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
