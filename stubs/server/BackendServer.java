// Stand-in for the app's backend server (prep/entry), an in-memory HTTP server on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves POST /prep/entry. The body is the JSON of the app's RequestParams (appId, appSecret,
 * accountNo, action, area, postCode, token, params); the answer is the envelope BaseResponse reads:
 * {"message":{"code":"0000","message":"..."},"result":...}. Everything the app submits is kept in
 * memory and later queries answer from it.
 *
 * Settings: system property server.port (default 8090, 0 picks a free port).
 */
public final class BackendServer {

    public static final String SUCCESS = "0000";
    public static final String FAILURE = "-1";
    public static final String LOGIN_INVALID = "2001";
    public static final String PATH = "/prep/entry";

    private static final String[] CODE_KEYS = {"authCode", "smsCode", "verifyCode", "msgCode"};
    private static final String[] PASSWORD_KEYS = {"pwd", "password", "loginPwd"};
    private static final String[] NEW_PASSWORD_KEYS = {"newPwd", "pwd", "password", "loginPwd"};
    private static final String[] MOBILE_KEYS = {"accountNo", "mobile", "phone", "accountMobile", "bankCardMobile",
            "reservePhone"};
    private static final int SMS_CODE_LENGTH = 6;

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    /** accountNo -> user JSON (as User reads it), passwords kept apart */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** token -> accountNo */
    private final Map<String, String> sessions = new HashMap<>();
    /** owner + "\n" + kind -> records, oldest first */
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    /** mobile or account -> last SMS code sent to it */
    private final Map<String, String> smsCodes = new HashMap<>();
    private JsonObject versionInfo;
    /** path -> content type and bytes of a file that GET answers (put by putFile) */
    private final Map<String, Object[]> files = new HashMap<>();
    private long nextId = 1;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to a mobile or account number, or null (what the SMS would carry). */
    public synchronized String smsCode(String target) {
        return smsCodes.get(target);
    }

    /** Sets the version info that CheckClientUpdate answers; updateStatus "0" means no update. */
    public synchronized void setVersionInfo(String clientVersion, String updateStatus, String updatePath,
                                            String updateContent) {
        JsonObject info = new JsonObject();
        info.addProperty("clientVersion", clientVersion);
        info.addProperty("updateStatus", updateStatus);
        info.addProperty("updatePath", updatePath);
        info.addProperty("updateContent", updateContent);
        versionInfo = info;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.getInteger("server.port", 8090));
        System.out.println("BackendServer listening on 127.0.0.1:" + server.port() + PATH);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                servePage(exchange);
                return;
            }
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod()) || !PATH.equals(exchange.getRequestURI().getPath())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Reply reply;
            JsonObject request = null;
            try {
                JsonElement parsed = JsonParser.parseString(body);
                request = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                request = null;
            }
            if (request == null) {
                reply = fail(FAILURE, "请求参数错误");
            } else {
                synchronized (this) {
                    reply = dispatch(request);
                }
            }
            System.out.println("[server] " + (request == null ? "?" : str(request, "action")) + " -> " + reply.code);
            JsonObject message = new JsonObject();
            message.addProperty("code", reply.code);
            message.addProperty("message", reply.message);
            JsonObject envelope = new JsonObject();
            envelope.add("message", message);
            envelope.add("result", reply.result);
            byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- pages and files (GET) ----

    /** Makes GET path answer these bytes, as a file host would (for example a PDF for the viewer). */
    public synchronized void putFile(String path, byte[] content, String contentType) {
        files.put(path, new Object[]{contentType, content});
    }

    /** A file put by putFile; otherwise a plain page for any protocol/NAME.html; otherwise 404. */
    private void servePage(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Object[] file;
        synchronized (this) {
            file = files.get(path);
        }
        String type;
        byte[] out;
        java.util.regex.Matcher protocol = java.util.regex.Pattern.compile(".*/protocol/([^/]+)\\.html").matcher(path);
        if (file != null) {
            type = (String) file[0];
            out = (byte[]) file[1];
        } else if (protocol.matches()) {
            String name = protocol.group(1);
            type = "text/html; charset=utf-8";
            out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>协议" + name + "</title></head>"
                    + "<body><h3>协议" + name + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
        } else {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        System.out.println("[server] GET " + path + " -> 200");
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    // ---- dispatch ----

    private static final class Reply {
        final String code;
        final String message;
        final JsonElement result;

        Reply(String code, String message, JsonElement result) {
            this.code = code;
            this.message = message;
            this.result = result;
        }
    }

    private static Reply ok(JsonElement result) {
        return new Reply(SUCCESS, "操作成功", result);
    }

    private static Reply fail(String code, String message) {
        return new Reply(code, message, null);
    }

    private Reply dispatch(JsonObject request) {
        String action = str(request, "action");
        String accountNo = str(request, "accountNo");
        String token = str(request, "token");
        JsonObject params = request.has("params") && request.get("params").isJsonObject()
                ? request.getAsJsonObject("params") : new JsonObject();

        JsonObject session = null;
        if (!token.isEmpty()) {
            String account = sessions.get(token);
            session = account == null ? null : users.get(account);
            if (session == null) {
                return fail(LOGIN_INVALID, "登录已失效,请重新登录");
            }
        }
        if (action.isEmpty()) {
            return fail(FAILURE, "请求参数错误");
        }
        ActionTable.Entry entry = ActionTable.lookup(action, params.has("page") || params.has("limit"));

        if (entry.op != ActionTable.Op.SEND_SMS) {
            String code = first(params, CODE_KEYS);
            if (code == null && (entry.op == ActionTable.Op.REGISTER || entry.op == ActionTable.Op.FIND_PASSWORD)) {
                code = first(params, "code");
            }
            if (code != null && !codeMatches(code, accountNo, params, session)) {
                return fail(FAILURE, "验证码错误");
            }
        }

        JsonObject user = session != null ? session : findUser(accountNo);
        switch (entry.op) {
            case REGISTER:
                return register(accountNo, params);
            case LOGIN:
                return login(accountNo, params);
            case LOGOUT:
                if (!token.isEmpty()) {
                    sessions.remove(token);
                }
                return ok(null);
            case DELETE_ACCOUNT:
                return deleteAccount(user, params);
            case CHANGE_PASSWORD:
                return changePassword(user, params);
            case FIND_PASSWORD:
                return findPassword(accountNo, params);
            case USER_INFO:
                return user == null ? fail(FAILURE, "用户不存在") : ok(user.deepCopy());
            case SEND_SMS:
                return sendSms(accountNo, params);
            case VERSION:
                if (versionInfo != null) {
                    return ok(versionInfo.deepCopy());
                }
                JsonObject none = new JsonObject();
                none.addProperty("updateStatus", "0");
                return ok(none);
            case SUBMIT:
                return submit(action, entry, owner(session, accountNo, params), params);
            case QUERY:
            default:
                return query(entry, owner(session, accountNo, params), params);
        }
    }

    // ---- accounts ----

    private Reply register(String accountNo, JsonObject params) {
        String account = !accountNo.isEmpty() ? accountNo : first(params, MOBILE_KEYS);
        String password = first(params, PASSWORD_KEYS);
        if (account == null) {
            return fail(FAILURE, "请输入手机号");
        }
        if (password == null) {
            return fail(FAILURE, "请输入密码");
        }
        if (findUser(account) != null) {
            return fail(FAILURE, "该账号已注册");
        }
        JsonObject user = params.deepCopy();
        for (String key : PASSWORD_KEYS) {
            user.remove(key);
        }
        for (String key : CODE_KEYS) {
            user.remove(key);
        }
        user.remove("code");
        user.addProperty("accountNo", account);
        if (first(user, "accountMobile") == null) {
            user.addProperty("accountMobile", account);
        }
        user.addProperty("userId", String.valueOf(nextId++));
        user.addProperty("registerTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        users.put(account, user);
        passwords.put(account, password);
        return ok(user.deepCopy());
    }

    private Reply login(String accountNo, JsonObject params) {
        String account = !accountNo.isEmpty() ? accountNo : first(params, MOBILE_KEYS);
        JsonObject user = findUser(account);
        if (user == null) {
            return fail(FAILURE, "该账号未注册");
        }
        String stored = passwords.get(str(user, "accountNo"));
        if (stored == null || !stored.equals(first(params, PASSWORD_KEYS))) {
            return fail(FAILURE, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, str(user, "accountNo"));
        user.addProperty("token", token);
        return ok(user.deepCopy());
    }

    private Reply deleteAccount(JsonObject user, JsonObject params) {
        if (user == null) {
            return fail(FAILURE, "用户不存在");
        }
        String account = str(user, "accountNo");
        String password = first(params, PASSWORD_KEYS);
        if (password != null && !password.equals(passwords.get(account))) {
            return fail(FAILURE, "密码错误");
        }
        users.remove(account);
        passwords.remove(account);
        sessions.values().removeIf(account::equals);
        records.keySet().removeIf(key -> key.startsWith(account + "\n"));
        return ok(null);
    }

    private Reply changePassword(JsonObject user, JsonObject params) {
        if (user == null) {
            return fail(FAILURE, "用户不存在");
        }
        String account = str(user, "accountNo");
        String oldPassword = first(params, "oldPwd", "oldPassword");
        if (oldPassword != null && !oldPassword.equals(passwords.get(account))) {
            return fail(FAILURE, "原密码错误");
        }
        String newPassword = first(params, NEW_PASSWORD_KEYS);
        if (newPassword == null) {
            return fail(FAILURE, "请输入新密码");
        }
        passwords.put(account, newPassword);
        return ok(null);
    }

    private Reply findPassword(String accountNo, JsonObject params) {
        JsonObject user = findUser(!accountNo.isEmpty() ? accountNo : first(params, MOBILE_KEYS));
        if (user == null) {
            return fail(FAILURE, "该账号未注册");
        }
        String newPassword = first(params, NEW_PASSWORD_KEYS);
        if (newPassword == null) {
            // the check step: answers where the code goes
            String mobile = str(user, "accountMobile");
            JsonObject result = new JsonObject();
            result.addProperty("accountMobile", mobile);
            result.addProperty("accountMobileDS", mobile.length() >= 11
                    ? mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4) : mobile);
            return ok(result);
        }
        if (first(params, CODE_KEYS) == null && first(params, "code") == null) {
            return fail(FAILURE, "请输入验证码");
        }
        passwords.put(str(user, "accountNo"), newPassword);
        return ok(null);
    }

    private JsonObject findUser(String account) {
        if (account == null || account.isEmpty()) {
            return null;
        }
        JsonObject user = users.get(account);
        if (user != null) {
            return user;
        }
        for (JsonObject u : users.values()) {
            if (account.equals(str(u, "accountMobile"))) {
                return u;
            }
        }
        return null;
    }

    // ---- SMS codes ----

    private Reply sendSms(String accountNo, JsonObject params) {
        String target = !accountNo.isEmpty() ? accountNo : first(params, MOBILE_KEYS);
        if (target == null) {
            return fail(FAILURE, "请输入手机号");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < SMS_CODE_LENGTH; i++) {
            code.append(random.nextInt(10));
        }
        smsCodes.put(target, code.toString());
        System.out.println("[server] SMS code for " + target + " (type " + str(params, "type") + "): " + code);
        return ok(null);
    }

    private boolean codeMatches(String code, String accountNo, JsonObject params, JsonObject session) {
        List<String> targets = new ArrayList<>();
        targets.add(accountNo);
        JsonObject user = session != null ? session : findUser(accountNo);
        if (user != null) {
            targets.add(str(user, "accountNo"));
            targets.add(str(user, "accountMobile"));
        }
        for (String key : MOBILE_KEYS) {
            targets.add(str(params, key));
        }
        for (String target : targets) {
            if (!target.isEmpty() && code.equals(smsCodes.get(target))) {
                return true;
            }
        }
        return false;
    }

    // ---- records ----

    /** The account a record belongs to: the session's, else the request's, else the userId's. */
    private String owner(JsonObject session, String accountNo, JsonObject params) {
        if (session != null) {
            return str(session, "accountNo");
        }
        if (!accountNo.isEmpty()) {
            return accountNo;
        }
        String userId = str(params, "userId");
        for (JsonObject u : users.values()) {
            if (!userId.isEmpty() && userId.equals(str(u, "userId"))) {
                return str(u, "accountNo");
            }
        }
        return userId;
    }

    private List<JsonObject> recordsOf(String owner, String kind) {
        String key = owner + "\n" + kind;
        List<JsonObject> list = records.get(key);
        if (list == null) {
            list = new ArrayList<>();
            records.put(key, list);
        }
        return list;
    }

    private Reply submit(String action, ActionTable.Entry entry, String owner, JsonObject params) {
        List<JsonObject> list = recordsOf(owner, entry.kind);
        String id = str(params, "id");
        JsonObject record = id.isEmpty() ? null : byId(list, id);
        if (record != null && ActionTable.removes(action)) {
            list.remove(record);
        } else if (record != null && ActionTable.changes(action)) {
            merge(record, params);
        } else {
            record = new JsonObject();
            merge(record, params);
            if (id.isEmpty()) {
                record.addProperty("id", String.valueOf(nextId++));
            }
            list.add(record);
        }
        return ok(shape(entry.shape, record));
    }

    /** Copies params into the record; a param holding a JSON object as text is also spread out. */
    private static void merge(JsonObject record, JsonObject params) {
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            record.add(e.getKey(), e.getValue().deepCopy());
        }
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            JsonElement value = e.getValue();
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                    && value.getAsString().trim().startsWith("{")) {
                try {
                    JsonObject inner = JsonParser.parseString(value.getAsString()).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> i : inner.entrySet()) {
                        if (!record.has(i.getKey())) {
                            record.add(i.getKey(), i.getValue());
                        }
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all: kept as text only
                }
            }
        }
    }

    private Reply query(ActionTable.Entry entry, String owner, JsonObject params) {
        List<JsonObject> list = new ArrayList<>(recordsOf(owner, entry.kind));
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newestFirst.add(list.get(i).deepCopy());
        }
        switch (entry.shape) {
            case LIST:
                return ok(newestFirst);
            case PAGE: {
                int page = Math.max(1, intParam(params, "page", 1));
                int limit = Math.max(1, intParam(params, "limit", 10));
                JsonArray rows = new JsonArray();
                for (int i = (page - 1) * limit; i < newestFirst.size() && i < page * limit; i++) {
                    rows.add(newestFirst.get(i));
                }
                JsonObject result = new JsonObject();
                result.addProperty("page", page);
                result.addProperty("limit", limit);
                result.addProperty("total", newestFirst.size());
                result.add("list", rows);
                return ok(result);
            }
            case DATALIST: {
                JsonObject result = new JsonObject();
                result.addProperty("totalNum", newestFirst.size());
                result.addProperty("num", newestFirst.size());
                result.add("dataList", newestFirst);
                return ok(result);
            }
            case FIELD_LIST: {
                JsonObject result = new JsonObject();
                result.add("list", newestFirst);
                return ok(result);
            }
            default: {
                String id = str(params, "id");
                JsonObject record = !id.isEmpty() ? byId(list, id) : list.isEmpty() ? null : list.get(list.size() - 1);
                return ok(record == null ? null : shape(entry.shape, record));
            }
        }
    }

    private static JsonElement shape(ActionTable.Shape shape, JsonObject record) {
        if (shape == ActionTable.Shape.TEXT) {
            return new JsonPrimitive(record.toString());
        }
        if (shape == ActionTable.Shape.MAP) {
            JsonObject map = new JsonObject();
            for (Map.Entry<String, JsonElement> e : record.entrySet()) {
                JsonElement v = e.getValue();
                map.addProperty(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            return map;
        }
        return record.deepCopy();
    }

    private static JsonObject byId(List<JsonObject> list, String id) {
        for (Iterator<JsonObject> it = list.iterator(); it.hasNext(); ) {
            JsonObject record = it.next();
            if (id.equals(str(record, "id"))) {
                return record;
            }
        }
        return null;
    }

    // ---- JSON helpers ----

    /** A member as text, "" when absent, null or not a plain value. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** The first non-empty member among keys, or null. */
    private static String first(JsonObject o, String... keys) {
        for (String key : keys) {
            String v = str(o, key);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    private static int intParam(JsonObject o, String key, int fallback) {
        try {
            String v = str(o, key);
            return v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
