/*
 * Serves a RobotModel over the JDK HTTP server, or the HTTPS one with the given SSLContext: every
 * request on any path has its method, path, URL-decoded query and whole body passed to
 * RobotModel.handle, and the answer's status and body go back as JSON, with an empty body sent
 * without a content length.
 */
package cc.branerex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the robot's HTTP face (the robot is a device): a JDK HTTP server on loopback that
 * hands every request to a {@link RobotModel} and writes back its answer. The SDK connects to
 * robots given by IP on port 10009; {@link #startHttps} serves the same model over TLS.
 */
public class RobotHttpServer {

    public static final int PORT = 10009;

    private final HttpServer server;

    private RobotHttpServer(HttpServer server, RobotModel model) {
        this.server = server;
        server.createContext("/", exchange -> answer(model, exchange));
        server.start();
    }

    public static RobotHttpServer start(RobotModel model, String host, int port) throws IOException {
        return new RobotHttpServer(HttpServer.create(new InetSocketAddress(host, port), 0), model);
    }

    public static RobotHttpServer startHttps(RobotModel model, String host, int port, SSLContext sslContext)
            throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(host, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        return new RobotHttpServer(server, model);
    }

    public void stop() {
        server.stop(0);
    }

    static void answer(RobotModel model, HttpExchange exchange) throws IOException {
        RobotModel.Answer answer = model.handle(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                query(exchange.getRequestURI().getRawQuery()), readAll(exchange.getRequestBody()));
        send(exchange, answer.status, answer.body);
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return query;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
