package cc.branerex.aicu.android.sdk;

import static org.junit.Assert.assertEquals;

import cc.branerex.aicu.android.sdk.application.BranerexSDK;
import cc.branerex.aicu.android.sdk.commands.GetRobotStatusRobotCommand;
import cc.branerex.aicu.android.sdk.datatypes.RobotStatus;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.stubs.RobotHttpServer;
import cc.branerex.stubs.RobotModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanJobsTest {

    private RobotModel robot;
    private RobotHttpServer server;

    @Before
    public void connect() throws Exception {
        robot = new RobotModel("robot-0001", "Robi");
        server = RobotHttpServer.start(robot, "127.0.0.1", RobotHttpServer.PORT);
        BranerexSDK.initialize(RuntimeEnvironment.getApplication());
        Outcome<Boolean> connected = new Outcome<>();
        BranerexSDKFactory.connectToRobot("127.0.0.1", connected);
        connected.value();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void status() {
        Outcome<RobotStatus> status = new Outcome<>();
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new GetRobotStatusRobotCommand(status));
        assertEquals(RobotStatus.Mode.READY, status.value().getMode());
    }
}
