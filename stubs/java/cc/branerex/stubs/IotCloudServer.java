package cc.branerex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the IoT cloud (a server that commands other machines), over HTTPS on port 443 of
 * {@link #HOST}, the bare host a RobotIotConfiguration names (strategy HTTPS). Under
 * {@code /<parts>/iot/...} it serves the SDK's IotManager: register_device issues a long-term
 * session key (pltsk) per user, pairing_initialize pairs a robot it knows with the user (201, or
 * 200 when already paired), pairing_status answers 200 once the robot has confirmed its pairing
 * and 202 before, robots lists the user's robots. Any other path,
 * {@code /<parts>/<get|set|control>/<type>?..&robot_id=}, it relays to the robot model. Both check
 * the Basic user:pltsk header and answer 401 otherwise; errors carry error_code, error_tag and
 * error_message.
 */
public class IotCloudServer {

    /** The loopback address of the cloud, served on port 443. */
    public static final String HOST = "127.0.0.2";

    private static ServerCertificate certificate;

    private final String prefix;
    private final HttpsServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> pltskOfUser = new LinkedHashMap<>();
    private final Map<String, Set<String>> robotsOfUser = new LinkedHashMap<>();
    private final Map<String, RobotModel> robots = new LinkedHashMap<>();
    private final Map<String, String> robotPasswords = new LinkedHashMap<>();
    private final Map<String, String> lastSeen = new LinkedHashMap<>();

    private IotCloudServer(String parts) throws IOException, GeneralSecurityException {
        prefix = parts.isEmpty() ? "/" : "/" + parts + "/";
        if (certificate == null) {
            certificate = ServerCertificate.make(HOST);
            certificate.trustInJvm();
        }
        server = HttpsServer.create(new InetSocketAddress(HOST, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(certificate.serverContext()));
        server.createContext("/", this::answer);
        server.start();
    }

    /**
     * Starts the cloud with the given parts (first path segment). The JVM trusts the cloud's
     * certificate from then on.
     */
    public static IotCloudServer start(String parts) throws IOException, GeneralSecurityException {
        return new IotCloudServer(parts);
    }

    /** A robot that reaches this cloud, paired by its unique id and password. */
    public synchronized void addRobot(RobotModel robot, String password) {
        robots.put(robot.uniqueId, robot);
        robotPasswords.put(robot.uniqueId, password);
    }

    /** The pltsk this cloud issued to the user, or null. */
    public synchronized String pltskOf(String user) {
        return pltskOfUser.get(user);
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(prefix)) {
            error(exchange, 404, "not_found", "unknown path " + path);
            return;
        }
        String request = path.substring(prefix.length());
        boolean relayed = !request.startsWith("iot/");
        Map<String, String> query = RobotHttpServer.query(exchange.getRequestURI().getRawQuery());
        byte[] body = RobotHttpServer.readAll(exchange.getRequestBody());
        if (!relayed && request.equals("iot/register_device")) {
            registerDevice(exchange, body);
            return;
        }
        String user = user(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) {
            error(exchange, 401, "unauthorized", "unknown user or pltsk");
        } else if (relayed) {
            String robotId = query.get("robot_id");
            if (!robotsOfUser.get(user).contains(robotId)) {
                error(exchange, 403, "not_paired", "robot " + robotId + " is not paired with " + user);
                return;
            }
            lastSeen.put(robotId, Instant.now().toString());
            RobotModel.Answer answer = robots.get(robotId).handle(exchange.getRequestMethod(), request, query, body);
            RobotHttpServer.send(exchange, answer.status, answer.body);
        } else if (request.equals("iot/pairing_initialize")) {
            JsonObject pairing = json(body);
            String robotId = string(pairing, "robot_unique_id");
            if (!robots.containsKey(robotId) || !robotPasswords.get(robotId).equals(string(pairing, "robot_password"))) {
                error(exchange, 400, "pairing_failed", "unknown robot or wrong password");
            } else {
                boolean created = robotsOfUser.get(user).add(robotId);
                lastSeen.put(robotId, Instant.now().toString());
                RobotHttpServer.send(exchange, created ? 201 : 200, "");
            }
        } else if (request.equals("iot/pairing_status")) {
            String robotId = query.get("robot_unique_id");
            if (!robotsOfUser.get(user).contains(robotId)) {
                error(exchange, 404, "not_paired", "robot " + robotId + " is not paired with " + user);
            } else {
                RobotHttpServer.send(exchange, robots.get(robotId).pairingDone ? 200 : 202, "");
            }
        } else if (request.equals("iot/robots")) {
            JsonArray list = new JsonArray();
            for (String robotId : robotsOfUser.get(user)) {
                JsonObject robot = new JsonObject();
                robot.addProperty("unique_id", robotId);
                robot.addProperty("name", robots.get(robotId).name);
                robot.addProperty("last_seen", lastSeen.get(robotId));
                list.add(robot);
            }
            RobotHttpServer.send(exchange, 200, list.toString());
        } else {
            error(exchange, 404, "not_found", "unknown request " + request);
        }
    }

    private void registerDevice(HttpExchange exchange, byte[] body) throws IOException {
        JsonObject request = json(body);
        String user = string(request, "user_login");
        if (user == null || string(request, "stsk") == null) {
            error(exchange, 400, "parameter_error", "user_login and stsk are required");
            return;
        }
        byte[] key = new byte[24];
        random.nextBytes(key);
        String pltsk = Base64.getUrlEncoder().withoutPadding().encodeToString(key);
        pltskOfUser.put(user, pltsk);
        robotsOfUser.computeIfAbsent(user, u -> new LinkedHashSet<>());
        JsonObject answer = new JsonObject();
        answer.addProperty("pltsk", pltsk);
        RobotHttpServer.send(exchange, 200, answer.toString());
    }

    /** The user whose Basic credentials match the pltsk issued to them, or null. */
    private String user(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        String credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
        int colon = credentials.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String user = credentials.substring(0, colon);
        return credentials.substring(colon + 1).equals(pltskOfUser.get(user)) ? user : null;
    }

    private static JsonObject json(byte[] body) {
        JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static void error(HttpExchange exchange, int status, String tag, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("error_code", status);
        error.addProperty("error_tag", tag);
        error.addProperty("error_message", message);
        RobotHttpServer.send(exchange, status, error.toString());
    }
}
