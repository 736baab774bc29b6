// Stands in for the app's HTTP back end (the real one can't be had): answers every call from
// in-memory state and the request, as the app's Retrofit services expect.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

/**
 * The stand-in server. Every app call is a POST (form-url-encoded or empty) and gets HTTP 200 with
 * {"code":..,"msg":"..","data":..}; paths match case-insensitively.
 *
 * Session: login/thirdLogin issue uuid, token and signkey. Calls that need login read uuid and
 * token from the form or from the headers "uuid"/"token" (else code 10002). When a form carries
 * "sign", it is checked: md5(lower(path) + "?" + sorted "k=v&" of every form field but sign, plus
 * token and stime (header "stime" or form) + signkey). A mismatch is logged; it is refused (10003)
 * only with -Dstub.strictSign=true.
 *
 * Settings (system properties, read at start): stub.port (18080), stub.appVersionCode (1, i.e. no
 * newer version), stub.appVersionName ("1.0"), stub.forceUpdate (0), stub.drawSeconds (1800, wait
 * from a full room to its draw), stub.isDrawShow (1), stub.strictSign (false), stub.music (false;
 * true makes Category/gets name /static/music.wav as music_url).
 *
 * Test-only routes (GET or POST, query or form parameters, plain JSON answers; 404 on a miss):
 *   /test/smsCode?phone=P      {"phone":P,"code":C}: the last SMS code sent to P
 *   /test/drawNow?room_id=R    (or room_code=C) draws a full room now
 *   /test/reset                drops all state and seeds it again
 * An order (bags, shipping) becomes paid only through State.markPaid, the payment provider's report,
 * which no route serves: only the tests call it, on the server they run in-process.
 * Files: /static/NAME.png (a solid picture per name), /static/music.wav, /static/app.apk.
 */
public final class StubServer {
    /** A business refusal: answered as {"code":code,"msg":msg,"data":null}. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    interface Handler { Object handle(Req r); }

    /** One request: its path, form (query + body), headers and the state it runs against. */
    static final class Req {
        final String path, host;
        final Map<String, String> form;
        final State st;
        private final HttpExchange ex;

        Req(HttpExchange ex, Map<String, String> form, State st) {
            this.ex = ex; this.form = form; this.st = st;
            path = ex.getRequestURI().getPath();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = "http://" + (h == null ? "localhost" : h);
        }
        String header(String k) { return ex.getRequestHeaders().getFirst(k); }
        String s(String k) { String v = form.get(k); return v == null ? "" : v.trim(); }
        /** A form field, else the header of that name. */
        String fh(String k) { String v = s(k); if (v.isEmpty() && header(k) != null) v = header(k).trim(); return v; }
        int i(String k) {
            try { return (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { throw new ApiError(40001, "参数错误: " + k); }
        }
        double d(String k) {
            try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { throw new ApiError(40001, "参数错误: " + k); }
        }
        String url(String file) { return host + "/static/" + file; }
        /** The logged-in user, or code 10002. */
        State.User user() {
            State.User u = st.users.get(fh("uuid"));
            if (u == null || !u.token.equals(fh("token"))) throw new ApiError(10002, "请先登录");
            return u;
        }
        /** The user the uuid names, if any (for calls that work logged out). */
        State.User optUser() { return st.users.get(fh("uuid")); }
    }

    final Map<String, Handler> routes = new HashMap<>();
    final State state;
    final boolean strictSign;
    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, byte[]> files = new HashMap<>();

    private StubServer(int port) throws IOException {
        state = new State(Integer.getInteger("stub.drawSeconds", 1800), Integer.getInteger("stub.isDrawShow", 1),
                Integer.getInteger("stub.appVersionCode", 1), System.getProperty("stub.appVersionName", "1.0"),
                Integer.getInteger("stub.forceUpdate", 0), Boolean.getBoolean("stub.music"));
        strictSign = Boolean.getBoolean("stub.strictSign");
        AccountApi.register(this);
        BagApi.register(this);
        MeApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        log("listening on http://localhost:" + http.getAddress().getPort() + "/");
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port); it is listening when this returns. */
    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 18080));
    }

    static void log(String s) { System.out.println("[stub-server] " + s); }

    void add(String path, Handler h) { routes.put(path.toLowerCase(), h); }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(), lower = path.toLowerCase();
            if (lower.startsWith("/static/")) { file(ex, path.substring(8)); return; }
            Map<String, String> form = parse(ex.getRequestURI().getRawQuery());
            form.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            if (lower.startsWith("/test/")) { testRoute(ex, lower.substring(6), form); return; }
            Map<String, Object> out = new LinkedHashMap<>();
            synchronized (state) {
                Req r = new Req(ex, form, state);
                state.settleDraws();
                try {
                    Handler h = routes.get(lower);
                    if (h == null) throw new ApiError(40400, "unknown path " + path);
                    checkSign(r, lower);
                    Object data = h.handle(r);
                    out.put("code", 200); out.put("msg", "ok"); out.put("data", data == null ? Map.of() : data);
                } catch (ApiError e) {
                    out.put("code", e.code); out.put("msg", e.getMessage()); out.put("data", null);
                }
            }
            log(ex.getRequestMethod() + " " + path + " " + form.keySet() + " -> " + out.get("code") + " " + out.get("msg"));
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void checkSign(Req r, String lowerPath) {
        String sign = r.s("sign");
        State.User u = r.optUser();
        if (sign.isEmpty() || u == null || !u.token.equals(r.fh("token"))) return; // a bad session is answered 10002
        Map<String, String> kv = new TreeMap<>(r.form);
        kv.remove("sign");
        kv.put("token", r.fh("token"));
        kv.put("stime", r.fh("stime"));
        List<String> list = new ArrayList<>();
        kv.forEach((k, v) -> list.add(k + "=" + v));
        list.sort(null);
        StringBuilder sb = new StringBuilder(lowerPath).append('?');
        for (String s : list) sb.append(s).append('&');
        String want = State.md5(sb.append(u.signkey).toString());
        if (want.equals(sign)) return;
        log("sign mismatch on " + lowerPath + ": got " + sign + ", expected " + want + " for " + list);
        if (strictSign) throw new ApiError(10003, "签名错误");
    }

    private void testRoute(HttpExchange ex, String name, Map<String, String> q) throws IOException {
        Object out;
        synchronized (state) {
            out = switch (name) {
                case "smscode" -> {
                    String phone = q.getOrDefault("phone", q.getOrDefault("mobile", ""));
                    String code = state.smsCodes.get(phone);
                    yield code == null ? null : Map.of("phone", phone, "code", code);
                }
                case "drawnow" -> state.drawNow(q.getOrDefault("room_id", ""), q.getOrDefault("room_code", ""));
                case "reset" -> { state.reset(); yield Map.of("reset", true); }
                default -> null;
            };
        }
        log("test route " + name + " " + q + " -> " + out);
        send(ex, out == null ? 404 : 200, "application/json; charset=utf-8",
                gson.toJson(out == null ? Map.of("error", "not found: " + name + " " + q) : out).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, String name) throws IOException {
        byte[] b;
        synchronized (files) { b = files.computeIfAbsent(name, state::file); }
        if (b == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        send(ex, 200, name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav"
                : "application/vnd.android.package-archive", b);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String p : s.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
