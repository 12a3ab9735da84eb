/*
 * Tests the IoT cloud path through an IotManager built against a local IotCloudServer: registering
 * users, pairing robots, listing paired robots and relaying robot commands. Setup installs the
 * AndroidKeyStore from the stubs package, resets SecurePreferences and clears the factory's cached
 * manager before it initializes the SDK. Each test therefore begins without stored tokens and
 * without a manager left from an earlier test. Two robots, Robi and Rosa, are added to the cloud,
 * each with its own robot password. Manager calls return Observables, which outcome turns into
 * Outcomes that the tests read.
 */
package cc.branerex.aicu.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cc.branerex.aicu.android.sdk.application.BranerexSDK;
import cc.branerex.aicu.android.sdk.commands.CleanRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetRobotStatusRobotCommand;
import cc.branerex.aicu.android.sdk.configuration.RobotIotConfiguration;
import cc.branerex.aicu.android.sdk.configuration.Strategy;
import cc.branerex.aicu.android.sdk.datatypes.CleaningMode;
import cc.branerex.aicu.android.sdk.datatypes.CommandId;
import cc.branerex.aicu.android.sdk.datatypes.RobotStatus;
import cc.branerex.aicu.android.sdk.datatypes.Task;
import cc.branerex.aicu.android.sdk.encryption.SecurePreferences;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;
import cc.branerex.aicu.android.sdk.models.KeyValuePair;
import cc.branerex.aicu.android.sdk.retrofit.client.IotManager;
import cc.branerex.aicu.android.sdk.retrofit.request.IotLongTermSessionKeyRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.PairingInfoRequest;
import cc.branerex.aicu.android.sdk.retrofit.response.PairingStatus;
import cc.branerex.stubs.AndroidKeyStore;
import cc.branerex.stubs.IotCloudServer;
import cc.branerex.stubs.RobotModel;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IotJobsTest {

    /**
     * Parts value shared by the cloud server and the manager configuration; robots listed by the
     * cloud must report it back in their configuration.
     */
    private static final String PARTS = "cloud";

    private Context context;
    private IotCloudServer cloud;
    private RobotModel robi;
    private RobotModel rosa;
    private IotManager manager;

    @Before
    public void start() throws Exception {
        // The key store is installed and the preferences are reset before the SDK starts, because
        // registration stores each user's token in SecurePreferences.
        AndroidKeyStore.install();
        SecurePreferences.reset();
        // The factory keeps its IoT manager for the process; each test starts from a fresh one.
        Field iotManager = BranerexSDKFactory.class.getDeclaredField("iotManager");
        iotManager.setAccessible(true);
        // Passing null as the instance works because the field is static.
        iotManager.set(null, null);
        context = RuntimeEnvironment.getApplication();
        BranerexSDK.initialize(context);
        cloud = IotCloudServer.start(PARTS);
        robi = new RobotModel("robot-0001", "Robi");
        rosa = new RobotModel("robot-0002", "Rosa");
        // The second argument is the robot password that pair later sends as robotPassword.
        cloud.addRobot(robi, "door-1");
        cloud.addRobot(rosa, "door-2");
        manager = BranerexSDKFactory.initIotManagerService(RobotIotConfiguration.builder()
                .setHost(IotCloudServer.HOST).setParts(PARTS).setStrategy(Strategy.HTTPS).build());
    }

    @After
    public void stop() {
        cloud.stop();
    }

    @Test
    public void registersUsersAndStoresTheirTokens() throws Exception {
        // The request-object overload emits a Boolean, while the two-string overload below emits a
        // KeyValuePair whose password is the cloud's pltsk.
        assertTrue(outcome(manager.registerDevice(IotLongTermSessionKeyRequest.builder()
                .userLogin("alice").stskToken("stsk-alice").build())).value());
        KeyValuePair bob = outcome(manager.registerDevice("stsk-bob", "bob")).value();

        assertEquals(cloud.pltskOf("bob"), bob.getPassword());
        SecurePreferences prefs = SecurePreferences.getSharedPreferences(context);
        assertNotNull(cloud.pltskOf("alice"));
        // Each user's pltsk is kept in SecurePreferences under the user name, which
        // aWrongPltskIsRefusedByTheCloud relies on when it overwrites the value.
        assertEquals(cloud.pltskOf("alice"), prefs.getString("alice", null));
        assertEquals(cloud.pltskOf("bob"), prefs.getString("bob", null));
    }

    @Test
    public void pairsRobotsAndChecksTheirStatus() {
        register("alice");
        // Pairing the same robot a second time answers ALREADY_PAIRED rather than failing, and
        // pairing Rosa does not depend on Robi.
        assertEquals(PairingStatus.CREATED, pair("alice", "door-1", robi));
        assertEquals(PairingStatus.ALREADY_PAIRED, pair("alice", "door-1", robi));
        assertEquals(PairingStatus.CREATED, pair("alice", "door-2", rosa));

        // Marking Robi's pairing done on the model changes his status to ALREADY_PAIRED; Rosa,
        // left untouched, reports ACCEPTED after her earlier CREATED.
        robi.pairingDone = true;
        assertEquals(PairingStatus.ALREADY_PAIRED, outcome(manager.checkPairedStatus("alice", robi.uniqueId)).value());
        assertEquals(PairingStatus.ACCEPTED, outcome(manager.checkPairedStatus("alice", rosa.uniqueId)).value());
    }

    @Test
    public void listsPairedRobotsWithTheirConfigurations() {
        register("alice");
        pair("alice", "door-1", robi);
        pair("alice", "door-2", rosa);

        // Robots come back in pairing order, so index 1 is Rosa, and each one carries an IoT
        // configuration holding the robot id, user, host and parts.
        List<RobotImpl> robots = outcome(manager.checkPairedRobots("alice")).value();
        assertEquals(2, robots.size());
        assertEquals("Rosa", robots.get(1).getNickname());
        RobotIotConfiguration configuration = (RobotIotConfiguration) robots.get(1).getConfiguration();
        assertEquals(rosa.uniqueId, configuration.getRobotId());
        assertEquals("alice", configuration.getUser());
        assertEquals(IotCloudServer.HOST, configuration.getHost());
        assertEquals(PARTS, configuration.getParts());
        assertNotNull(robots.get(1).getLastSeen());
    }

    @Test
    public void relaysCommandsThroughTheCloud() {
        register("alice");
        pair("alice", "door-1", robi);
        RobotImpl robot = outcome(manager.checkPairedRobots("alice")).value().get(0);
        Outcome<Boolean> connected = new Outcome<>();
        // The RobotImpl from checkPairedRobots carries that IoT configuration, which decides where
        // connectToRobot sends the commands.
        BranerexSDKFactory.connectToRobot(robot, connected);
        connected.value();

        Outcome<RobotStatus> status = new Outcome<>();
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new GetRobotStatusRobotCommand(status));
        assertEquals(RobotStatus.Mode.READY, status.value().getMode());
        Outcome<CommandId> clean = new Outcome<>();
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new CleanRobotCommand(
                Task.builder().mode(CleaningMode.CLEANING_MODE_CLEAN_ALL).build(), clean));
        assertNotNull(clean.value());
        assertEquals("cleaning", robi.mode);
        // The relayed request names its target robot in the robot_id query parameter.
        assertEquals(robi.uniqueId, robi.lastQuery.get("robot_id"));
    }

    @Test
    public void pairingStatusOfAUserNeverRegisteredIsRefused() {
        // No register call comes first, so the user is unknown to the cloud and the refusal
        // carries the cloud's message.
        Throwable error = outcome(manager.checkPairedStatus("carol", robi.uniqueId)).error();
        assertTrue(error instanceof RequestException);
        assertEquals("Username carol does not exist", error.getMessage());
    }

    @Test
    public void aWrongPltskIsRefusedByTheCloud() throws Exception {
        register("alice");
        // Replaces alice's stored pltsk, so the next cloud call authenticates with a value the
        // cloud never issued.
        SecurePreferences.getSharedPreferences(context).edit().putString("alice", "not-the-pltsk").commit();

        Throwable error = outcome(manager.checkPairedRobots("alice")).error();
        assertTrue(error instanceof RequestException);
        // The cloud's HTTP 401 comes through as the RequestException's error code.
        assertEquals(401, ((RequestException) error).getErrorCode());
    }

    private void register(String user) {
        // value() is read so that registration finishes before the caller pairs; the stsk token
        // follows the stsk-<user> form used throughout.
        outcome(manager.registerDevice("stsk-" + user, user)).value();
    }

    private PairingStatus pair(String user, String password, RobotModel robot) {
        // robotPassword must be the password the robot was added with in start: door-1 for Robi,
        // door-2 for Rosa.
        return outcome(manager.initPairing(PairingInfoRequest.builder().username(user).robotPassword(password).build(),
                robot.uniqueId)).value();
    }

    private static <T> Outcome<T> outcome(Observable<? extends T> observable) {
        Outcome<T> outcome = new Outcome<>();
        // Success goes to onSuccess and any error to onConnectionError; the Outcome is returned at
        // once and read later through value() or error().
        observable.subscribe(outcome::onSuccess, outcome::onConnectionError);
        return outcome;
    }
}
