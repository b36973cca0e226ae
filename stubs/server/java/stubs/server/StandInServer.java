/*
 * Stand-in for the project's backend servers (test code). The app calls fixed URLs on
 * portal.example, party.example, api.example, party-services.example, partyapp.example,
 * updates.example, upload.example, server.example, news.example, ysdj.example and others; this
 * in-process HTTP server (JDK com.sun.net.httpserver + Gson) listens on 127.0.0.1 and sets the JVM
 * properties http.proxyHost/http.proxyPort so those URLs reach it unchanged. It routes by path,
 * works on the Store seeded from stubs/server/data/server-data.json, and answers in the envelope
 * ProceedRequest parses: {"Flag":1,"Data":…,"SumCount":n,"Msg":…} or {"rows":…}.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in server. Tests use the shared instance: {@code StandInServer.startShared()} before the
 * Application is created, {@code store()} to read or change data, {@code failPath(...)} to make a
 * path answer an HTTP error, {@code stop()}/{@code start()} to take it down and up again.
 * <p>
 * New endpoints: {@code route("/Root/api/Controller/Action", req -> Reply.data(...))}; a pattern
 * ending in "*" matches every path that starts with the part before it.
 */
public final class StandInServer {

    /** Answers one request. */
    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static final String WPBS = "/WisdomPartyBuildingServices/api/";
    private static StandInServer sShared;

    private final Store mStore = new Store();
    private final Map<String, Handler> mRoutes = new LinkedHashMap<>();
    private final Map<String, Integer> mFailures = new ConcurrentHashMap<>();
    private final List<Req> mRequests = Collections.synchronizedList(new ArrayList<Req>());
    private HttpServer mServer;
    private ExecutorService mExecutor;
    private int mPort = 0;

    /** The shared instance (not started). */
    public static synchronized StandInServer get() {
        if (sShared == null) {
            sShared = new StandInServer();
        }
        return sShared;
    }

    /** Starts the shared instance if it is not running, and returns it. */
    public static StandInServer startShared() {
        return get().start();
    }

    public StandInServer() {
        registerRoutes();
    }

    // ------------------------------------------------------------------ life cycle

    /**
     * Listens on 127.0.0.1 (a free port the first time, the same port again after stop() when it
     * is still free) and points http.proxyHost/http.proxyPort at it. Does nothing when running.
     */
    public synchronized StandInServer start() {
        if (mServer != null) {
            // another sandbox's server may have taken the proxy properties
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(mPort));
            return this;
        }
        try {
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            try {
                mServer = HttpServer.create(new InetSocketAddress(loopback, mPort), 0);
            } catch (IOException portTaken) {
                mServer = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot listen", e);
        }
        mPort = mServer.getAddress().getPort();
        mServer.createContext("/", this::exchange);
        // one worker: requests are handled one after another
        mExecutor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        mServer.setExecutor(mExecutor);
        mServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(mPort));
        return this;
    }

    /** Stops listening (calls then fail as a network failure). The store is kept. */
    public synchronized void stop() {
        if (mServer == null) {
            return;
        }
        mServer.stop(0);
        mExecutor.shutdownNow();
        mServer = null;
        mExecutor = null;
    }

    public synchronized boolean isRunning() {
        return mServer != null;
    }

    public synchronized int getPort() {
        return mPort;
    }

    public Store store() {
        return mStore;
    }

    /** Reseeds the store and forgets injected failures and recorded requests. */
    public void reset() {
        mStore.reseed();
        mFailures.clear();
        mRequests.clear();
    }

    // ------------------------------------------------------------------ test controls

    /** Makes every request whose path ends with pathEnd answer this HTTP status (e.g. 401, 500). */
    public void failPath(String pathEnd, int status) {
        mFailures.put(pathEnd, status);
    }

    public void clearFailures() {
        mFailures.clear();
    }

    /** Every request received since start-up or reset(), oldest first. */
    public List<Req> requests() {
        synchronized (mRequests) {
            return new ArrayList<>(mRequests);
        }
    }

    /** The requests whose path ends with pathEnd, oldest first. */
    public List<Req> requests(String pathEnd) {
        List<Req> result = new ArrayList<>();
        for (Req req : requests()) {
            if (req.path.endsWith(pathEnd)) {
                result.add(req);
            }
        }
        return result;
    }

    /** The latest request whose path ends with pathEnd, or null. */
    public Req lastRequest(String pathEnd) {
        List<Req> list = requests(pathEnd);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Adds or replaces the handler of a path (a pattern ending in "*" matches by prefix). */
    public synchronized void route(String pattern, Handler handler) {
        mRoutes.put(pattern, handler);
    }

    // ------------------------------------------------------------------ dispatch

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req(exchange);
            mRequests.add(req);
            reply = dispatch(req);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
        exchange.close();
    }

    private Reply dispatch(Req req) throws Exception {
        for (Map.Entry<String, Integer> failure : mFailures.entrySet()) {
            if (req.path.endsWith(failure.getKey())) {
                return Reply.status(failure.getValue(), "injected failure");
            }
        }
        Handler handler = findHandler(req.path);
        if (handler != null) {
            return handler.handle(req);
        }
        if ("GET".equals(req.method)) {
            byte[] bytes = mStore.fileBytes(req.path);
            if (bytes != null) {
                return Reply.bytes(Store.str(mStore.fileRow(req.path), "ContentType"), bytes);
            }
        }
        return Reply.status(404, "no route for " + req.path);
    }

    private synchronized Handler findHandler(String path) {
        Handler handler = mRoutes.get(path);
        if (handler != null) {
            return handler;
        }
        String best = null;
        for (String pattern : mRoutes.keySet()) {
            if (pattern.endsWith("*") && path.startsWith(pattern.substring(0, pattern.length() - 1))
                    && (best == null || pattern.length() > best.length())) {
                best = pattern;
            }
        }
        return best == null ? null : mRoutes.get(best);
    }

    // ------------------------------------------------------------------ endpoints

    private void registerRoutes() {
        // 登录：账号 + 密码的 MD5
        route(WPBS + "AccountManager/MobileLogin", req -> {
            JsonObject user = mStore.login(req.param("AccountName"), req.param("AccountPwd"), req.param("aliasToken"));
            return user == null ? Reply.fail("用户名或密码错误") : Reply.data(user);
        });
        // 客户（租户）配置
        route(WPBS + "CustomerManager/GetCustomerByTcidomain", req ->
                Reply.data(Store.array(mStore.where("customers", "tci_domain", req.param("tci_domain")))));
        // 版本检测：该 appID 的版本，新版本在前
        route(WPBS + "AppUserCenter/GetAppVersion", req -> {
            List<JsonObject> versions = mStore.where("appVersions", "AppID", req.param("appID"));
            versions.sort(Comparator.comparingInt((JsonObject v) -> v.get("VersionCode").getAsInt()).reversed());
            return Reply.data(Store.array(versions));
        });
        // 码表：{"Params":"Politicals"} → {"Politicals":[…]}
        route(WPBS + "BaseCodeManager/GetCodeFromCache", req -> {
            String code = req.param("Params");
            JsonObject row = mStore.find("baseCodes", "Code", code);
            JsonObject data = new JsonObject();
            data.add(code, row == null ? new JsonArray() : row.get("Items"));
            return Reply.data(data);
        });
        // 字典：{"TypeId":"TrainMethod"} → 树形列表
        route(WPBS + "BaseCodeManager/getDictionaryDataById", req -> {
            JsonObject row = mStore.find("dictionaries", "TypeId", req.param("TypeId"));
            return Reply.data(row == null ? new JsonArray() : row.get("Items"));
        });
        // 课程分类：Params.CourseType 为分类组
        route(WPBS + "CourseManager/GetCoursesTypeData", req -> {
            String group = req.param("CourseType");
            return Reply.data(Store.array(group == null ? mStore.rows("courseTypes")
                    : mStore.where("courseTypes", "TypeCode", group)));
        });
        // 阅读/评论/分享积分：{type, Id}，用户取自 Authorization
        route(WPBS + "Integration/NewReadingIntegration", req -> {
            JsonObject user = mStore.userByAuth(req.header("Authorization"));
            if (user == null) {
                return Reply.status(401, "unauthorized");
            }
            JsonObject record = mStore.addPoints(Store.str(user, "UserGuid"), req.param("type"), req.param("Id"));
            return Reply.data(Store.str(record, "Name") + "积分+" + Store.str(record, "Score"));
        });
        // 学习课程积分：Params{CourseGuid, UserGuid…} 或 {CourseGuid}，用户取自 UserGuid 或 Authorization；学时满了课程即学完
        route(WPBS + "OnlinePeriodsManager/studyCourse", req -> {
            JsonObject user = req.param("UserGuid") != null ? mStore.userByGuid(req.param("UserGuid"))
                    : mStore.userByAuth(req.header("Authorization"));
            if (user == null) {
                return Reply.status(401, "unauthorized");
            }
            JsonObject record = mStore.addPoints(Store.str(user, "UserGuid"), "study", req.param("CourseGuid"));
            EducationRoutes.finishWhenDone(mStore, Store.str(user, "UserGuid"), req.param("CourseGuid"));
            return Reply.data(Store.str(record, "Name") + "积分+" + Store.str(record, "Score"));
        });
        // 文件上传：?Token=…，multipart 字段 ficom，回答 "文件名|地址"
        Handler upload = req -> {
            if (mStore.userByToken(req.query.get("Token")) == null) {
                return Reply.text("登录已过期，请重新登录");
            }
            Part part = req.parts().get("ficom");
            if (part == null || part.filename == null) {
                return Reply.status(400, "no file");
            }
            String url = mStore.putFile(req.host, part.filename, part.contentType, part.data);
            return Reply.text(part.filename + "|" + url);
        };
        route("/uploader/UpLoadHandeler.ashx", upload);
        route("/ysdjuploader/UpLoadHandeler.ashx", upload);
        // the modules' endpoints, a routes file each
        WebNewsRoutes.register(this, mStore);
        PersonalRoutes.register(this, mStore);
        LiveRoutes.register(this, mStore);
        EducationRoutes.register(this, mStore);
        AppRoutes.register(this, mStore);
        AppScreensRoutes.register(this, mStore);
    }

    // ------------------------------------------------------------------ request

    /** One received request, parsed. */
    public static final class Req {
        public final String method;
        /** host of the URL the app called (from the absolute request URI or the Host header) */
        public final String host;
        /** decoded path, e.g. /WisdomPartyBuildingServices/api/AccountManager/MobileLogin */
        public final String path;
        public final Map<String, String> query;
        /** header names in lower case, first value */
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String contentType;
        public final byte[] body;
        private JsonElement mJson;
        private Map<String, String> mForm;
        private Map<String, Part> mParts;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                if (!header.getValue().isEmpty()) {
                    headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
                }
            }
            String hostHeader = headers.containsKey("host") ? headers.get("host").replaceFirst(":\\d+$", "") : "";
            host = uri.getHost() != null ? uri.getHost() : hostHeader;
            path = uri.getPath();
            query = decodeForm(uri.getRawQuery());
            contentType = headers.containsKey("content-type") ? headers.get("content-type") : "";
            body = readAll(exchange.getRequestBody());
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body, or null when the body is not JSON. */
        public synchronized JsonElement json() {
            if (mJson == null && body.length > 0) {
                String text = text().trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    try {
                        mJson = new JsonParser().parse(text);
                    } catch (Exception ignored) {
                        // not JSON
                    }
                }
            }
            return mJson;
        }

        /** Fields of a form-encoded body. */
        public synchronized Map<String, String> form() {
            if (mForm == null) {
                mForm = contentType.contains("x-www-form-urlencoded")
                        ? decodeForm(text()) : new LinkedHashMap<String, String>();
            }
            return mForm;
        }

        /** Parts of a multipart body, by field name. */
        public synchronized Map<String, Part> parts() {
            if (mParts == null) {
                mParts = contentType.startsWith("multipart/") ? Part.parse(contentType, body) : new LinkedHashMap<String, Part>();
            }
            return mParts;
        }

        /**
         * A request field as text, looked up in the query, the form fields, the text parts, the top
         * level of a JSON body, then inside its "Params", "QueryParam" and "Condition" objects.
         * Null when absent.
         */
        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            if (form().containsKey(name)) {
                return form().get(name);
            }
            Part part = parts().get(name);
            if (part != null && part.filename == null) {
                return new String(part.data, StandardCharsets.UTF_8);
            }
            JsonElement json = json();
            if (json != null && json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                if (object.has(name) && !object.get(name).isJsonNull()) {
                    return Store.str(object, name);
                }
                for (String nested : new String[]{"Params", "QueryParam", "Condition"}) {
                    JsonElement inner = object.get(nested);
                    if (inner != null && inner.isJsonObject() && inner.getAsJsonObject().has(name)
                            && !inner.getAsJsonObject().get(name).isJsonNull()) {
                        return Store.str(inner.getAsJsonObject(), name);
                    }
                }
            }
            return null;
        }

        public int intParam(String name, int fallback) {
            String value = param(name);
            try {
                return value == null ? fallback : (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** Page number asked for (pageIndex or PageNumber, from 1). */
        public int pageIndex() {
            return Math.max(1, intParam("pageIndex", intParam("PageNumber", 1)));
        }

        /** Page size asked for (pageSize or PageSize, default 15). */
        public int pageSize() {
            return Math.max(1, intParam("pageSize", intParam("PageSize", 15)));
        }

        @Override
        public String toString() {
            return method + " http://" + host + path + (query.isEmpty() ? "" : "?" + query) + " " + text();
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }

        private static Map<String, String> decodeForm(String raw) {
            Map<String, String> result = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return result;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                result.put(decode(key), decode(value));
            }
            return result;
        }

        private static String decode(String text) {
            try {
                return URLDecoder.decode(text, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return text;
            }
        }
    }

    /** One part of a multipart body; filename is null for a text field. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        static Map<String, Part> parse(String contentType, byte[] body) {
            Map<String, Part> parts = new LinkedHashMap<>();
            int b = contentType.indexOf("boundary=");
            if (b < 0) {
                return parts;
            }
            String boundary = contentType.substring(b + "boundary=".length()).replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headerStart = start + delimiter.length;
                if (headerStart + 1 < body.length && body[headerStart] == '-' && body[headerStart + 1] == '-') {
                    break; // closing delimiter
                }
                headerStart += 2; // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd);
                if (headerEnd < 0 || next < 0) {
                    break;
                }
                String headerText = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                String name = null;
                String filename = null;
                String type = null;
                for (String line : headerText.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attribute(line, "name");
                        filename = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        type = line.substring("content-type:".length()).trim();
                    }
                }
                byte[] data = new byte[next - (headerEnd + 4)];
                System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                if (name != null) {
                    parts.put(name, new Part(name, filename, type, data));
                }
                start = next + 2;
            }
            return parts;
        }

        private static String attribute(String header, String key) {
            for (String piece : header.split(";")) {
                String trimmed = piece.trim();
                if (trimmed.startsWith(key + "=")) {
                    return trimmed.substring(key.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            if (from < 0) {
                return -1;
            }
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    // ------------------------------------------------------------------ reply

    /** An answer: status, content type and body. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        private Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** {"Flag":1,"Msg":"","Data":data} */
        public static Reply data(Object data) {
            return envelope(1, "", data, null);
        }

        /** {"Flag":1,"Msg":"","Data":items,"SumCount":sumCount} */
        public static Reply list(List<?> items, int sumCount) {
            return envelope(1, "", items, sumCount);
        }

        /** One page of all (as the request's pageIndex/pageSize ask), with SumCount = all.size(). */
        public static Reply page(Req req, List<?> all) {
            int from = Math.min(all.size(), (req.pageIndex() - 1) * req.pageSize());
            int to = Math.min(all.size(), from + req.pageSize());
            return list(new ArrayList<>(all.subList(from, to)), all.size());
        }

        /** {"Flag":0,"Msg":msg,"Data":null} */
        public static Reply fail(String msg) {
            return envelope(0, msg, null, null);
        }

        /** {"rows":rows} */
        public static Reply rows(Object rows) {
            JsonObject object = new JsonObject();
            object.add("rows", GSON.toJsonTree(rows));
            return json(object);
        }

        /** Any JSON (e.g. the {code,msg,data} answers of sug/*.html). */
        public static Reply json(Object any) {
            return new Reply(200, "application/json;charset=UTF-8", GSON.toJson(any).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply text(String text) {
            return new Reply(200, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply bytes(String contentType, byte[] data) {
            return new Reply(200, contentType, data);
        }

        public static Reply status(int status, String text) {
            return new Reply(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }

        private static Reply envelope(int flag, String msg, Object data, Integer sumCount) {
            JsonObject object = new JsonObject();
            object.addProperty("Flag", flag);
            object.addProperty("Msg", msg);
            object.add("Data", GSON.toJsonTree(data));
            if (sumCount != null) {
                object.addProperty("SumCount", sumCount);
            }
            return json(object);
        }
    }

    // ------------------------------------------------------------------ start command

    /** Runs the stand-in server until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        StandInServer server = startShared();
        System.out.println("Stand-in server listening on 127.0.0.1:" + server.getPort()
                + " (http.proxyHost/http.proxyPort set for this JVM)");
        new CountDownLatch(1).await();
    }
}
