/*
 * Drives LAN robot commands through BranerexSDKFactory's default connector against a
 * RobotHttpServer serving a RobotModel. Each test checks the typed result the SDK parses and,
 * where useful, the model's state or the last query it received. Before every test, setup starts
 * the server with a new model, initializes the SDK and connects by address. The result and failure
 * helpers turn a command constructor that takes an Outcome into a call that returns the value or
 * the RequestException. Several tests chain commands whose expectations depend on the effects of
 * earlier ones, so their order matters.
 */
package cc.branerex.aicu.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import cc.branerex.aicu.android.sdk.application.BranerexSDK;
import cc.branerex.aicu.android.sdk.commands.AddAreaRobotCommand;
import cc.branerex.aicu.android.sdk.commands.AddScheduledTaskRobotCommand;
import cc.branerex.aicu.android.sdk.commands.CleanRobotCommand;
import cc.branerex.aicu.android.sdk.commands.ClearScheduleRobotCommand;
import cc.branerex.aicu.android.sdk.commands.Command;
import cc.branerex.aicu.android.sdk.commands.ConnectToWifiRobotCommand;
import cc.branerex.aicu.android.sdk.commands.DeleteAreaRobotCommand;
import cc.branerex.aicu.android.sdk.commands.DeleteScheduledTaskRobotCommand;
import cc.branerex.aicu.android.sdk.commands.DisableScheduledTaskRobotCommand;
import cc.branerex.aicu.android.sdk.commands.EnableScheduledTaskRobotCommand;
import cc.branerex.aicu.android.sdk.commands.ExploreRobotCommand;
import cc.branerex.aicu.android.sdk.commands.FactoryResetRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetAvailableWifiListFromRobot;
import cc.branerex.aicu.android.sdk.commands.GetCleaningGridMapRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetCleaningParameterSetRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetCommandResultRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetEventLogRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetMACAddressRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetPermanentStatisticsRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetProtocolVersionRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetRobotIDRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetRobotNameRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetRobotPoseRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetRobotStatusRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetScheduleRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetStatisticsRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetWifiStatusRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GoHomeRobotCommand;
import cc.branerex.aicu.android.sdk.commands.MergeAreaRobotCommand;
import cc.branerex.aicu.android.sdk.commands.ModifyAreaRobotCommand;
import cc.branerex.aicu.android.sdk.commands.ModifyScheduledTaskRobotCommand;
import cc.branerex.aicu.android.sdk.commands.ResetStatisticsRobotCommand;
import cc.branerex.aicu.android.sdk.commands.SetCleaningParameterSetRobotCommand;
import cc.branerex.aicu.android.sdk.commands.SetRobotNameRobotCommand;
import cc.branerex.aicu.android.sdk.commands.SetRobotTimeRobotCommand;
import cc.branerex.aicu.android.sdk.commands.SplitAreaRobotCommand;
import cc.branerex.aicu.android.sdk.commands.StartWifiScanRobotCommand;
import cc.branerex.aicu.android.sdk.commands.StopRobotCommand;
import cc.branerex.aicu.android.sdk.commands.iot.GetIotStatusRobotCommand;
import cc.branerex.aicu.android.sdk.commands.maps.DeleteMapRobotCommand;
import cc.branerex.aicu.android.sdk.commands.maps.GetAreasRobotCommand;
import cc.branerex.aicu.android.sdk.commands.maps.GetCurrentMapIdRobotCommand;
import cc.branerex.aicu.android.sdk.commands.maps.GetFeatureMapRobotCommand;
import cc.branerex.aicu.android.sdk.commands.maps.GetMapsRobotCommand;
import cc.branerex.aicu.android.sdk.commands.maps.GetNNPolygonsRobotCommand;
import cc.branerex.aicu.android.sdk.commands.maps.GetTileMapRobotCommand;
import cc.branerex.aicu.android.sdk.commands.maps.IsLocalizedRobotCommand;
import cc.branerex.aicu.android.sdk.commands.maps.ModifyMapRobotCommand;
import cc.branerex.aicu.android.sdk.commands.maps.SaveMapRobotCommand;
import cc.branerex.aicu.android.sdk.configuration.RobotInfrastructureConfiguration;
import cc.branerex.aicu.android.sdk.datatypes.Area;
import cc.branerex.aicu.android.sdk.datatypes.AreaType;
import cc.branerex.aicu.android.sdk.datatypes.Areas;
import cc.branerex.aicu.android.sdk.datatypes.BatteryStatus;
import cc.branerex.aicu.android.sdk.datatypes.CleaningGridMap;
import cc.branerex.aicu.android.sdk.datatypes.CleaningMode;
import cc.branerex.aicu.android.sdk.datatypes.CleaningParameterSet;
import cc.branerex.aicu.android.sdk.datatypes.CommandId;
import cc.branerex.aicu.android.sdk.datatypes.CommandResult;
import cc.branerex.aicu.android.sdk.datatypes.CommandStatus;
import cc.branerex.aicu.android.sdk.datatypes.Event;
import cc.branerex.aicu.android.sdk.datatypes.EventType;
import cc.branerex.aicu.android.sdk.datatypes.IoTState;
import cc.branerex.aicu.android.sdk.datatypes.IotStatus;
import cc.branerex.aicu.android.sdk.datatypes.MapInfo;
import cc.branerex.aicu.android.sdk.datatypes.NNMap;
import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.datatypes.RobPose;
import cc.branerex.aicu.android.sdk.datatypes.Robot;
import cc.branerex.aicu.android.sdk.datatypes.RobotStatus;
import cc.branerex.aicu.android.sdk.datatypes.RoomType;
import cc.branerex.aicu.android.sdk.datatypes.Schedule;
import cc.branerex.aicu.android.sdk.datatypes.ScheduledTask;
import cc.branerex.aicu.android.sdk.datatypes.Statistics;
import cc.branerex.aicu.android.sdk.datatypes.Task;
import cc.branerex.aicu.android.sdk.datatypes.TileMap;
import cc.branerex.aicu.android.sdk.datatypes.WIFIConnectionStatus;
import cc.branerex.aicu.android.sdk.datatypes.WIFIScanResults;
import cc.branerex.aicu.android.sdk.datatypes.WIFIStatus;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.aicu.android.sdk.internal.data.FeatureMap;
import cc.branerex.aicu.android.sdk.internal.data.ProtocolVersion;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;
import cc.branerex.stubs.RobotHttpServer;
import cc.branerex.stubs.RobotModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The LAN jobs, each through the SDK's public calls against the stand-in robot on 127.0.0.1:10009.
 */
@RunWith(RobolectricTestRunner.class)
public class LanJobsTest {

    /**
     * Map id used by every map-scoped command below; SaveMapRobotCommand adds a second map that
     * the tests address as MAP + 1.
     */
    private static final int MAP = RobotModel.FIRST_MAP_ID;

    private RobotModel robot;
    private RobotHttpServer server;

    @Before
    public void connect() throws Exception {
        robot = new RobotModel("robot-0001", "Robi");
        // A new RobotModel per test keeps names, schedules, areas and statistics changed in one
        // test from reaching the next.
        server = RobotHttpServer.start(robot, "127.0.0.1", RobotHttpServer.PORT);
        BranerexSDK.initialize(RuntimeEnvironment.getApplication());
        Outcome<Boolean> connected = new Outcome<>();
        // The connector learns the robot id from the robot itself, as connectByIpUsesTheRobotsId
        // checks.
        BranerexSDKFactory.connectToRobot("127.0.0.1", connected);
        connected.value();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds the command around a new Outcome, sends it and returns the value the callback
     * receives. Calls inside assertEquals give T explicitly, as in LanJobsTest.<String>result,
     * because there the target type alone does not pin it down.
     */
    static <T> T result(Function<Outcome<T>, Command> command) {
        Outcome<T> outcome = new Outcome<>();
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(command.apply(outcome));
        return outcome.value();
    }

    /**
     * Like result, but returns the error; the cast throws ClassCastException, failing the test,
     * when the error is not a RequestException.
     */
    static <T> RequestException failure(Function<Outcome<T>, Command> command) {
        Outcome<T> outcome = new Outcome<>();
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(command.apply(outcome));
        return (RequestException) outcome.error();
    }

    private static Point2D point(float x, float y) {
        return Point2D.builder().x(x).y(y).build();
    }

    @Test
    public void connectByIpUsesTheRobotsId() {
        // The id comes from the robot, not from the address used to connect.
        assertEquals("robot-0001", BranerexSDKFactory.getDefaultAICUConnector().getCurrentRobotId());

        Outcome<Boolean> empty = new Outcome<>();
        // An empty address fails through the callback's error with a fixed message.
        BranerexSDKFactory.connectToRobot("", empty);
        assertEquals("IP address is empty", empty.error().getMessage());
    }

    @Test
    public void connectByRobotWithItsConfiguration() {
        RobotImpl known = new RobotImpl("robot-0001", "Robi");
        // A RobotImpl whose infrastructure configuration names host, port and robot id is enough
        // to connect; the name query that follows proves the connection reached the robot.
        known.setConfiguration(RobotInfrastructureConfiguration.builder()
                .setHost("127.0.0.1").setPort(RobotHttpServer.PORT).setRobotId("robot-0001").build());
        Outcome<Boolean> connected = new Outcome<>();
        BranerexSDKFactory.connectToRobot(known, connected);
        connected.value();

        assertEquals("Robi", LanJobsTest.<String>result(GetRobotNameRobotCommand::new));
    }

    @Test
    public void identity() {
        Robot id = result(GetRobotIDRobotCommand::new);
        assertEquals("robot-0001", id.getUniqueId());
        assertEquals("Robi", id.getNickname());

        // The set command's result is ignored; only the read that follows shows the name changed
        // on the robot.
        result(o -> new SetRobotNameRobotCommand("Kitchen Robi", o));
        assertEquals("Kitchen Robi", LanJobsTest.<String>result(GetRobotNameRobotCommand::new));

        ProtocolVersion version = result(GetProtocolVersionRobotCommand::new);
        assertEquals(1, version.getVersionMajor());
        assertEquals(2, version.getVersionMinor());
        assertEquals("02:00:5e:10:00:01", LanJobsTest.<String>result(GetMACAddressRobotCommand::new));
        // IoT status is fetched over the LAN connection like the other identity commands.
        IotStatus iot = result(GetIotStatusRobotCommand::new);
        assertEquals(IoTState.CONNECTED, iot.getIotState());
    }

    @Test
    public void status() {
        RobotStatus status = result(GetRobotStatusRobotCommand::new);
        assertEquals(RobotStatus.Mode.READY, status.getMode());
        // level is boxed, so it is unboxed here to use the int overload of assertEquals; voltage
        // uses a delta of 0, which makes the float comparison exact.
        assertEquals(80, (int) status.getBatteryStatus().level());
        assertEquals(16f, status.getBatteryStatus().voltage(), 0f);
        assertEquals(BatteryStatus.ChargingState.CHARGING, status.getBatteryStatus().chargingState());
        assertEquals(CleaningParameterSet.NORMAL, status.getCleaningParamSet());
        // Only the minute of the robot's clock is checked, so the test does not depend on the
        // model's date.
        assertEquals(30, status.getTime().get(Calendar.MINUTE));
    }

    @Test
    public void cleaningModesAndCommandResults() {
        CommandId all = result(o -> new CleanRobotCommand(Task.builder()
                .mode(CleaningMode.CLEANING_MODE_CLEAN_ALL).build(), o));
        // A clean-all moves the robot into CLEANING, which the status command reports back.
        assertEquals(RobotStatus.Mode.CLEANING, LanJobsTest.<RobotStatus>result(GetRobotStatusRobotCommand::new).getMode());

        result(o -> new CleanRobotCommand(Task.builder().mode(CleaningMode.CLEANING_MODE_CLEAN_MAP)
                .mapId(MAP).areaIds(Arrays.asList(1, 2)).cleaningParameterSet(CleaningParameterSet.SILENT).build(), o));
        // Area ids reach the robot as a comma-joined list, and SILENT reaches it as 2 in
        // cleaning_parameter_set.
        assertEquals("1,2", robot.lastQuery.get("area_ids"));
        assertEquals("2", robot.lastQuery.get("cleaning_parameter_set"));

        result(o -> new CleanRobotCommand(Task.builder().mode(CleaningMode.CLEANING_MODE_CLEAN_SPOT)
                .mapId(MAP).parameter(point(2.5f, 1f)).build(), o));
        // A spot at x = 2.5 reaches the robot as x1 = "10", so the coordinate is converted before
        // it is sent; y is not checked.
        assertEquals("10", robot.lastQuery.get("x1"));
        assertEquals(RobotStatus.Mode.SPOT_CLEANING, LanJobsTest.<RobotStatus>result(GetRobotStatusRobotCommand::new).getMode());

        result(o -> new CleanRobotCommand(Task.builder().mode(CleaningMode.CLEANING_MODE_START_OR_CONTINUE).build(), o));
        // The stop command's id is kept so that its result can be found below.
        CommandId stop = result(StopRobotCommand::new);
        result(GoHomeRobotCommand::new);
        assertEquals(RobotStatus.Mode.DOCKING, LanJobsTest.<RobotStatus>result(GetRobotStatusRobotCommand::new).getMode());
        result(ExploreRobotCommand::new);
        assertEquals(RobotStatus.Mode.EXPLORING, LanJobsTest.<RobotStatus>result(GetRobotStatusRobotCommand::new).getMode());

        List<CommandResult> results = result(GetCommandResultRobotCommand::new);
        // Seven commands returned an id before this query: three cleans with explicit modes,
        // start-or-continue, stop, go-home and explore.
        assertEquals(7, results.size());
        assertEquals(all.getCommandId(), results.get(0).getCommandId());
        assertEquals(CommandStatus.EXECUTING, results.get(0).getCommandStatus());
        // Indexing by id - 1 relies on ids counting up from 1 in send order. Stop was the fifth
        // command, so with ids 1 to 7 it sits at index 4, while clean-all at index 0 is still
        // executing.
        assertEquals(CommandStatus.DONE, results.get(stop.getCommandId() - 1).getCommandStatus());
    }

    /**
     * Builds an enabled task at hour:15 on the given Calendar weekdays, on MAP's area 2 with the
     * INTENSIVE parameter set; passing the spot mode later produces a refusal.
     */
    private static ScheduledTask scheduled(CleaningMode mode, int hour, Integer... days) {
        return ScheduledTask.builder().hour(hour).minute(15).daysOfWeek(Arrays.asList(days)).enabled(true)
                .currentTask(Task.builder().mode(mode).mapId(MAP).cleaningParameterSet(CleaningParameterSet.INTENSIVE)
                        .areaIds(Arrays.asList(2)).build())
                .build();
    }

    @Test
    public void schedule() {
        result(o -> new AddScheduledTaskRobotCommand(scheduled(CleaningMode.CLEANING_MODE_CLEAN_ALL, 9,
                Calendar.MONDAY, Calendar.FRIDAY), o));
        result(o -> new AddScheduledTaskRobotCommand(scheduled(CleaningMode.CLEANING_MODE_CLEAN_MAP, 18,
                Calendar.SUNDAY), o));
        // Tasks come back in insertion order, so index 0 is the Monday and Friday clean-all task.
        List<ScheduledTask> tasks = LanJobsTest.<Schedule>result(GetScheduleRobotCommand::new).getSchedule();
        assertEquals(2, tasks.size());
        ScheduledTask first = tasks.get(0);
        assertEquals(Arrays.asList(Calendar.MONDAY, Calendar.FRIDAY), first.getDaysOfWeek());
        assertEquals(CleaningMode.CLEANING_MODE_CLEAN_MAP, tasks.get(1).getTask().getMode());
        assertEquals(CleaningParameterSet.INTENSIVE, first.getTask().getCleaningParameterSet());

        // newBuilder starts from first, id included, so only the hour of the robot's existing task
        // changes.
        result(o -> new ModifyScheduledTaskRobotCommand(first.newBuilder().hour(7).build(), o));
        result(o -> new DisableScheduledTaskRobotCommand(first.getID(), o));
        // Both the modify and the disable of the same task must show in one read: hour 7 and
        // disabled.
        ScheduledTask modified = LanJobsTest.<Schedule>result(GetScheduleRobotCommand::new).getSchedule().get(0);
        assertEquals(7, (int) modified.getHour());
        assertFalse(modified.isEnabled());
        result(o -> new EnableScheduledTaskRobotCommand(first.getID(), o));
        assertTrue(LanJobsTest.<Schedule>result(GetScheduleRobotCommand::new).getSchedule().get(0).isEnabled());
        // The second task is disabled before it is read back; its task still reports MAP and area
        // 2.
        result(o -> new DisableScheduledTaskRobotCommand(tasks.get(1).getID(), o));
        Task room = LanJobsTest.<Schedule>result(GetScheduleRobotCommand::new).getSchedule().get(1).getTask();
        assertEquals(MAP, (int) room.getMapId());
        // For a map clean, the task's parameter comes back as an Area holding the single area id
        // from the schedule entry.
        assertEquals(2, (int) ((Area) room.getParameter()).getAreaId());

        // first still holds the id read earlier, which stays valid through the modify, disable and
        // enable.
        result(o -> new DeleteScheduledTaskRobotCommand(first.getID(), o));
        assertEquals(1, LanJobsTest.<Schedule>result(GetScheduleRobotCommand::new).getSchedule().size());
        result(ClearScheduleRobotCommand::new);
        assertTrue(LanJobsTest.<Schedule>result(GetScheduleRobotCommand::new).getSchedule().isEmpty());

        // Id 99 was never assigned, so enabling it fails with the robot's message.
        assertEquals("Task with id 99 does not exist!",
                failure(o -> new EnableScheduledTaskRobotCommand(99, o)).getMessage());
        // A scheduled spot clean is refused with error code 104.
        RequestException spot = failure(o -> new AddScheduledTaskRobotCommand(
                scheduled(CleaningMode.CLEANING_MODE_CLEAN_SPOT, 8, Calendar.MONDAY), o));
        assertEquals(104, spot.getErrorCode());
    }

    @Test
    public void areas() {
        // The model's map starts with two areas, the first a LIVING room whose second point has x
        // = 4.
        Areas areas = result(o -> new GetAreasRobotCommand(MAP, o));
        assertEquals(2, areas.getAreas().size());
        assertEquals(RoomType.LIVING, areas.getAreas().get(0).getRoomType());
        assertEquals(4f, areas.getAreas().get(0).getPoints().get(1).getX(), 0f);

        Area hall = Area.builder().areaType(AreaType.ROOM).roomType(RoomType.HALLWAY).metaData("hall")
                .points(Arrays.asList(point(8, 4), point(12, 4), point(12, 8))).build();
        // The hallway triangle is appended as the third area, and its points come back as sent.
        result(o -> new AddAreaRobotCommand(MAP, hall, o));
        Area added = LanJobsTest.<Areas>result(o -> new GetAreasRobotCommand(MAP, o)).getAreas().get(2);
        assertEquals("hall", added.getMetaData());
        assertEquals(12f, added.getPoints().get(1).getX(), 0f);

        result(o -> new ModifyAreaRobotCommand(MAP, added.newBuilder().metaData("corridor").build(), o));
        // Merge, split and delete run against the model in this order; the final count of two and
        // the first area's eight points depend on that order, so reordering the calls changes the
        // expected values.
        result(o -> new MergeAreaRobotCommand(MAP, 1, 2, o));
        result(o -> new SplitAreaRobotCommand(MAP, 1, Arrays.asList(point(4, 0), point(4, 4)), o));
        // added.getAreaId() is the id the robot assigned when the area was added.
        result(o -> new DeleteAreaRobotCommand(MAP, added.getAreaId(), o));
        List<Area> after = LanJobsTest.<Areas>result(o -> new GetAreasRobotCommand(MAP, o)).getAreas();
        assertEquals(2, after.size());
        assertEquals(8, after.get(0).getPoints().size());

        // Deleting an id the map does not have is refused with code 103 and a message naming the
        // id.
        RequestException unknown = failure(o -> new DeleteAreaRobotCommand(MAP, 42, o));
        assertEquals(103, unknown.getErrorCode());
        assertEquals("unknown area 42", unknown.getMessage());
    }

    @Test
    public void mapsAndMapData() {
        // Saving adds the second map, which the commands that follow address as MAP + 1.
        result(o -> new SaveMapRobotCommand(o));
        // Renames only the saved map; null is passed for the remaining argument.
        result(o -> new ModifyMapRobotCommand(MAP + 1, "upstairs", null, o));
        List<MapInfo> maps = result(GetMapsRobotCommand::new);
        assertEquals(2, maps.size());
        assertEquals("upstairs", maps.get(1).getMapMetaData());
        // The saved map reports a cleaning counter of 2.
        assertEquals(2, (int) maps.get(1).getMapStatistics().getCleaingCounter());
        result(o -> new DeleteMapRobotCommand(MAP + 1, o));
        assertEquals(1, LanJobsTest.<List<MapInfo>>result(GetMapsRobotCommand::new).size());

        // The current map is still MAP after the saved one was deleted.
        assertEquals(MAP, (int) LanJobsTest.<Integer>result(GetCurrentMapIdRobotCommand::new));
        assertTrue(LanJobsTest.<Boolean>result(IsLocalizedRobotCommand::new));
        RobPose pose = result(GetRobotPoseRobotCommand::new);
        assertEquals(2f, pose.getPose().getY(), 0f);
        assertEquals(0.5f, pose.getPose().getHeading(), 0f);

        // Feature lines, tile map, polygons and cleaning grid are each parsed from the robot's
        // replies, and each assertion checks one field per structure.
        FeatureMap features = result(o -> new GetFeatureMapRobotCommand(MAP, o));
        assertEquals(32f, features.getLines().get(0).getX2(), 0f);
        TileMap tiles = result(o -> new GetTileMapRobotCommand(MAP, o));
        assertEquals(Arrays.asList(1, 2), tiles.getAreaIds());
        assertEquals(2f, tiles.getDockingPose().getHeading(), 0f);
        NNMap polygons = result(o -> new GetNNPolygonsRobotCommand(MAP, o));
        assertEquals(2, polygons.getPolygons().size());
        assertEquals(4, polygons.getPolygons().get(1).getLines().size());
        CleaningGridMap grid = result(GetCleaningGridMapRobotCommand::new);
        // The grid comes back as a flat list of 16 cleaned flags, in the order the robot sends
        // them.
        assertEquals(Arrays.asList(0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1), grid.getCleaned());
        assertEquals(-2f, grid.getLowerLeftX(), 0f);

        // An unknown map id gives the same code 103 as an unknown area.
        assertEquals(103, LanJobsTest.<TileMap>failure(o -> new GetTileMapRobotCommand(9, o)).getErrorCode());
    }

    @Test
    public void statisticsAndEventLog() {
        // Floats are compared with a delta of 0, so the parsed values must match exactly.
        Statistics statistics = result(GetStatisticsRobotCommand::new);
        assertEquals(80f, statistics.getTotalAreaCleaned(), 0f);
        assertEquals(10f, statistics.getTotalCleaningTime(), 0f);
        assertEquals(2.5f, statistics.getTotalDistanceDriven(), 0f);
        assertEquals(7, (int) LanJobsTest.<Statistics>result(GetPermanentStatisticsRobotCommand::new)
                .getTotalNumberOfCleaningRuns());
        // Reset clears the resettable statistics only; the permanent run count stays at 7.
        result(ResetStatisticsRobotCommand::new);
        assertEquals(0, (int) LanJobsTest.<Statistics>result(GetStatisticsRobotCommand::new)
                .getTotalNumberOfCleaningRuns());
        assertEquals(7, (int) LanJobsTest.<Statistics>result(GetPermanentStatisticsRobotCommand::new)
                .getTotalNumberOfCleaningRuns());

        // A clean-all and a go-home are issued so the event log has entries; with an argument of 1
        // the log returns only the go-home event.
        result(o -> new CleanRobotCommand(Task.builder().mode(CleaningMode.CLEANING_MODE_CLEAN_ALL).build(), o));
        result(GoHomeRobotCommand::new);
        List<Event> events = result(o -> new GetEventLogRobotCommand(1, o));
        assertEquals(1, events.size());
        assertEquals(EventType.GO_HOME_STARTED, events.get(0).getEventType());
    }

    @Test
    public void parameterSetClockAndFactoryReset() {
        // A parameter set value of 3 is written and read back; factory reset later brings it back
        // to 1.
        result(o -> new SetCleaningParameterSetRobotCommand(3, o));
        assertEquals(3, (int) LanJobsTest.<Integer>result(GetCleaningParameterSetRobotCommand::new));

        // The month is passed as a Calendar constant and read back through Calendar.MONTH, so both
        // sides use Calendar's zero-based months.
        result(o -> new SetRobotTimeRobotCommand(2027, Calendar.MARCH, 4, 5, 6, o));
        Calendar time = LanJobsTest.<RobotStatus>result(GetRobotStatusRobotCommand::new).getTime();
        assertEquals(Calendar.MARCH, time.get(Calendar.MONTH));
        assertEquals(2027, time.get(Calendar.YEAR));

        // After factory reset the robot reports cleaning parameter set 1.
        result(FactoryResetRobotCommand::new);
        assertEquals(1, (int) LanJobsTest.<Integer>result(GetCleaningParameterSetRobotCommand::new));
    }

    @Test
    public void wifiOverHttp() {
        // A scan is started before the list is read.
        result(StartWifiScanRobotCommand::new);
        WIFIScanResults networks = result(GetAvailableWifiListFromRobot::new);
        assertEquals(2, networks.getScan().size());
        assertEquals("Guest Net", networks.getScan().get(1).getSSID());

        // The passphrase contains a space and an ampersand, so the test shows it reaches the robot
        // unchanged through the HTTP request encoding.
        result(o -> new ConnectToWifiRobotCommand("Guest Net", "pa ss&word", o));
        assertEquals("pa ss&word", robot.wifiPassphrase);
        WIFIStatus status = result(GetWifiStatusRobotCommand::new);
        assertEquals(WIFIConnectionStatus.CONNECTED, status.getStatus());
        assertEquals("Guest Net", status.getSSID());
    }

    @Test
    public void robotAndAreaTravelThroughParcels() {
        RobotImpl robotImpl = new RobotImpl("robot-0001", "Robi");
        // Parcel round trip for a RobotImpl that has an infrastructure configuration; the
        // configuration must compare equal after reading.
        robotImpl.setConfiguration(RobotInfrastructureConfiguration.builder()
                .setHost("127.0.0.1").setPort(RobotHttpServer.PORT).setRobotId("robot-0001").build());
        Parcel parcel = Parcel.obtain();
        robotImpl.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it must be rewound to 0 before
        // CREATOR reads, or the read starts past the data.
        parcel.setDataPosition(0);
        RobotImpl copy = RobotImpl.CREATOR.createFromParcel(parcel);
        assertEquals(robotImpl.getConfiguration(), copy.getConfiguration());
        assertEquals("Robi", copy.getNickname());

        Area area = LanJobsTest.<Areas>result(o -> new GetAreasRobotCommand(MAP, o)).getAreas().get(1);
        // A fresh parcel for the area, so the robot's bytes do not come before it.
        parcel = Parcel.obtain();
        area.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Area areaCopy = Area.createFromParcel(parcel);
        assertEquals(area, areaCopy);
        // The area's statistics, last cleaning time included, survive the parcel round trip.
        assertNotNull(areaCopy.getStatistics().getLastCleaningTimeAndDate());
    }
}
