// Stand-in shop server (not the real one): plain JDK HttpServer with in-memory state seeded from
// /shopserver/seed.json, answering the paths the app calls with the envelope its beans read.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {

    /** One endpoint: gets the parsed request and the state, returns the object sent as JSON. */
    public interface Handler {
        Object handle(Req r, Store s) throws Exception;
    }

    /** A parsed request: query, form and multipart text fields in one map, files apart. */
    public static class Req {
        public String method;
        public String path;
        public final Map<String, String> p = new LinkedHashMap<>();
        public final List<Part> files = new ArrayList<>();
        public Store.User user;      // set for a ticket of a logged-in session
        public String ticket;

        public String get(String k) {
            return p.get(k);
        }

        public String get(String k, String def) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? def : v;
        }

        public int num(String k, int def) {
            try {
                return Integer.parseInt(p.get(k).trim());
            } catch (Exception e) {
                return def;
            }
        }
    }

    /** An uploaded file of a multipart request. */
    public static class Part {
        public String name, filename, contentType;
        public byte[] bytes;
    }

    /** A reply that is not JSON (pages, files). */
    public static class Raw {
        final String type;
        final byte[] body;
        final int httpCode;

        public Raw(String type, byte[] body, int httpCode) {
            this.type = type;
            this.body = body;
            this.httpCode = httpCode;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private volatile Store store;

    private ShopServer(HttpServer http) {
        this.http = http;
        this.store = Store.load();
        LoginApi.register(this);
        CatalogueApi.register(this);
        CartApi.register(this);
        AccountApi.register(this);
        OrderApi.register(this);
        InvoiceApi.register(this);
        http.createContext("/", this::serve);
    }

    public static ShopServer start(int port) {
        try {
            HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ShopServer s = new ShopServer(h);
            h.start();
            s.store.baseUrl = s.url();
            log("started on " + s.url());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("shop server cannot bind port " + port, e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        log("stopped");
    }

    /** Back to the seed data: sessions, users, carts and codes made since are dropped. */
    public synchronized void reset() {
        Store fresh = Store.load();
        fresh.baseUrl = url();
        store = fresh;
        log("reset to seed");
    }

    /** The last SMS code "sent" to this phone, or null. */
    public String lastSmsCode(String phone) {
        Store s = store;
        synchronized (s) {
            return s.smsCodes.get(phone);
        }
    }

    /** The state, for tests that assert what the server holds. */
    public Store store() {
        return store;
    }

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        Thread.currentThread().join();
    }

    static void log(String line) {
        System.out.println("[shopserver] " + line);
    }

    // ---------------------------------------------------------------- envelope

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static Map<String, Object> ok(Object data) {
        return m("status", 200, "code", 200, "msg", "成功", "data", data);
    }

    static Map<String, Object> refuse(String msg) {
        return m("status", 201, "code", 201, "msg", msg, "data", null);
    }

    /**
     * Ticket not (or no longer) of a logged-in session. Code 404 also matches the callers that test
     * for "04"; the app hides toasts whose msg is (or holds) "ticket is error".
     */
    static Map<String, Object> loginLost() {
        return m("status", 201, "code", 404, "msg", "ticket is error", "data", null);
    }

    // ---------------------------------------------------------------- plumbing

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        Object reply;
        try {
            r.method = ex.getRequestMethod();
            r.path = normalise(ex.getRequestURI().getRawPath());
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/")) {
                parseMultipart(body, ct, r);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.ISO_8859_1), r.p);
            }
            reply = dispatch(r);
        } catch (Exception e) {
            e.printStackTrace();
            reply = m("status", 500, "code", 500, "msg", "server error: " + e, "data", null);
        }
        byte[] out;
        String type;
        int httpCode = 200;
        if (reply instanceof Raw) {
            out = ((Raw) reply).body;
            type = ((Raw) reply).type;
            httpCode = ((Raw) reply).httpCode;
        } else {
            out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        log(r.method + " " + r.path + " " + shown(r.p) + (r.files.isEmpty() ? "" : " files=" + r.files.size())
                + " -> " + summary(reply));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(httpCode, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Req r) throws Exception {
        Store s = store;
        Handler h = routes.get(r.path);
        if (h == null) {
            Object page = s.page(r.path);
            return page != null ? page : m("status", 201, "code", 501, "msg", "stand-in server has no " + r.path, "data", null);
        }
        String sum = r.get("checkSum");
        if (sum != null && !sum.equals(checkSum(r.get("secret", ""), r.get("nonce", ""), r.get("curTime", "")))) {
            return m("status", 201, "code", 403, "msg", "checkSum 校验失败", "data", null);
        }
        r.ticket = r.get("ticket");
        synchronized (s) {
            r.user = s.userOfTicket(r.ticket);
            if (r.path.startsWith("/m/auth/")) {
                if (sum == null) {
                    return m("status", 201, "code", 403, "msg", "缺少签名", "data", null);
                }
                if (r.user == null) {
                    return loginLost();
                }
            }
            return h.handle(r, s);
        }
    }

    /** SHA1 hex, lower case, of secret + nonce + curTime (as util.CheckSumBuilder makes it). */
    static String checkSum(String secret, String nonce, String curTime) {
        try {
            byte[] d = MessageDigest.getInstance("SHA1").digest((secret + nonce + curTime).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** "/m/x", "m/x", "//m/x" and "/m/x\n" all name the same endpoint. */
    static String normalise(String rawPath) throws UnsupportedEncodingException {
        String p = URLDecoder.decode(rawPath == null ? "" : rawPath, "UTF-8").trim();
        while (p.startsWith("//")) {
            p = p.substring(1);
        }
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        return p;
    }

    /** Text in ISO-8859-1 form (bytes as chars), so each %xx byte and raw byte decodes as UTF-8. */
    static void parseForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(utf8(URLDecoder.decode(k, "ISO-8859-1")), utf8(URLDecoder.decode(v, "ISO-8859-1")));
        }
    }

    private static String utf8(String iso) {
        return new String(iso.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    static void parseMultipart(byte[] body, String contentType, Req r) {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) {
            return;
        }
        String boundary = contentType.substring(bi + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = chunk.substring(0, headEnd);
            String data = chunk.substring(headEnd + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (name == null) {
                continue;
            }
            if (filename == null) {
                r.p.put(name, utf8(data));
            } else {
                Part f = new Part();
                f.name = name;
                f.filename = utf8(filename);
                f.bytes = data.getBytes(StandardCharsets.ISO_8859_1);
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        f.contentType = line.substring(13).trim();
                    }
                }
                r.files.add(f);
            }
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return mt.find() ? mt.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bo.write(buf, 0, n);
        }
        return bo.toByteArray();
    }

    private static String shown(Map<String, String> p) {
        Map<String, String> c = new LinkedHashMap<>(p);
        c.keySet().removeAll(java.util.Arrays.asList("secret", "nonce", "curTime", "checkSum", "mtype"));
        return c.toString();
    }

    private static String summary(Object reply) {
        if (reply instanceof Raw) {
            return "HTTP " + ((Raw) reply).httpCode + " " + ((Raw) reply).type + " " + ((Raw) reply).body.length + " bytes";
        }
        if (reply instanceof Map) {
            Map<?, ?> mp = (Map<?, ?>) reply;
            return "status=" + mp.get("status") + " code=" + mp.get("code") + " msg=" + mp.get("msg");
        }
        return String.valueOf(reply);
    }
}
