package cc.branerex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the firmware update server (an update server the machines here cannot reach): a JDK
 * HTTP server on loopback. {@code POST api/authenticate?username=..&password=..} issues a token for
 * the credentials sent ({@code {"token":..}}); {@code GET api/robots/byUID/{uid}/version}
 * ({@code {"version":..}}) and {@code GET api/robots/byUID/{uid}/firmware} (the package bytes with
 * a Content-Length) answer only with an {@code X-Auth-Token} it issued that has not expired (401
 * otherwise), from its own catalogue of releases per robot uid; an unknown uid gets 404 and a
 * failure inside the server 500. Every answer closes its connection.
 */
public class FirmwareServer {

    private static final Pattern ROBOT_PATH = Pattern.compile("/api/robots/byUID/([^/]+)/(version|firmware)");

    /** One release of the catalogue: its version and its package (null while not uploaded). */
    public static final class Release {
        public final String version;
        public final byte[] firmware;

        public Release(String version, byte[] firmware) {
            this.version = version;
            this.firmware = firmware;
        }
    }

    /** Latest release per robot uid. */
    public final Map<String, Release> catalogue = new ConcurrentHashMap<>();

    /** Issued tokens and the time each expires at. */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();

    public volatile long tokenLifetimeMillis = 10 * 60 * 1000;

    private final HttpServer server;

    private FirmwareServer(HttpServer server) {
        this.server = server;
        catalogue.put("robot-0001", new Release("2.5.1", build("robot-0001", 300 * 1024)));
        catalogue.put("robot-0002", new Release("2.6.0", build("robot-0002", 200 * 1024)));
        server.createContext("/", this::answer);
        server.start();
    }

    public static FirmwareServer start(String host, int port) throws IOException {
        return new FirmwareServer(HttpServer.create(new InetSocketAddress(host, port), 0));
    }

    public void stop() {
        server.stop(0);
    }

    private static byte[] build(String uid, int size) {
        byte[] bytes = new byte[size];
        new Random(uid.hashCode()).nextBytes(bytes);
        return bytes;
    }

    private void answer(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Connection", "close");
        try {
            String path = exchange.getRequestURI().getPath();
            Matcher robot = ROBOT_PATH.matcher(path);
            if ("POST".equals(exchange.getRequestMethod()) && "/api/authenticate".equals(path)) {
                authenticate(exchange);
            } else if (!"GET".equals(exchange.getRequestMethod()) || !robot.matches()) {
                send(exchange, 404, "application/json", bytes("{\"error\":\"not found\"}"));
            } else if (!issued(exchange.getRequestHeaders().getFirst("X-Auth-Token"))) {
                send(exchange, 401, "application/json", bytes("{\"error\":\"unauthorized\"}"));
            } else if (!catalogue.containsKey(robot.group(1))) {
                send(exchange, 404, "application/json", bytes("{\"error\":\"unknown robot\"}"));
            } else if ("version".equals(robot.group(2))) {
                send(exchange, 200, "application/json",
                        bytes("{\"version\":\"" + catalogue.get(robot.group(1)).version + "\"}"));
            } else {
                send(exchange, 200, "application/octet-stream", catalogue.get(robot.group(1)).firmware.clone());
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json", bytes("{\"error\":\"" + e + "\"}"));
        }
    }

    private void authenticate(HttpExchange exchange) throws IOException {
        Map<String, String> query = RobotHttpServer.query(exchange.getRequestURI().getRawQuery());
        String username = query.get("username");
        String password = query.get("password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            send(exchange, 401, "application/json", bytes("{\"error\":\"credentials missing\"}"));
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, System.currentTimeMillis() + tokenLifetimeMillis);
        send(exchange, 200, "application/json", bytes("{\"token\":\"" + token + "\"}"));
    }

    private boolean issued(String token) {
        Long expiry = token == null ? null : tokens.get(token);
        return expiry != null && System.currentTimeMillis() < expiry;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
