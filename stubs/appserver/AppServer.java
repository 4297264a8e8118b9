// Stand-in for the app's server (app-server.example and the other hosts it calls): one loopback HTTP server, its state, and the Java API tests use.
package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app reaches this server through the system property {@code cdyj.server} (its base URL): the app's
 * HTTP layer sends every request for app-server.example, api.example, ad.gamehost.example, opendata.baidu.com,
 * api.ipify.org, api.weixin.qq.com, ecom.pangolin-sdk-toutiao.com, portal.example, games.example and
 * assets.example to this base, with the original host in the header {@code X-Original-Host}. Without that
 * header the host may also be given as the first path segment ({@code /games.example/index/game.html}),
 * otherwise it is guessed from the path.
 */
public final class AppServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private final HttpServer http;
    private final ExecutorService pool;
    final State state;
    final Api api;
    final Hosts hosts;
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private AppServer(int port, JsonObject seed) throws IOException {
        state = new State(seed);
        api = new Api(state);
        hosts = new Hosts(state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "appserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on loopback; port 0 picks any free port. Seed: see {@link #loadSeed()}. */
    public static AppServer start(int port) {
        com.tiamosu.fly.http.HostOverride.installUrlHandlers(); // HttpURLConnection follows cdyj.server too
        try {
            return new AppServer(port, loadSeed());
        } catch (IOException e) {
            throw new IllegalStateException("appserver: cannot start on port " + port, e);
        }
    }

    /** The base URL to put in the system property {@code cdyj.server}, e.g. {@code http://127.0.0.1:18080}. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- Java API for tests

    /** Changes one setting; {@code path} is a dotted path under the seed's "config", e.g. "check_items" or "game.ad_status". */
    public void setConfig(String path, Object value) {
        synchronized (state) {
            state.setConfig(path, value);
        }
    }

    /** The current value of a setting (JSON), or null. */
    public JsonElement config(String path) {
        synchronized (state) {
            JsonElement e = state.configAt(path);
            return e == null ? null : e.deepCopy();
        }
    }

    /** The last SMS code "sent" to a phone (also printed on the console), or null. */
    public String smsCode(String phone) {
        synchronized (state) {
            State.Sms s = state.sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    public State.User userByPhone(String phone) {
        synchronized (state) {
            return state.userByPhone(phone);
        }
    }

    public State.User user(long userId) {
        synchronized (state) {
            return state.users.get(userId);
        }
    }

    public State.User userByToken(String token) {
        synchronized (state) {
            Long id = state.tokens.get(token);
            return id == null ? null : state.users.get(id);
        }
    }

    /** Creates a user with a plain password (stored as md5), like a registration; returns it. */
    public State.User createUser(String phone, String password, long parentId) {
        synchronized (state) {
            return state.newUser(phone, State.md5(password), "", parentId);
        }
    }

    /** Issues a login token for a user, as a login would. */
    public String tokenFor(long userId) {
        synchronized (state) {
            return state.issueToken(state.users.get(userId));
        }
    }

    /** Coins of a user in thousandths (the app shows this number as its coin count). */
    public long coins(long userId) {
        synchronized (state) {
            return state.users.get(userId).coin;
        }
    }

    /** Credits (or with a negative amount debits) a user in thousandths, with a coin-log line. */
    public void addCoins(long userId, long thousandths, String type, String remark) {
        synchronized (state) {
            state.credit(state.users.get(userId), thousandths, type, remark, false);
        }
    }

    /** The coin log of a user, newest first. */
    public List<State.CoinLog> coinLog(long userId) {
        synchronized (state) {
            List<State.CoinLog> out = new ArrayList<>();
            for (State.CoinLog l : state.coinLog) if (l.userId == userId) out.add(l);
            Collections.reverse(out);
            return out;
        }
    }

    public List<State.Record> records(long userId) {
        synchronized (state) {
            List<State.Record> out = new ArrayList<>();
            for (State.Record r : state.records) if (r.userId == userId) out.add(r);
            return out;
        }
    }

    public List<State.Address> addresses(long userId) {
        synchronized (state) {
            return new ArrayList<>(state.addressesOf(userId));
        }
    }

    /** Sets the status of an exchange/withdraw record (0 applied, 1 approved/paid, 2 shipped, 4 refused ...). */
    public void setRecordStatus(long recordId, int status) {
        synchronized (state) {
            for (State.Record r : state.records) if (r.id == recordId) r.status = status;
        }
    }

    /** Reviews today's subsidy claim of a user: status 1 pays the subsidy, 4 closes it; reason is shown by the app. */
    public void reviewButie(long userId, int status, String reason) {
        synchronized (state) {
            state.reviewButie(state.users.get(userId), status, reason);
        }
    }

    /** Makes a WeChat auth code stand for an openid (unknown codes map to "openid_" + code). */
    public void wxCode(String code, String openid) {
        synchronized (state) {
            state.wxCodes.put(code, openid);
        }
    }

    /** Replaces the server's clock (dates of the coin log, sign-in days, subsidy days, "today" counts). */
    public void setClock(Clock clock) {
        synchronized (state) {
            state.clock = clock.withZone(ZONE);
        }
    }

    /** Uploaded files by name (Upload/index). */
    public byte[] upload(String name) {
        synchronized (state) {
            return state.uploads.get(name);
        }
    }

    /** Every request received, as "METHOD host path" (app-server calls as "POST app-server.example User/login"). */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    // ---------------------------------------------------------------- HTTP

    /** One request, as the handlers read it. */
    static final class Req {
        String method;
        String host;
        String path;
        String rawQuery;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];
        JsonElement json;

        String param(String name) {
            String v = params.get(name);
            if (v != null) return v;
            for (Map.Entry<String, String> e : params.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            return null;
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** One reply. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp text(int status, String type, String text) {
            return new Resp(status, type, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = read(ex);
            String route = req.host + " " + req.path;
            if ("app".equals(Hosts.kind(req.host)) && req.path.endsWith("/index.php")) route = req.host + " " + Api.route(req);
            calls.add(req.method + " " + route);
            resp = hosts.dispatch(req, api);
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.text(500, "text/plain; charset=utf-8", "appserver error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.status, head ? -1 : (resp.body.length == 0 ? -1 : resp.body.length));
        if (!head && resp.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        String path = ex.getRequestURI().getRawPath();
        req.rawQuery = ex.getRequestURI().getRawQuery();
        String host = req.header("x-original-host");
        if (host == null || host.isEmpty()) {
            String first = path.length() > 1 ? path.substring(1).split("/", 2)[0] : "";
            if (Hosts.kind(first) != null) {
                host = first;
                path = path.substring(1 + first.length());
                if (path.isEmpty()) path = "/";
            } else {
                host = Hosts.guessHost(path);
            }
        }
        int colon = host.indexOf(':');
        req.host = (colon > 0 ? host.substring(0, colon) : host).toLowerCase(Locale.ROOT);
        req.path = decode(path);
        parseForm(req.rawQuery, req.params);
        try (InputStream in = ex.getRequestBody()) {
            req.body = in.readAllBytes();
        }
        String type = req.header("content-type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(req, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(req.bodyText(), req.params);
        }
        String text = req.bodyText().trim();
        if (!type.startsWith("multipart/") && (text.startsWith("{") || text.startsWith("["))) {
            try {
                req.json = JsonParser.parseString(text);
                if (req.json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : req.json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) req.params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                    }
                }
            } catch (RuntimeException ignored) {
                req.json = null;
            }
        } else if (!type.startsWith("multipart/") && !text.isEmpty() && !type.startsWith("application/x-www-form-urlencoded") && text.contains("=")) {
            parseForm(text, req.params);
        }
        return req;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.putIfAbsent(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void parseMultipart(Req req, String contentType) {
        int b = contentType.toLowerCase(Locale.ROOT).indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = req.body;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int end = next - 2; // CRLF before the delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = null;
            String fileName = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                }
            }
            if (name != null) {
                if (fileName != null) {
                    req.files.put(name, content);
                    req.fileNames.put(name, fileName);
                } else {
                    req.params.putIfAbsent(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        for (String part : line.split(";")) {
            String p = part.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- seed

    /**
     * The seed: system property {@code appserver.seed} (a file), else the class-path resource
     * {@code /appserver/seed.json}, else {@code stubs/appserver/seed.json} under the working directory or one of
     * its parents (Maven runs tests and exec:java in the project directory).
     */
    static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("appserver.seed");
        if (prop != null && !prop.isEmpty()) return parse(Files.readAllBytes(Paths.get(prop)));
        try (InputStream in = AppServer.class.getResourceAsStream("/appserver/seed.json")) {
            if (in != null) return parse(in.readAllBytes());
        }
        Path file = findFile("stubs/appserver/seed.json");
        if (file != null) return parse(Files.readAllBytes(file));
        throw new IOException("appserver: seed.json not found (set -Dappserver.seed=<file>)");
    }

    /** A file under the project directory (the working directory or one of its parents), or null. */
    static Path findFile(String relative) {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve(relative);
            if (Files.isRegularFile(p)) return p;
        }
        return null;
    }

    private static JsonObject parse(byte[] bytes) {
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Start command: {@code java -cp target/classes:<gson jar> appserver.AppServer [port]} (default port 18080). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        AppServer server = start(port);
        System.out.println("appserver: listening on " + server.baseUrl()
                + "  (run the app with -Dcdyj.server=" + server.baseUrl() + ")");
        System.out.println("appserver: SMS codes are printed here; seed users 13800000001..04 / password 123456");
    }
}
