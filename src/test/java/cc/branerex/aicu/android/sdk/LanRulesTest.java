/*
 * Checks the rules the SDK's LAN requests follow, against the SDK's real connector. One test runs
 * a loopback HTTP server whose status code and body depend on the path's ending. It connects a
 * robot to that server, sends one GET command per endpoint and inspects the exception or value
 * each callback receives. The other tests need no server: they call the enum string converters
 * under a Turkish default locale, the fixed-point helpers in SDKUtils, and the natural sort order
 * of queued command requests.
 */
package cc.branerex.aicu.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cc.branerex.aicu.android.sdk.application.BranerexSDK;
import cc.branerex.aicu.android.sdk.commands.Command;
import cc.branerex.aicu.android.sdk.commands.GetProtocolVersionRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetRobotIDRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetRobotNameRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetRobotPoseRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetRobotStatusRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetScheduleRobotCommand;
import cc.branerex.aicu.android.sdk.commands.GetWifiStatusRobotCommand;
import cc.branerex.aicu.android.sdk.configuration.RobotInfrastructureConfiguration;
import cc.branerex.aicu.android.sdk.datatypes.CommandStatus;
import cc.branerex.aicu.android.sdk.datatypes.RobPose;
import cc.branerex.aicu.android.sdk.datatypes.Robot;
import cc.branerex.aicu.android.sdk.datatypes.RobotStatus;
import cc.branerex.aicu.android.sdk.datatypes.RoomType;
import cc.branerex.aicu.android.sdk.datatypes.Schedule;
import cc.branerex.aicu.android.sdk.datatypes.WIFIStatus;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.aicu.android.sdk.internal.data.ProtocolVersion;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKPostRequestType;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKRequestType;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the LAN jobs rest on: the status mapping of answers, the casing of status text,
 * fixed-point coordinates and the order in which queued requests go out.
 */
@RunWith(RobolectricTestRunner.class)
public class LanRulesTest {

    @Test
    public void answersAreMappedByStatus() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back when the robot is configured, so
        // parallel runs don't clash.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Endings map to codes: robot_id and schedule give 400, robot_name 401, rob_pose 503,
            // protocol_version 500, and everything else, status and wifi_status included, gets
            // 200.
            int status = path.endsWith("robot_id") || path.endsWith("schedule") ? 400 : path.endsWith("robot_name") ? 401
                    : path.endsWith("rob_pose") ? 503 : path.endsWith("protocol_version") ? 500 : 200;
            // Only wifi_status gets valid JSON and 400 gets a well-formed error body; status,
            // robot_name and rob_pose get the cut-off text "{\"mode\": ", and schedule gets
            // nothing, so each case tests one mapping.
            byte[] body = (path.endsWith("schedule") ? ""
                    : status == 400 ? "{\"error_code\":102,\"error_tag\":\"parameter_error\",\"error_message\":\"bad\"}"
                    : status == 500 ? "<html>busy</html>"
                    : path.endsWith("wifi_status") ? "{\"status\": \"connected\", \"ssid\": \"HomeNet\"}" : "{\"mode\": ")
                    .getBytes(StandardCharsets.UTF_8);
            // For the empty schedule body the length is 0, which this server treats as chunked
            // transfer, so the client still sees a 400 with a zero-length body.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            BranerexSDK.initialize(RuntimeEnvironment.getApplication());
            RobotImpl robot = new RobotImpl("r", "r");
            // The port must come from the running server, so configuration happens only after
            // start().
            robot.setConfiguration(RobotInfrastructureConfiguration.builder().setHost("127.0.0.1")
                    .setPort(server.getAddress().getPort()).build());
            Outcome<Boolean> connected = new Outcome<>();
            BranerexSDKFactory.connectToRobot(robot, connected);
            // Blocks until onConnect fires; commands sent earlier would have no connected robot to
            // go to.
            connected.value();

            // The 400 body's error_code and error_message are expected on the RequestException as
            // getErrorCode() 102 and getMessage() "bad".
            RequestException bad = (RequestException) error(new Outcome<Robot>(), GetRobotIDRobotCommand::new);
            assertEquals(102, bad.getErrorCode());
            assertEquals("bad", bad.getMessage());
            assertTrue(error(new Outcome<String>(), GetRobotNameRobotCommand::new) instanceof AuthenticationException);
            Throwable unavailable = error(new Outcome<RobPose>(), GetRobotPoseRobotCommand::new);
            assertTrue(unavailable instanceof ConnectionException);
            // The message is expected to carry the HTTP code in parentheses, here "(503)".
            assertTrue(unavailable.getMessage().contains("(503)"));
            RequestException parsing = (RequestException) error(new Outcome<RobotStatus>(), GetRobotStatusRobotCommand::new);
            // A 200 with truncated JSON must surface as a parsing RequestException naming the
            // method and path.
            assertEquals("Parsing error at GET/status", parsing.getMessage());
            RequestException page = (RequestException) error(new Outcome<ProtocolVersion>(), GetProtocolVersionRobotCommand::new);
            // A 500 with an HTML body is also expected as a parsing error rather than a connection
            // error.
            assertEquals("Parsing error at GET/protocol_version", page.getMessage());
            // a 400 without a body still reaches the caller
            assertTrue(error(new Outcome<Schedule>(), GetScheduleRobotCommand::new) instanceof RequestException);
            // a status without rssi
            Outcome<WIFIStatus> wifi = new Outcome<>();
            BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new GetWifiStatusRobotCommand(wifi));
            // The wifi body has no rssi field, so getRSSI() must come back null rather than a
            // default number.
            assertEquals("HomeNet", wifi.value().getSSID());
            assertNull(wifi.value().getRSSI());
        } finally {
            // Stopping with delay 0 closes the server at once, even when an assertion above has
            // failed.
            server.stop(0);
        }
    }

    /**
     * Builds the command around the given Outcome, sends it through the default connector and
     * blocks until a callback arrives; it fails the test if that callback was a success.
     */
    private static <T> Throwable error(Outcome<T> outcome,
            Function<Outcome<T>, Command> command) {
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(command.apply(outcome));
        return outcome.error();
    }

    @Test
    public void statusTextIsCasedAlikeInEveryLocale() {
        Locale given = Locale.getDefault();
        // In Turkish, upper-casing "i" gives a dotted capital İ, so locale-sensitive casing of
        // "interrupted" or "living" would no longer match the enum names.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals(CommandStatus.INTERRUPTED, CommandStatus.stringToCommandResult("interrupted"));
            assertEquals("interrupted", CommandStatus.commandResultToString(CommandStatus.INTERRUPTED));
            assertEquals("living", RoomType.roomTypeToString(RoomType.stringToRoomType("living")));
        } finally {
            // Restores the JVM-wide default so later tests in the same run see the original
            // locale.
            Locale.setDefault(given);
        }
    }

    @Test
    public void coordinatesAreFixedPoint() {
        // Two fraction bits mean a scale of 2^2 = 4: 2.6 × 4 = 10.4, which must come out as 10.
        assertEquals(10, (int) SDKUtils.convertFloatsToFixpoint(2.6f, (short) 2));
        assertEquals(-10, (int) SDKUtils.convertFloatsToFixpoint(-2.6f, (short) 2));
        // Going back, 10 / 4 = 2.5; 2.6 can't be recovered, since the fractional part was cut off.
        assertEquals(2.5f, SDKUtils.convertFixedPoint2Float(10, (short) 2), 0f);
        // With 11 fraction bits the scale is 2048, so 4096 / 2048 = 2.0.
        assertEquals(2.0f, SDKUtils.convertFixedPoint2Float(4096, (short) 11), 0f);
    }

    /**
     * Builds a bare request carrying only the type and sequence number that the comparison looks
     * at.
     */
    private static BaseCommandRequest request(SDKRequestType type, int order) {
        return CommandRequest.builder().sdkRequestType(type).order(order).build();
    }

    @Test
    public void requestsGoOutByPriorityThenOrder() {
        BaseCommandRequest status = request(SDKGetRequestType.status, 0);
        BaseCommandRequest result = request(SDKGetRequestType.command_result, 1);
        BaseCommandRequest name = request(SDKGetRequestType.robot_name, 2);
        BaseCommandRequest firmware = request(SDKPostRequestType.firmware, 3);
        BaseCommandRequest stop = request(SDKSetRequestType.stop, 4);
        BaseCommandRequest clean = request(SDKSetRequestType.clean_all, 5);
        // clean is added ahead of stop, so stop coming first after sorting shows that order, not
        // insertion, decides within a type.
        List<BaseCommandRequest> queue = new ArrayList<>(Arrays.asList(status, result, name, firmware, clean, stop));
        Collections.sort(queue);
        // Expected: set requests first (stop 4 before clean 5), then the post, then robot_name
        // ahead of status and command_result despite its larger order, and status before
        // command_result by order 0 < 1.
        assertEquals(Arrays.asList(stop, clean, firmware, name, status, result), queue);
    }
}
