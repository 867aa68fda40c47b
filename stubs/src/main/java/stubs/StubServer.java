/*
 * Stand-in for the app's server, written for local runs and tests: the real server can't be had.
 * It answers the Retrofit interfaces in api/ on 127.0.0.1 from data held in memory.
 * This file: start/stop, routing, the session check, the store and shared helpers.
 */
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final int PUBLIC = 0, USER = 1, COMPANY = 2;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RANDOM = new SecureRandom();

    /** One company: its profile (the JSON the app reads), its owner and its tables by kind. */
    static final class Co {
        final JsonObject profile;
        final String owner;
        final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
        Co(JsonObject profile, String owner) { this.profile = profile; this.owner = owner; }
        String id() { return s(profile, "id"); }
        Map<String, JsonObject> t(String kind) { return tables.computeIfAbsent(kind, k -> new LinkedHashMap<>()); }
    }

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();          // access or refresh token -> user id
    final Map<String, String[]> otps = new HashMap<>();            // otp-token -> {email, code}
    final Map<String, Co> companies = new LinkedHashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final Map<String, String> mediaType = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final List<Object[]> routes = new ArrayList<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        Auth.routes(this);
        Master.routes(this);
        Company.routes(this);
        Documents.routes(this);
        Receipts.routes(this);
        Reports.routes(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** Lines such as "OTP user@example.com 1234", in the order they were made. */
    public List<String> log() { synchronized (log) { return new ArrayList<>(log); } }

    /** Test-only: the only way a company gets subscription days. */
    public synchronized void grantSubscriptionDays(String companyId, int days) {
        Co c = companies.get(companyId);
        if (c == null) throw new IllegalArgumentException("unknown company " + companyId);
        addDays(c, o("id", "", "title", days + " days", "description", "Granted by a test", "days", String.valueOf(days),
                "price", "0.00", "promotional_title", "", "selling_price", "0.00", "vat_text", "", "discounted_amount", "0.00"), "grant");
    }

    /** The plan's days and a subscription row: a test's grant, or the verify of a top-up that a test paid (payOrder). */
    static void addDays(Co c, JsonObject plan, String type) {
        int days = Integer.parseInt(s(plan, "days"));
        c.profile.addProperty("subscription_days_left", (int) d(c.profile, "subscription_days_left") + days);
        LocalDateTime from = LocalDateTime.now();
        put(c, "subscription", o("id", uid(), "start_datetime", from.toString(), "end_datetime", from.plusDays(days).toString(),
                "topup_type", type, "trial_start_datetime", "", "trial_end_datetime", "",
                "transaction_details", o("subscription_plan_details", plan), "created", now()));
    }

    /**
     * Test-only, in the payment service's place: takes the payment of a top-up's order and returns the result the
     * checkout hands the app ({razorpay_order_id, razorpay_payment_id, razorpay_signature}). Without it every order
     * stays unpaid.
     */
    public synchronized String payOrder(String orderId) {
        for (Co c : companies.values())
            for (JsonObject t : c.t("topup").values()) {
                JsonObject order = obj(t, "razorpay_order");
                if (!s(order, "razorpay_order_id").equals(orderId)) continue;
                order.addProperty("razorpay_payment_id", "pay_" + token().substring(0, 14));
                // The signature is a random URL-safe Base64 token in this stub, unlike Razorpay,
                // whose checkout signature is a hex HMAC-SHA256 of "order_id|payment_id" under the
                // account's key secret, so a check done that way will not match this value.
                order.addProperty("razorpay_signature", token());
                t.addProperty("status", "paid");
                return order.toString();
            }
        throw new IllegalArgumentException("unknown order " + orderId);
    }

    public static void main(String[] a) throws IOException {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 0);
        System.out.println(s.baseUrl());
    }

    void otpLog(String who, String code) {
        String line = "OTP " + who + " " + code;
        log.add(line);
        System.err.println(line);
    }

    // ---- routing ----

    interface H { Object run(Req r) throws Exception; }

    /** Paths are written as in api/*.java; {name} is one path segment; a trailing slash is optional. */
    void on(String method, String path, int access, H h) {
        String rx = trim(path).replaceAll("\\{\\w+}", "([^/]+)");
        routes.add(new Object[]{method, Pattern.compile(rx), access, h});
    }

    static final class HttpError extends RuntimeException {
        final int status;
        HttpError(int status, String msg) { super(msg); this.status = status; }
    }

    static HttpError fail(int status, String msg) { return new HttpError(status, msg); }

    static final class Resp {
        final int status; final String type; final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        Resp(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Resp json(int status, JsonElement e) { return new Resp(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8)); }
        Resp header(String k, String v) { headers.put(k, v); return this; }
    }

    /** One request: path parameters in p, query values, body, and the session's user and company. */
    final class Req {
        final HttpExchange ex;
        final String method, path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;
        String[] p;
        JsonObject user;
        Co co;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = trim(ex.getRequestURI().getRawPath());
            parseForm(ex.getRequestURI().getRawQuery(), query);
            body = ex.getRequestBody().readAllBytes();
        }

        /** The first value of a query parameter; an empty value counts as absent. */
        String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0); }
        String q(String k, String def) { String v = q(k); return v == null ? def : v; }
        int qi(String k, int def) { try { return Integer.parseInt(q(k)); } catch (Exception e) { return def; } }
        String header(String k) { return ex.getRequestHeaders().getFirst(k); }
        String text() { return new String(body, StandardCharsets.UTF_8); }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(text());
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (JsonParseException ignored) { }
            throw fail(400, "A JSON object body is required");
        }

        Map<String, String> form() {
            Map<String, List<String>> m = new LinkedHashMap<>();
            parseForm(text(), m);
            Map<String, String> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put(k, v.get(0)));
            return out;
        }

        /** A {count,next,previous,results} page of items; page is 1-based. */
        JsonObject page(List<? extends JsonElement> items, int defSize) {
            int size = Math.max(1, qi("page_size", defSize)), page = Math.max(1, qi("page", 1)), from = (page - 1) * size;
            JsonArray res = new JsonArray();
            for (int i = from; i < Math.min(items.size(), from + size); i++) res.add(items.get(i));
            return o("count", items.size(), "next", from + size < items.size() ? pageUrl(page + 1) : null,
                    "previous", page > 1 ? pageUrl(page - 1) : null, "results", res);
        }

        private String pageUrl(int n) {
            StringBuilder sb = new StringBuilder(baseUrl()).append(path).append("/?page=").append(n);
            query.forEach((k, vs) -> { if (!k.equals("page")) for (String v : vs) sb.append('&').append(enc(k)).append('=').append(enc(v)); });
            return sb.toString();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp out;
        try {
            out = dispatch(new Req(ex));
        } catch (HttpError e) {
            out = Resp.json(e.status, o("success", false, "message", e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            out = Resp.json(500, o("success", false, "message", "Server error: " + e));
        }
        out.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (out.type != null) ex.getResponseHeaders().set("Content-Type", out.type);
        boolean empty = out.body == null || out.body.length == 0;
        ex.sendResponseHeaders(out.status, empty ? -1 : out.body.length);
        if (!empty) ex.getResponseBody().write(out.body);
        ex.close();
    }

    private synchronized Resp dispatch(Req r) throws Exception {
        boolean pathFound = false;
        for (Object[] rt : routes) {
            Matcher m = ((Pattern) rt[1]).matcher(r.path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!rt[0].equals(r.method)) continue;
            r.p = new String[m.groupCount()];
            for (int i = 0; i < r.p.length; i++) r.p[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            authorize(r, (int) rt[2]);
            Object res = ((H) rt[3]).run(r);
            if (res == null) return new Resp(204, null, null);
            return res instanceof Resp ? (Resp) res : Resp.json(200, (JsonElement) res);
        }
        throw fail(pathFound ? 405 : 404, pathFound ? "Method not allowed" : "Not found: " + r.path);
    }

    /** The Bearer token must be one this server issued; company_id must name one of that user's companies. */
    private void authorize(Req r, int access) {
        String h = r.header("Authorization");
        if (h != null && h.startsWith("Bearer ")) {
            String uid = sessions.get(h.substring(7).trim());
            if (uid != null) r.user = users.get(uid);
        }
        if (access == PUBLIC) return;
        if (r.user == null) throw fail(401, "Authentication credentials were not provided or are invalid.");
        if (access == USER) return;
        List<Co> mine = companiesOf(r.user);
        for (String id : r.query.getOrDefault("company_id", List.of()))
            for (Co c : mine) if (c.id().equals(id)) { r.co = c; return; }
        throw fail(401, "Missing or unknown company_id for this session.");
    }

    // ---- store ----

    /** Companies the user owns, then those where the user's e-mail is an employee. */
    List<Co> companiesOf(JsonObject user) {
        List<Co> out = new ArrayList<>();
        String id = s(user, "id"), email = s(user, "email");
        for (Co c : companies.values()) {
            boolean emp = !email.isEmpty() && c.t("employee").values().stream().anyMatch(e -> email.equalsIgnoreCase(s(e, "email")));
            if (c.owner.equals(id) || emp) out.add(c);
        }
        return out;
    }

    static JsonObject put(Co c, String kind, JsonObject row) { c.t(kind).put(s(row, "id"), row); return row; }

    static JsonObject get(Co c, String kind, String id) {
        JsonObject row = c.t(kind).get(id);
        if (row == null) throw fail(404, "Not found.");
        return row;
    }

    /** Rows of a kind, newest first, that pass the filter. */
    static List<JsonObject> rows(Co c, String kind, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.t(kind).values()) if (keep.test(row)) out.add(0, row);
        return out;
    }

    /** Copies every key but "id" of src over dst (a PATCH); nested objects are merged the same way. */
    static JsonObject merge(JsonObject dst, JsonObject src) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            if (e.getKey().equals("id")) continue;
            JsonElement old = dst.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            else dst.add(e.getKey(), e.getValue().deepCopy());
        }
        return dst;
    }

    // ---- helpers ----

    static String trim(String p) { return p.replaceAll("^/+|/+$", ""); }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static String uid() { return UUID.randomUUID().toString(); }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String now() { return OffsetDateTime.now().withNano(0).toString(); }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    /** Builds an object from key/value pairs; Strings, Numbers, Booleans and JSON are taken as they are. */
    static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) out.add((String) kv[i], el(kv[i + 1]));
        return out;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k).trim()); } catch (NumberFormatException e) { return 0; }
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    static boolean contains(String hay, String needle) {
        return needle == null || needle.isEmpty() || hay.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }

    private static final DateTimeFormatter[] DATES = {DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ofPattern("dd/MM/yyyy"), DateTimeFormatter.ofPattern("dd-MM-yyyy"), DateTimeFormatter.ofPattern("d/M/yyyy")};

    /** Reads the date forms the app uses (yyyy-MM-dd, dd/MM/yyyy, dd-MM-yyyy, or an ISO date-time); null if none fits. */
    static LocalDate date(String v) {
        if (v == null || v.isBlank()) return null;
        String t = v.trim();
        if (t.length() > 10 && t.charAt(10) == 'T') t = t.substring(0, 10);
        for (DateTimeFormatter f : DATES) try { return LocalDate.parse(t, f); } catch (Exception ignored) { }
        return null;
    }

    /** True when the date lies within [from, to]; an absent bound is open. */
    static boolean inRange(LocalDate x, String from, String to) {
        LocalDate f = date(from), t = date(to);
        return x == null ? f == null && t == null : (f == null || !x.isBefore(f)) && (t == null || !x.isAfter(t));
    }
}
