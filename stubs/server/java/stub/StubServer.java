/*
 * Stub backend of the app (the real server can't be had): a small HTTP server on loopback
 * (JDK com.sun.net.httpserver, Gson) that serves the HttpUrl paths the app calls, computing
 * its answers from the seed files in ../seed. Every request is a POST with a JSON object body (or
 * query parameters); answers are JSON. Paths under an "auth" segment need the headers apiToken (a
 * token that getApiToken issued) and, for the user's own data, userId.
 * Run alone: java stub.StubServer PORT (0 picks a free port).
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    public static final Gson GSON = new Gson();

    /** One request: its parameters and the caller's headers. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final String userId;

        Request(String path, Map<String, String> params, String userId) {
            this.path = path;
            this.params = params;
            this.userId = userId;
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            return Integer.parseInt(param(name, String.valueOf(fallback)));
        }
    }

    /** Computes the answer of one path; the result is written as JSON (a byte[] as it is). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private final HttpServer server;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("/system/common/getApiToken", false, request -> {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            return ok(map("apiToken", token, "apiId", "app-" + Integer.toHexString(token.hashCode())));
        });
        HomeApi.register(this);
        LiveApi.register(this);
        CourseLiveApi.register(this);
        VipApi.register(this);
        UserApi.register(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves {@code path}; with auth, a request without a token that this server issued gets 401. */
    public void route(String path, boolean auth, Handler handler) {
        server.createContext(path, exchange -> {
            try {
                if (auth && !tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("apiToken")))) {
                    send(exchange, 401, "{\"result\":\"fail\",\"errorMsg\":\"invalid apiToken\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Request request = new Request(exchange.getRequestURI().getPath(), params(exchange), exchange.getRequestHeaders().getFirst("userId"));
                Object answer = handler.handle(request);
                byte[] body = answer instanceof byte[] ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                send(exchange, 200, body);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, ("{\"result\":\"fail\",\"errorMsg\":" + GSON.toJson(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            Map<String, Object> json = GSON.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
            for (Map.Entry<String, Object> entry : json.entrySet()) {
                Object value = entry.getValue();
                params.put(entry.getKey(), value instanceof Double && (Double) value == Math.rint((Double) value)
                        ? String.valueOf(((Double) value).longValue()) : value == null ? null : String.valueOf(value));
            }
        }
        return params;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The seed file seed/NAME.json, read anew on each call. */
    public static JsonObject seed(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed/" + name + ".json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The answer envelope the app's beans read: result, errorCode, errorMsg and data. */
    public static Map<String, Object> ok(Object data) {
        return map("result", "success", "errorCode", "0", "errorMsg", "", "data", data instanceof JsonElement ? GSON.fromJson((JsonElement) data, Object.class) : data);
    }

    public static Map<String, Object> fail(String message) {
        return map("result", "fail", "errorCode", "1", "errorMsg", message);
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A server time as the app parses it: yyyy-MM-dd HH:mm:ss. */
    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public static void main(String[] args) throws Exception {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server listening on " + stub.url());
    }
}
