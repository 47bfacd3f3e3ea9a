// Stand-in for the app's backend API server: every route of jp.torretro.ocean.service.ApiClient under
// /api/v1/, GET /hello at the host root, the attachment and profile-picture files, and the web pages the app
// builds from its base URL. Written from the app's callers, not from the real server. Binds 127.0.0.1 only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    public static final Path DEFAULT_SEED = Path.of("stubs", "data", "seed.json");
    private static final String API = "/api/v1/";
    /** The pages the settings screen opens in its web view (terms, privacy policy, licences) and their titles. */
    private static final Map<String, String> APP_PAGES = Map.of(
            "/parents/app/terms", "利用規約",
            "/parents/app/privacy_policy", "プライバシーポリシー",
            "/parents/app/licences", "ライセンス");

    private final Store store;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService executor;
    private volatile boolean maintenance;
    private volatile boolean appUpdateRequired;
    private volatile Duration stall = Duration.ZERO;

    /** Seeds from stubs/data/seed.json under the working directory. */
    public ApiServer() {
        this(DEFAULT_SEED);
    }

    public ApiServer(Path seed) {
        try {
            store = Store.load(seed);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public ApiServer start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        store.origin = "http://127.0.0.1:" + port();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The host root, e.g. http://127.0.0.1:8080/ (GET hello and the web pages live here). */
    public String baseUrl() {
        return store.origin + "/";
    }

    /** The API base, e.g. http://127.0.0.1:8080/api/v1/ */
    public String apiUrl() {
        return store.origin + API;
    }

    /** Every /api/v1 call and GET /hello answer 503 maintenance while on. */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    /** Every /api/v1 call answers 426 app_update_required while on. */
    public void setAppUpdateRequired(boolean on) {
        appUpdateRequired = on;
    }

    /** Every request waits this long before it is answered, as a server that stops answering does. */
    public void setStall(Duration stall) {
        this.stall = stall;
    }

    /** Locks or unlocks a parent's sign-in (423 brute_force_protection); five wrong passwords lock it too. */
    public void setBruteForceLocked(String email, boolean locked) {
        store.setLocked(email, locked);
    }

    /** Expires the parent's current access tokens, so the next call gets 401 and the app refreshes. */
    public int expireAccessTokens(String email) {
        return store.expireAccessTokens(email);
    }

    /** The push tokens the parent's devices registered (PUT parents/device_tokens), oldest first. */
    public List<String> deviceTokens(String email) {
        return store.deviceTokens(email);
    }

    /** Lifetime of access tokens issued from now on (2 hours unless set). */
    public void setAccessTokenTtl(Duration ttl) {
        store.setAccessTokenTtl(ttl);
    }

    /** One parsed request: query and form fields with percent-decoded names, and multipart parts. */
    private record Request(String method, String path, Map<String, List<String>> query,
                           Map<String, String> form, List<Part> parts, String bearer) {
        String queryValue(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        int page() {
            try {
                String page = queryValue("page");
                return page == null ? 1 : Integer.parseInt(page);
            } catch (NumberFormatException e) {
                throw Store.badRequest("ページを表示できません", "ページ番号が正しくありません。");
            }
        }
    }

    private record Part(String name, String fileName, String contentType, byte[] bytes) {
    }

    /** A reply body; json null with bytes null means 204. */
    private record Reply(int status, Object json, String contentType, byte[] bytes) {
        static Reply json(Object json) {
            return new Reply(200, json, null, null);
        }

        static Reply empty() {
            return new Reply(204, null, null, null);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Thread.sleep(stall.toMillis());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Reply reply;
        try {
            reply = route(parse(exchange));
        } catch (Store.ApiError e) {
            reply = new Reply(e.status, Store.obj("status", e.status, "code", e.code, "title", e.title,
                    "message", e.getMessage()), null, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, Store.obj("status", 500, "code", null, "title", "エラー",
                    "message", "サーバーでエラーが発生しました。"), null, null);
        }
        byte[] body = reply.bytes;
        String type = reply.contentType;
        if (reply.json != null) {
            body = gson.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        if (reply.status == 401) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        }
        if (body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(reply.status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Reply route(Request r) {
        String path = r.path;
        if (path.equals("/hello") && r.method.equals("GET")) {
            if (maintenance) {
                throw maintenanceError();
            }
            return new Reply(200, null, "text/plain; charset=utf-8", "hello\n".getBytes(StandardCharsets.UTF_8));
        }
        if (path.startsWith("/files/") && r.method.equals("GET")) {
            Store.Blob blob = store.file(path);
            if (blob == null) {
                throw Store.notFound("ファイルが見つかりません。");
            }
            return new Reply(200, null, blob.contentType(), blob.bytes());
        }
        if (path.equals("/parents/app/sign_up") || path.equals("/parents/app/change_password")) {
            return page(path.endsWith("sign_up") ? "新規登録" : "パスワードの変更");
        }
        String pageTitle = APP_PAGES.get(path);
        if (pageTitle != null) {
            return page(pageTitle);
        }
        if (path.startsWith(API)) {
            if (maintenance) {
                throw maintenanceError();
            }
            if (appUpdateRequired) {
                throw new Store.ApiError(426, "app_update_required", "アップデートのお願い",
                        "新しいバージョンのアプリが公開されています。アップデートしてからご利用ください。");
            }
            return api(r, path.substring(API.length()));
        }
        throw new Store.ApiError(404, null, "見つかりません", "ページが見つかりません。");
    }

    private static Store.ApiError maintenanceError() {
        return new Store.ApiError(503, "maintenance", "メンテナンス中",
                "ただいまメンテナンス中です。しばらくしてから再度お試しください。");
    }

    private Reply api(Request r, String p) {
        String m = r.method;
        Map<String, String> f = r.form;
        if (m.equals("POST") && p.equals("parents/authentication/sign_in")) {
            return Reply.json(store.signIn(f.get("email"), f.get("password")));
        }
        if (m.equals("POST") && p.equals("parents/authentication/refresh")) {
            return Reply.json(store.refresh(f.get("access_token"), f.get("refresh_token")));
        }
        if (!p.equals("parents") && !p.startsWith("parents/")) {
            throw new Store.ApiError(404, null, "見つかりません", "ページが見つかりません。");
        }
        String me = store.authenticate(r.bearer);
        String[] v;
        if (m.equals("POST") && p.equals("parents/authentication/sign_out")) {
            store.signOut(r.bearer, f.get("device_token"));
            return Reply.empty();
        }
        if (m.equals("POST") && p.equals("parents/authentication/change_email")) {
            return Reply.json(store.changeEmail(me, f.get("new_email")));
        }
        if (m.equals("GET") && p.equals("parents/me")) {
            return Reply.json(store.me(me));
        }
        if (m.equals("PUT") && p.equals("parents/parent_settings")) {
            store.changeSettings(me, f.get("parent_setting[email_notification]"));
            return Reply.empty();
        }
        if (m.equals("DELETE") && p.equals("parents")) {
            store.deleteParent(me);
            return Reply.empty();
        }
        if (m.equals("PUT") && p.equals("parents/device_tokens")) {
            return Reply.json(store.putDeviceToken(me, f.get("device_token[token]"), f.get("device_token[provider]")));
        }
        if (m.equals("GET") && p.equals("parents/students")) {
            return Reply.json(store.students(me));
        }
        if (m.equals("GET") && (v = match("parents/students/*", p)) != null) {
            return Reply.json(store.student(me, v[0]));
        }
        if (m.equals("GET") && (v = match("parents/students/*/absence_settings", p)) != null) {
            return Reply.json(store.absenceSetting(me, v[0]));
        }
        if ((m.equals("POST") || m.equals("PUT")) && (v = match("parents/students/*/profile_pictures", p)) != null) {
            // The app's part name is not fixed: take the first file part, whatever its name.
            Part part = r.parts.stream()
                    .filter(x -> x.fileName != null || (x.contentType != null && x.contentType.startsWith("image/")))
                    .findFirst().orElse(null);
            return Reply.json(store.savePicture(me, v[0], m.equals("PUT"), part == null ? null : part.contentType,
                    part == null ? null : part.bytes));
        }
        if (m.equals("GET") && p.equals("parents/absences")) {
            return Reply.json(store.absences(me, r.page()));
        }
        if (m.equals("POST") && p.equals("parents/absences")) {
            return Reply.json(store.postAbsence(me, f));
        }
        if (m.equals("GET") && (v = match("parents/absences/*", p)) != null) {
            return Reply.json(store.absence(me, v[0]));
        }
        if (m.equals("GET") && p.equals("parents/announcements")) {
            return Reply.json(store.announcements(me, r.page()));
        }
        if (p.equals("parents/announcements/bookmarks")) {
            switch (m) {
                case "GET":
                    return Reply.json(store.bookmarks(me, r.page()));
                case "POST":
                    store.addBookmark(me, f.get("announcement_id"));
                    return Reply.empty();
                case "DELETE":
                    store.removeBookmark(me, r.queryValue("announcement_id"));
                    return Reply.empty();
                default:
                    break;
            }
        }
        if (m.equals("GET") && (v = match("parents/announcements/*", p)) != null) {
            return Reply.json(store.announcement(me, v[0]));
        }
        if (m.equals("GET") && p.equals("parents/informations")) {
            return Reply.json(store.informations());
        }
        if (p.equals("parents/parent_groups/invitations/parents")) {
            if (m.equals("GET")) {
                List<String> statuses = r.query.getOrDefault("status[]", List.of());
                return Reply.json(store.invitations(me, statuses));
            }
            if (m.equals("POST")) {
                return Reply.json(store.invite(me, f.get("student_id"), f.get("email")));
            }
        }
        if (m.equals("PUT") && (v = match("parents/parent_groups/invitations/parents/*/change_status", p)) != null) {
            store.changeInvitationStatus(me, v[0], f.get("status"));
            return Reply.empty();
        }
        if ((v = match("parents/parent_groups/invitations/*", p)) != null && !v[0].equals("parents")) {
            if (m.equals("GET")) {
                return Reply.json(store.lookupCode(me, v[0]));
            }
            if (m.equals("POST")) {
                return Reply.json(store.consumeCode(me, v[0]));
            }
        }
        if (m.equals("DELETE") && p.equals("parents/parent_groups")) {
            store.leaveGroup(me, f.get("student_id"));
            return Reply.empty();
        }
        if (m.equals("DELETE") && (v = match("parents/parent_groups/parents/*", p)) != null) {
            store.removeFromGroup(me, v[0], f.get("student_id"));
            return Reply.empty();
        }
        throw new Store.ApiError(404, null, "見つかりません", "ページが見つかりません。");
    }

    /** Matches a path against a pattern whose * stand for one segment each; returns those segments. */
    private static String[] match(String pattern, String path) {
        String[] ps = pattern.split("/");
        String[] xs = path.split("/");
        if (ps.length != xs.length) {
            return null;
        }
        List<String> vars = new ArrayList<>();
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].equals("*")) {
                vars.add(xs[i]);
            } else if (!ps[i].equals(xs[i])) {
                return null;
            }
        }
        return vars.toArray(new String[0]);
    }

    private static Reply page(String title) {
        String html = "<!DOCTYPE html>\n<html lang=\"ja\"><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head>\n<body><h1>" + title + "</h1><p>このページは開発用のサーバーが表示しています。</p></body></html>\n";
        return new Reply(200, null, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- request parsing ----

    private static Request parse(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        Map<String, String> form = new HashMap<>();
        List<Part> parts = new ArrayList<>();
        if (type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8)).forEach((k, values) -> form.put(k, values.get(0)));
        } else if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            parts = multipart(body, headerParam(type, "boundary"));
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String bearer = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        return new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT), exchange.getRequestURI().getPath(),
                decode(exchange.getRequestURI().getRawQuery()), form, parts, bearer);
    }

    private static Map<String, List<String>> decode(String encoded) {
        Map<String, List<String>> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private static String headerParam(String header, String name) {
        for (String piece : header.split(";")) {
            String[] kv = piece.trim().split("=", 2);
            if (kv.length == 2 && kv[0].trim().equalsIgnoreCase(name)) {
                String value = kv[1].trim();
                return value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    private static List<Part> multipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        if (boundary == null) {
            return parts;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, blankLine, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            String name = null;
            String fileName = null;
            String contentType = null;
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    fileName = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring("content-type:".length()).trim();
                }
            }
            parts.add(new Part(name, fileName, contentType, Arrays.copyOfRange(body, headerEnd + 4, next - 2)));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- command line ----

    /**
     * java -cp CLASSES:GSON_JAR stubserver.ApiServer [--port 8080] [--seed PATH] [--maintenance]
     * [--app-update-required] [--lock EMAIL]... [--access-token-ttl SECONDS]
     */
    public static void main(String[] args) {
        int port = 8080;
        Path seed = DEFAULT_SEED;
        boolean maintenance = false;
        boolean appUpdate = false;
        List<String> locked = new ArrayList<>();
        Duration ttl = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--seed" -> seed = Path.of(args[++i]);
                case "--maintenance" -> maintenance = true;
                case "--app-update-required" -> appUpdate = true;
                case "--lock" -> locked.add(args[++i]);
                case "--access-token-ttl" -> ttl = Duration.ofSeconds(Long.parseLong(args[++i]));
                default -> {
                    System.err.println("unknown option " + args[i] + "; options: --port N --seed PATH --maintenance"
                            + " --app-update-required --lock EMAIL --access-token-ttl SECONDS");
                    System.exit(2);
                }
            }
        }
        ApiServer server = new ApiServer(seed);
        server.setMaintenance(maintenance);
        server.setAppUpdateRequired(appUpdate);
        for (String email : locked) {
            server.setBruteForceLocked(email, true);
        }
        if (ttl != null) {
            server.setAccessTokenTtl(ttl);
        }
        server.start(port);
        System.out.println("stub API server on " + server.baseUrl() + " (API " + server.apiUrl() + ")");
    }
}
