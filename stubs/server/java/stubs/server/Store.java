/*
 * Stand-in for the project's backend data (test code): the in-memory store behind StandInServer.
 * It is seeded from stubs/server/data/server-data.json (on the test class path) and changed by the
 * requests the app makes during a run.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Tables of JSON rows, named as in the seed file (each top-level array there is a table).
 * Every method is synchronized, so tests may read while the server writes.
 * <p>
 * Tables of this issue: users, sessions, customers, appVersions, baseCodes, dictionaries,
 * courseTypes, integralRules, integrals, files.
 */
public final class Store {

    public static final String SEED_RESOURCE = "/server-data.json";
    /** the modules' seed files, read after the main one when present; their tables add rows */
    private static final String[] MODULE_SEEDS = {"/server-data-web-news.json", "/server-data-personal.json",
            "/server-data-live.json", "/server-data-education.json", "/server-data-app.json",
            "/server-data-tabs.json", "/server-data-screens.json"};

    private final Map<String, List<JsonObject>> mTables = new LinkedHashMap<>();
    /** file contents, keyed by the path the file is served under */
    private final Map<String, byte[]> mFileBytes = new HashMap<>();
    private int mNextFileId = 1;

    Store() {
        reseed();
    }

    /** Drops everything and loads the seed file again. */
    public synchronized void reseed() {
        mTables.clear();
        mFileBytes.clear();
        mNextFileId = 1;
        if (Store.class.getResource(SEED_RESOURCE) == null) {
            throw new IllegalStateException("seed file " + SEED_RESOURCE + " not on the class path");
        }
        seed(SEED_RESOURCE);
        for (String resource : MODULE_SEEDS) {
            seed(resource);
        }
        // seeded files carry their content as "Text", or as "Base64" for an image
        for (JsonObject file : table("files")) {
            byte[] bytes = file.has("Base64") ? Base64.getDecoder().decode(str(file, "Base64"))
                    : str(file, "Text").getBytes(StandardCharsets.UTF_8);
            file.remove("Text");
            file.remove("Base64");
            file.addProperty("Size", bytes.length);
            mFileBytes.put(str(file, "Path"), bytes);
        }
    }

    private void seed(String resource) {
        InputStream in = Store.class.getResourceAsStream(resource);
        if (in == null) {
            return;
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                if (!entry.getValue().isJsonArray()) {
                    continue;
                }
                List<JsonObject> rows = table(entry.getKey());
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    // ------------------------------------------------------------------ generic tables

    /** The live rows of a table (created empty when missing). Hold the store's lock while iterating. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = mTables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            mTables.put(name, rows);
        }
        return rows;
    }

    /** A copy of a table's row list (the rows themselves are the stored ones). */
    public synchronized List<JsonObject> rows(String name) {
        return new ArrayList<>(table(name));
    }

    /** The rows whose field (compared as text) equals the value. */
    public synchronized List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(str(row, field))) {
                result.add(row);
            }
        }
        return result;
    }

    /** The first row whose field equals the value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized JsonObject add(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    // ------------------------------------------------------------------ users and sessions

    public synchronized JsonObject user(String accountName) {
        return find("users", "AccountName", accountName);
    }

    public synchronized JsonObject userByGuid(String userGuid) {
        return find("users", "UserGuid", userGuid);
    }

    /**
     * Checks the account and the MD5 of its password. On success opens a session (new Token and
     * ApiKey) and returns the user as the app receives it (no password); otherwise null.
     */
    public synchronized JsonObject login(String accountName, String md5Password, String aliasToken) {
        JsonObject user = user(accountName);
        if (user == null || md5Password == null || !md5Password.equalsIgnoreCase(str(user, "AccountPwd"))) {
            return null;
        }
        JsonObject session = new JsonObject();
        session.addProperty("Token", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("ApiKey", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("UserGuid", str(user, "UserGuid"));
        session.addProperty("AliasToken", aliasToken);
        session.addProperty("LoginTime", now());
        add("sessions", session);

        JsonObject answer = user.deepCopy();
        answer.remove("AccountPwd");
        answer.addProperty("Token", str(session, "Token"));
        answer.addProperty("ApiKey", str(session, "ApiKey"));
        answer.addProperty("LoginTime", str(session, "LoginTime"));
        return answer;
    }

    /**
     * The user an Authorization value names: "BasicAuth &lt;Token&gt;" of an open session, or
     * "BasicAuth &lt;UserGuid&gt;" (the app sends the guid on news/… paths). Null when unknown.
     */
    public synchronized JsonObject userByAuth(String authorization) {
        if (authorization == null) {
            return null;
        }
        String value = authorization.startsWith("BasicAuth ") ? authorization.substring("BasicAuth ".length()) : authorization;
        value = value.trim();
        if (value.isEmpty()) {
            return null;
        }
        JsonObject session = find("sessions", "Token", value);
        if (session != null) {
            return userByGuid(str(session, "UserGuid"));
        }
        return userByGuid(value);
    }

    /** The user of an open session's token (upload handler's ?Token=), or null. */
    public synchronized JsonObject userByToken(String token) {
        JsonObject session = token == null ? null : find("sessions", "Token", token);
        return session == null ? null : userByGuid(str(session, "UserGuid"));
    }

    // ------------------------------------------------------------------ points

    /**
     * Records points for a user by rule code ("1" read, "2" comment, "3" share, "study").
     * Returns the record (UserGuid, Code, Id, Score, Time).
     */
    public synchronized JsonObject addPoints(String userGuid, String code, String refId) {
        JsonObject rule = find("integralRules", "Code", code);
        JsonObject record = new JsonObject();
        record.addProperty("UserGuid", userGuid);
        record.addProperty("Code", code);
        record.addProperty("Name", rule == null ? code : str(rule, "Name"));
        record.addProperty("Id", refId);
        record.addProperty("Score", rule == null ? 0 : rule.get("Score").getAsInt());
        record.addProperty("Time", now());
        return add("integrals", record);
    }

    /** The point records of a user, oldest first. */
    public synchronized List<JsonObject> points(String userGuid) {
        return where("integrals", "UserGuid", userGuid);
    }

    public synchronized int totalPoints(String userGuid) {
        int total = 0;
        for (JsonObject record : points(userGuid)) {
            total += record.get("Score").getAsInt();
        }
        return total;
    }

    // ------------------------------------------------------------------ files

    /**
     * Stores a file and returns the URL it is served under: http://&lt;host&gt;/files/&lt;n&gt;/&lt;name&gt;.
     */
    public synchronized String putFile(String host, String name, String contentType, byte[] data) {
        String path = "/files/" + (mNextFileId++) + "/" + name;
        JsonObject row = new JsonObject();
        row.addProperty("Path", path);
        row.addProperty("Name", name);
        row.addProperty("ContentType", contentType == null ? "application/octet-stream" : contentType);
        row.addProperty("Size", data.length);
        add("files", row);
        mFileBytes.put(path, data);
        return "http://" + host + "/files/" + (mNextFileId - 1) + "/" + encode(name);
    }

    /** The stored file row served under this (decoded) path, or null. */
    public synchronized JsonObject fileRow(String path) {
        return find("files", "Path", path);
    }

    /** The bytes of the file served under this (decoded) path, or null. */
    public synchronized byte[] fileBytes(String path) {
        return mFileBytes.get(path);
    }

    // ------------------------------------------------------------------ helpers

    /** A field as text ("" when missing or null). */
    public static String str(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** Standard MD5, 32 lowercase hex digits of the UTF-8 bytes (as MD5Utils.toMD5). */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String encode(String name) {
        try {
            return URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return name;
        }
    }
}
