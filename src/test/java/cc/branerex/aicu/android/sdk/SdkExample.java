/*
 * Runs the SDK from start to finish against a robot server on loopback. The test starts the
 * server, initialises the SDK with the Robolectric application and connects. It then sends a
 * status query, a clean-all command and a schedule query. Each step gets its answer through an
 * Outcome callback, and the test reads that Outcome's value() before going on to the next step.
 * The server is stopped in the finally block whether or not a step throws.
 */
package cc.branerex.aicu.android.sdk;

import cc.branerex.aicu.android.sdk.application.BranerexSDK;
import cc.branerex.aicu.android.sdk.commands.CleanRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetRobotStatusRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetScheduleRobotCommand;
import cc.branerex.aicu.android.sdk.datatypes.CleaningMode;
import cc.branerex.aicu.android.sdk.datatypes.CommandId;
import cc.branerex.aicu.android.sdk.datatypes.RobotStatus;
import cc.branerex.aicu.android.sdk.datatypes.Schedule;
import cc.branerex.aicu.android.sdk.datatypes.Task;
import cc.branerex.aicu.android.sdk.factory.AICUConnector;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.stubs.RobotHttpServer;
import cc.branerex.stubs.RobotModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: an app connects to the robot at 127.0.0.1 (the stand-in robot) and sends it
 * a few commands, printing what each callback receives. Run it with {@code mvn -B test -Dtest=SdkExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void drivesTheRobot() throws Exception {
        RobotHttpServer robot = RobotHttpServer.start(new RobotModel("robot-0001", "Robi"), "127.0.0.1",
                RobotHttpServer.PORT);
        try {
            BranerexSDK.initialize(RuntimeEnvironment.getApplication());

            Outcome<Boolean> connected = new Outcome<>();
            BranerexSDKFactory.connectToRobot("127.0.0.1", connected);
            // The connect callback's result is read before the default connector is fetched, but
            // the boolean itself is not checked.
            connected.value();
            AICUConnector connector = BranerexSDKFactory.getDefaultAICUConnector();
            System.out.println("connected to robot " + connector.getCurrentRobotId());

            Outcome<RobotStatus> status = new Outcome<>();
            connector.sendCommand(new GetRobotStatusRobotCommand(status));
            System.out.println("status: " + status.value().getMode() + ", battery "
                    + status.value().getBatteryStatus().level() + " %");

            Outcome<CommandId> cleaning = new Outcome<>();
            // The task sets only the mode, clean all, and the callback receives a CommandId that
            // is printed as the started cleaning.
            connector.sendCommand(new CleanRobotCommand(Task.builder().mode(CleaningMode.CLEANING_MODE_CLEAN_ALL).build(),
                    cleaning));
            System.out.println("cleaning started: " + cleaning.value());

            Outcome<Schedule> schedule = new Outcome<>();
            connector.sendCommand(new GetScheduleRobotCommand(schedule));
            System.out.println("schedule: " + schedule.value());
        } finally {
            // Stopping in finally frees the fixed port even when a step throws, so a later run can
            // bind it again.
            robot.stop();
        }
    }
}
