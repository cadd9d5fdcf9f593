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
 * Settings: system property server.port (default 8090, 0 picks a free port); face.publicKey and
 * server.facePrivateKey, the RSA key pair of the face kit's calls (made and set when absent).
 */
public final class BackendServer {

    public static final String SUCCESS = "0000";
    public static final String FAILURE = "-1";
    public static final String LOGIN_INVALID = "2001";
    public static final String PATH = "/prep/entry";

    private static final String[] CODE_KEYS = {"authCode", "smsCode", "verifyCode", "msgCode", "messageCode"};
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
        faceKeys();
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
        System.out.println("face kit key (face.publicKey): " + System.getProperty("face.publicKey"));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                servePage(exchange);
                return;
            }
            if ("POST".equalsIgnoreCase(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith(KIT_PATH)) {
                serveKit(exchange);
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
                    JsonObject inner = unwrap(request);
                    reply = dispatch(inner != null ? inner : request);
                    if (inner != null && reply.result != null && !reply.result.isJsonNull()
                            && !(reply.result.isJsonPrimitive() && reply.result.getAsJsonPrimitive().isString())) {
                        reply = new Reply(reply.code, reply.message, new JsonPrimitive(reply.result.toString()));
                    }
                }
            }
            System.out.println("[server] " + (request == null ? "?" : str(request, "action")) + " -> " + reply.code);
            JsonObject message = new JsonObject();
            message.addProperty("code", reply.code);
            message.addProperty("message", reply.message);
            JsonObject envelope = new JsonObject();
            envelope.add("message", message);
            envelope.add("result", reply.result);
            send(exchange, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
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

    // ---- the face kit's paths (POST /api/...) ----

    /** Where the face kit's server calls go: /api/<...>/<action>?app_id=..&order_no=.. */
    public static final String KIT_PATH = "/api/";

    /**
     * The RSA key pair that wraps the kit's session keys: read from the face.publicKey (Base64
     * X.509) and server.facePrivateKey (Base64 PKCS#8) settings, or made once and put there.
     */
    private static synchronized java.security.KeyPair faceKeys() {
        try {
            String pub = System.getProperty("face.publicKey");
            String priv = System.getProperty("server.facePrivateKey");
            java.security.KeyFactory factory = java.security.KeyFactory.getInstance("RSA");
            if (pub != null && priv != null) {
                return new java.security.KeyPair(
                        factory.generatePublic(new java.security.spec.X509EncodedKeySpec(java.util.Base64.getDecoder().decode(pub))),
                        factory.generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(java.util.Base64.getDecoder().decode(priv))));
            }
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            java.security.KeyPair pair = generator.generateKeyPair();
            System.setProperty("face.publicKey", java.util.Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
            System.setProperty("server.facePrivateKey", java.util.Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
            return pair;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A kit call: its body ({encryptKey, encryptBody} or {encryptedAESKey, requestBody}, as JSON or
     * as the multipart part requestData) carries a session key wrapped with the server's RSA key
     * and the params encrypted with it (AES-128-CBC, key = SHA-256 of the session key cut to 16
     * bytes, zero IV). The last path segment names the action, handled like a prep/entry action
     * for the account whose face login holds the order (order_no or Tag_orderNo); its record goes
     * back encrypted with the same key, with code "0", msg and result "1" (or the action's failure
     * code and "0"), in encryptBody (V3 requests) or enMsg. A call that cannot be decrypted, or
     * whose order has no face login, is refused in plain {code, msg}.
     */
    private void serveKit(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String orderNo = query.containsKey("order_no") ? query.get("order_no") : query.get("Tag_orderNo");
        byte[] raw = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = contentType != null && contentType.startsWith("multipart/")
                ? multipartField(raw, "requestData") : new String(raw, StandardCharsets.UTF_8);
        JsonObject answer = new JsonObject();
        JsonObject envelope = null;
        try {
            JsonElement parsed = body == null ? null : JsonParser.parseString(body);
            envelope = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            envelope = null;
        }
        String action = path.substring(path.lastIndexOf('/') + 1);
        String code;
        if (envelope == null) {
            code = FAILURE;
            answer.addProperty("code", FAILURE);
            answer.addProperty("msg", "请求参数错误");
        } else {
            boolean v3 = !str(envelope, "encryptKey").isEmpty();
            String sessionKey = unwrapKey(v3 ? str(envelope, "encryptKey") : str(envelope, "encryptedAESKey"));
            JsonObject params = sessionKey == null ? null : decryptParams(v3 ? str(envelope, "encryptBody") : str(envelope, "requestBody"), sessionKey);
            Reply reply;
            synchronized (this) {
                String owner = orderNo == null ? null : orderOwner(orderNo);
                if (params == null) {
                    reply = fail(FAILURE, "请求解密失败");
                } else if (owner == null) {
                    reply = fail(FAILURE, "订单未登录");
                } else {
                    params.addProperty("orderNo", orderNo);
                    ActionTable.Entry entry = ActionTable.lookup(action, false);
                    reply = entry.op == ActionTable.Op.SUBMIT ? submit(action, entry, owner, params) : query(entry, owner, params);
                }
            }
            code = reply.code;
            if (!SUCCESS.equals(reply.code) || params == null) {
                answer.addProperty("code", reply.code);
                answer.addProperty("msg", reply.message);
            } else {
                JsonObject result = new JsonObject();
                JsonElement record = reply.result;
                if (record != null && record.isJsonArray() && record.getAsJsonArray().size() > 0) {
                    record = record.getAsJsonArray().get(0);
                }
                if (record != null && record.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : record.getAsJsonObject().entrySet()) {
                        result.add(e.getKey(), e.getValue());
                    }
                }
                result.addProperty("code", "0");
                result.addProperty("msg", reply.message);
                result.addProperty("result", "1");
                result.addProperty("requestId", UUID.randomUUID().toString());
                answer.addProperty("code", "0");
                answer.addProperty("msg", reply.message);
                answer.addProperty(v3 ? "encryptBody" : "enMsg", encryptText(result.toString(), sessionKey));
            }
        }
        System.out.println("[server] kit " + action + " -> " + code);
        send(exchange, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** The account whose face login (any action of kind "facelogin") holds the order, or null. */
    private String orderOwner(String orderNo) {
        for (Map.Entry<String, List<JsonObject>> e : records.entrySet()) {
            if (!e.getKey().endsWith("\nfacelogin")) {
                continue;
            }
            for (JsonObject record : e.getValue()) {
                if (orderNo.equals(str(record, "orderNo"))) {
                    return e.getKey().substring(0, e.getKey().length() - "\nfacelogin".length());
                }
            }
        }
        return null;
    }

    private static String unwrapKey(String wrapped) {
        try {
            javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(javax.crypto.Cipher.DECRYPT_MODE, faceKeys().getPrivate());
            return new String(rsa.doFinal(java.util.Base64.getDecoder().decode(wrapped)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static javax.crypto.Cipher aes(int mode, String sessionKey) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(sessionKey.getBytes(StandardCharsets.UTF_8));
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(digest, 16), "AES"),
                new javax.crypto.spec.IvParameterSpec(new byte[16]));
        return cipher;
    }

    private static JsonObject decryptParams(String text, String sessionKey) {
        try {
            byte[] plain = aes(javax.crypto.Cipher.DECRYPT_MODE, sessionKey).doFinal(java.util.Base64.getDecoder().decode(text));
            JsonElement parsed = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8));
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    private static String encryptText(String text, String sessionKey) {
        try {
            return java.util.Base64.getEncoder().encodeToString(
                    aes(javax.crypto.Cipher.ENCRYPT_MODE, sessionKey).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of a multipart form field, or null. */
    private static String multipartField(byte[] raw, String name) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int at = text.indexOf("name=\"" + name + "\"");
        if (at < 0) {
            return null;
        }
        int start = text.indexOf("\r\n\r\n", at);
        if (start < 0) {
            return null;
        }
        start += 4;
        int end = text.indexOf("\r\n--", start);
        String value = end < 0 ? text.substring(start) : text.substring(start, end);
        return new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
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
        send(exchange, type, out);
    }

    /** Answers 200 with the bytes as the given content type. */
    private static void send(HttpExchange exchange, String type, byte[] out) throws IOException {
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

    /**
     * An action that carries another: MerchantDirectInterfaceList names the real action in
     * sdkApplication and carries its params in data (an object or its JSON text); its answer is
     * the real action's result as JSON text. Another action carrying one the same way
     * (MerchantDirectChangeInterfaceList) is unwrapped only where the table lists the carried
     * action; its other carried actions stay records of its own kind. Gives the inner request, or
     * null for any other.
     */
    private static JsonObject unwrap(JsonObject request) {
        JsonElement outer = request.get("params");
        if (outer == null || !outer.isJsonObject() || str(outer.getAsJsonObject(), "sdkApplication").isEmpty()
                || !("MerchantDirectInterfaceList".equals(str(request, "action"))
                || ActionTable.lists(str(outer.getAsJsonObject(), "sdkApplication")))) {
            return null;
        }
        JsonElement data = outer.getAsJsonObject().get("data");
        if (data != null && data.isJsonPrimitive()) {
            try {
                data = JsonParser.parseString(data.getAsString());
            } catch (RuntimeException e) {
                data = null;
            }
        }
        JsonObject inner = request.deepCopy();
        inner.addProperty("action", str(outer.getAsJsonObject(), "sdkApplication"));
        inner.add("params", data != null && data.isJsonObject() ? data : new JsonObject());
        return inner;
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
            case CHECK:
                return check(entry, owner(session, accountNo, params), params);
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
        if (first(user, "status") == null) {
            user.addProperty("status", "01");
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
        JsonObject record = id.isEmpty() ? (ActionTable.changes(action) ? named(list, params) : null) : newest(list, "id", id);
        List<JsonObject> named = id.isEmpty() && ActionTable.removes(action) ? carrying(list, params) : new ArrayList<JsonObject>();
        if (!named.isEmpty()) {
            // no id: the records that hold every value the request carries (an SN with its
            // merchant code, say, whatever each side calls it) go
            list.removeAll(named);
            record = named.get(named.size() - 1);
        } else if (record != null && ActionTable.removes(action)) {
            list.remove(record);
        } else if (record != null && ActionTable.changes(action)) {
            merge(record, params);
        } else {
            record = new JsonObject();
            merge(record, params);
            if (id.isEmpty()) {
                record.addProperty("id", String.valueOf(nextId++));
            }
            if ("merchantdirectchange".equals(entry.kind)) {
                // the change records list reads a change's id as changeId; a new change awaits review ("W")
                record.addProperty("changeId", str(record, "id"));
                if (str(record, "changeStatus").isEmpty()) {
                    record.addProperty("changeStatus", "W");
                }
            }
            // a picture sent as Base64 (picStr) is kept as a file that GET serves, at picUrl, and
            // goes by its record's id as picId
            if (!str(record, "picStr").isEmpty() && str(record, "picUrl").isEmpty()) {
                try {
                    String path = "/files/" + str(record, "id") + ".jpg";
                    files.put(path, new Object[]{"image/jpeg", java.util.Base64.getMimeDecoder().decode(str(record, "picStr"))});
                    record.addProperty("picUrl", "http://127.0.0.1:" + port() + path);
                    if (str(record, "picId").isEmpty()) {
                        record.addProperty("picId", str(record, "id"));
                    }
                } catch (IllegalArgumentException notBase64) {
                    // kept as text only
                }
            }
            list.add(record);
        }
        effects(action, owner, record, params);
        return ok(shape(entry.shape, record));
    }

    /**
     * What a submit changes beyond its own record: the account's real-name status and its card
     * flag, a bound or edited card in the names MyBankCard reads with the default card (and the
     * merchant's one card), a withdrawal's, grant's or bound code's values in the names their lists
     * read, a code's isBind, merchant and speaker and its binding's speaker as they are bound or
     * unbound, the agent codes go to and its name, the merged balance's switch, the account's
     * promotion code entered, a withdrawal's amount off its channel's balance, a signed terminal's
     * auth status, the agent that terminals are transferred to or taken back by and the policy they
     * are switched to, a bound terminal's SN on its merchant's terminal rows and 终端管理 row (an
     * unbound one's off them, among the unbound terminals again), a service fee on the terminals
     * named, a terminal of each SN of the ranges imported (its fee in the name it is read by), a
     * service fee or freeze amount on the fee records of an SN range, a bound aggregate code on its
     * merchant's terminal rows, the account's micro-merchant steps (its merchant submitted, that
     * merchant's settlement card set, a resubmission), a merchant's new shop name and its submitted
     * cert rows, and the merchant application that each step of it (SDKMerchantsApplyOne..Five)
     * adds to, one per tmpMerNo.
     */
    private void effects(String action, String owner, JsonObject record, JsonObject params) {
        JsonObject user = users.get(owner);
        if (user != null && "AutoRealNameAuth".equals(action)) {
            user.addProperty("realName", str(params, "realName"));
            user.addProperty("cardNo", str(params, "pid"));
            user.addProperty("status", "05");
        } else if (user != null && "RealNameAuth".equals(action)) {
            user.addProperty("status", "02");
        } else if ("BindBankCardNew".equals(action)) {
            String name = cardFields(user, record, params);
            if (user != null && !name.isEmpty() && name.equals(str(user, "realName"))) {
                // a card in the account's real name is the holder's own
                record.addProperty("isSelfFlag", "1");
            }
            record.addProperty("isDefault", recordsOf(owner, "bankcard").size() == 1 ? "1" : "0");
            if (user != null) {
                if ("05".equals(str(user, "status"))) {
                    user.addProperty("status", "00");
                }
                user.addProperty("bindBankCard", "1");
            }
        } else if ("UpdatePosSignAuth".equals(action)) {
            // a terminal that needed signing ("02") moves on: to the video check ("03") when its
            // status names a channel (tradeCode), else to done ("01")
            JsonObject status = newest(recordsOf(owner, "posauthstatus"), "serialNum", str(params, "serialNum"));
            if (status != null && "02".equals(str(status, "authStatus"))) {
                status.addProperty("authStatus", str(status, "tradeCode").isEmpty() ? "01" : "03");
            }
        } else if ("TransferPos".equals(action) || "BackPos".equals(action)) {
            // the terminals named (划拨 by their ids, 撤回 by their SNs) now belong to the agent named
            List<String> named = java.util.Arrays.asList(str(params, "serialNum").split(","));
            for (JsonObject pos : recordsOf(owner, "pos")) {
                if (named.contains(str(pos, "TransferPos".equals(action) ? "id" : "serialNum"))) {
                    pos.addProperty("agentId", str(params, "agentId"));
                }
            }
        } else if ("ChangePolicyByNum".equals(action)) {
            // the old policy's terminals the request names (unbound, in the range) go to the new one
            JsonObject old = params.deepCopy();
            old.addProperty("policy", str(params, "oldPolicy"));
            for (JsonObject pos : recordsOf(owner, "pos")) {
                if (matches(pos, old)) {
                    pos.addProperty("policy", str(params, "policy"));
                }
            }
        } else if ("SaveZYMchtSnInfo".equals(action)) {
            // the bound SN goes on a terminal row of the merchant without one, as QueryMchtTermInfo
            // answers them, unless one of its rows holds it already (binding again for the sign step)
            JsonObject free = null;
            boolean held = false;
            for (JsonObject terminals : recordsOf(owner, "mchtterm")) {
                for (JsonObject row : rowsNaming(terminals, str(params, "mchtCd"))) {
                    held |= str(params, "snCode").equals(str(row, "serialNum"));
                    free = free == null && str(row, "serialNum").isEmpty() ? row : free;
                }
            }
            if (!held && free != null) {
                free.addProperty("serialNum", str(params, "snCode"));
            }
            // and on the 终端管理 row of the merchant and terminal (mercCode, termCode), which then
            // reads 已绑定 (as MerchantInfo.isBind() reads it) and names them as its unbind screen
            // asks (mchtCd, termId); the SN leaves the unbound terminals, and the request is no row
            // of its own
            List<JsonObject> managed = recordsOf(owner, "zymchtsn");
            managed.remove(record);
            for (JsonObject row : managed) {
                if (str(params, "mchtCd").equals(str(row, "mercCode")) && str(params, "termId").equals(str(row, "termCode"))) {
                    row.addProperty("serialNum", str(params, "snCode"));
                    row.addProperty("isBind", "已绑定");
                    row.addProperty("mchtCd", str(params, "mchtCd"));
                    row.addProperty("termId", str(params, "termId"));
                }
            }
            recordsOf(owner, "zyunbindsn").removeIf(unbound -> str(params, "snCode").equals(str(unbound, "serialNum")));
        } else if ("DeleteZYMchtSnInfo".equals(action)) {
            // 解绑 undoes the bind: the merchant's terminal row and the 终端管理 row keep no SN (the
            // latter reads 未绑定), and the request, under the SN, is an unbound terminal again
            for (JsonObject terminals : recordsOf(owner, "mchtterm")) {
                for (JsonObject row : rowsNaming(terminals, str(params, "mchtCd"))) {
                    if (str(params, "snCode").equals(str(row, "serialNum"))) {
                        row.addProperty("serialNum", "");
                    }
                }
            }
            for (JsonObject row : recordsOf(owner, "zymchtsn")) {
                if (str(params, "snCode").equals(str(row, "serialNum"))) {
                    row.addProperty("serialNum", "");
                    row.addProperty("isBind", "未绑定");
                }
            }
            record.addProperty("serialNum", str(params, "snCode"));
        } else if ("UpdateDefaultBankCardNew".equals(action)) {
            if (!str(params, "bankAcctNo").isEmpty()) {
                // a request carrying the card's number (修改, 结算卡管理's 设为默认) makes its fields
                // again; 我的银行卡's 设为默认卡 sends none
                cardFields(user, record, params);
            }
            String mchtCd = str(params, "mchtCd");
            for (JsonObject card : recordsOf(owner, "bankcard")) {
                card.addProperty("isDefault", card == record ? "1" : "0");
                // the card made a merchant's card is its only one
                if (card != record && !mchtCd.isEmpty() && mchtCd.equals(str(card, "mchtCd"))) {
                    card.remove("mchtCd");
                }
            }
            // the card set for the account's micro merchant ("05") lets it trade ("00")
            if (user != null && "05".equals(str(user, "speedStatus")) && !mchtCd.isEmpty() && mchtCd.equals(str(user, "ylxwMchtCd"))) {
                user.addProperty("speedStatus", "00");
            }
        } else if (user != null && "SubmitMultiMcht".equals(action) && "01".equals(str(user, "speedStatus"))) {
            // the account's micro merchant, named by its code (its record's id when the form has
            // none), now wants its settlement card ("05")
            if (str(record, "mchtCd").isEmpty()) {
                record.addProperty("mchtCd", str(record, "id"));
            }
            user.addProperty("speedStatus", "05");
            user.addProperty("ylxwMchtCd", str(record, "mchtCd"));
        } else if (user != null && "SubmitYlxwResubmit".equals(action)) {
            // a resubmitted micro merchant awaits review
            user.addProperty("ylrwStatus", "02");
        } else if ("ShopNameModify".equals(action)) {
            // the merchant's shop name, where its list (queryXwInfoList) holds it
            for (JsonObject mcht : recordsOf(owner, "mchtxw")) {
                for (String info : new String[]{"mchtXwInfoVo", "mchtDirectInfoVo"}) {
                    if (str(params, "mchtCd").equals(str(mcht, "mchtCd")) && mcht.get(info) != null && mcht.get(info).isJsonObject()) {
                        mcht.getAsJsonObject(info).addProperty("shopName", str(params, "shopName"));
                    }
                }
            }
        } else if ("MerchantNewCert".equals(action)) {
            // the merchant's cert rows (QueryMerchantCertNew) are the ones submitted, sent as JSON text
            JsonObject cert = newest(recordsOf(owner, "merchantcert"), "mchtCd", str(params, "mchtCd"));
            if (cert != null) {
                cert.add("inputBeanList", JsonParser.parseString(str(params, "param")));
            }
        } else if ("MakeCash".equals(action)) {
            // a withdrawal's amount also under amt, as 开票提现记录 reads it
            record.addProperty("amt", str(params, "cashAmt"));
        } else if ("SetMergeBalanceSwitch".equals(action)) {
            // the switch ("1" on, "0" off) goes on the account's merged balance, as its query
            // answers it ("01" on)
            List<JsonObject> balances = recordsOf(owner, "mergebalance");
            if (balances.isEmpty()) {
                balances.add(new JsonObject());
            }
            balances.get(balances.size() - 1).addProperty("switchType", "0" + str(params, "switchType"));
        } else if (user != null && "InputRecCode".equals(action)) {
            // an account that entered a promotion code is asked for none again ("1" asks)
            user.addProperty("registerFlag", "0");
        } else if (user != null && "CashTrade".equals(action) && str(params, "channelType").matches("0[12]")) {
            // a withdrawal takes its amount off its channel's balance: 分润 ("01") or 返现 ("02")
            String balance = "01".equals(str(params, "channelType")) ? "profitBalance" : "rebackBalance";
            user.addProperty(balance, new java.math.BigDecimal(str(user, balance).isEmpty() ? "0" : str(user, balance))
                    .subtract(new java.math.BigDecimal(str(params, "cashAmt"))).toPlainString());
        } else if ("CashGrant".equals(action)) {
            // a grant's amount under amt, and the name of the agent it went to, as 发放记录 reads them
            record.addProperty("amt", str(params, "rewardAmount"));
            JsonObject agent = newest(recordsOf(owner, "agent"), "accountNo", str(params, "subAccountNo"));
            if (agent != null) {
                record.addProperty("subRealName", str(agent, "realName"));
            }
        } else if ("SetServFeeBatch".equals(action)) {
            // the terminals named (ids) take the fee, under the name 快刷设置 reads it by
            for (String posId : str(params, "ids").split(",")) {
                JsonObject pos = newest(recordsOf(owner, "pos"), "id", posId);
                if (pos != null) {
                    pos.addProperty("snServFee", str(params, "servFee"));
                }
            }
        } else if ("AppImportPos".equals(action)) {
            // each SN of each range imported ("start-end,start-end") is a terminal of its own with
            // the form's values, unbound and the user's, its fee (snServfee) also under the name the
            // terminal is read by; the request is no terminal of its own
            List<JsonObject> terminals = recordsOf(owner, "pos");
            terminals.remove(record);
            for (String[] ends : rangesIn(str(params, "serialNum"))) {
                for (String sn : snsBetween(ends[1], ends[0])) {
                    JsonObject pos = record.deepCopy();
                    pos.addProperty("id", String.valueOf(nextId++));
                    pos.addProperty("serialNum", sn);
                    pos.addProperty("snServFee", str(params, "snServfee"));
                    pos.addProperty("isBind", "N");
                    terminals.add(pos);
                }
            }
        } else if ("SetServiceAmtByNum".equals(action) || "AppFreezeAmt".equals(action)) {
            // the fee records (as 终端费率 reads them) of the terminals in the range, or in one of
            // the ranges "begin-end,begin-end", take the service fee or freeze amount sent
            String field = "AppFreezeAmt".equals(action) ? "freezeAmt" : "servFee";
            String ranges = !str(params, "serialNum").isEmpty() ? str(params, "serialNum")
                    : str(params, "serialNumBegin") + "-" + str(params, "serialNumEnd");
            for (String[] ends : rangesIn(ranges)) {
                for (JsonObject fee : recordsOf(owner, "posfee")) {
                    if (inSnRange(fee, ends[0], ends[1])) {
                        fee.addProperty(field, str(params, field));
                    }
                }
            }
        } else if ("AggregateTerminalBind".equals(action)) {
            // the merchant's terminal rows whose aggregate code (directMchtCd) was bound read bound
            for (JsonObject terminals : recordsOf(owner, "mchtterm")) {
                for (JsonObject row : rowsNaming(terminals, str(params, "mchtCd"))) {
                    JsonElement code = row.get("aggregateTerminal");
                    if (code != null && code.isJsonObject()
                            && str(params, "directMchtCd").equals(str(code.getAsJsonObject(), "mchtCd"))) {
                        code.getAsJsonObject().addProperty("terminalBindFlag", "1");
                        code.getAsJsonObject().addProperty("sn", str(params, "serialNum"));
                    }
                }
            }
        } else if ("AgentDirectMchtJhmBind".equals(action)) {
            // a bound code also under the names its binding detail reads, and the code 已绑定
            record.addProperty("nameBusi", str(params, "merName"));
            record.addProperty("sn", str(params, "serialNum"));
            record.addProperty("soundSn", str(params, "speakerNum"));
            markCode(owner, params, record);
        } else if ("UnbindMixCode".equals(action)) {
            // the code the binding held is 未绑定 again, of no merchant
            markCode(owner, params, null);
        } else if ("SpeakersBind".equals(action)) {
            // a speaker bound ("B") or unbound is the speaker of the merchant's binding of the code,
            // and of the code
            JsonObject binding = named(recordsOf(owner, "agentdirectmchtjhmbind"), params);
            if (binding != null) {
                binding.addProperty("soundSn", "B".equals(str(params, "bindFlag")) ? str(params, "speakerNum") : "");
                markCode(owner, params, binding);
            }
        } else if ("JhmTransfposByNum".equals(action) || "BackJhmByNum".equals(action)) {
            // the codes picked (jhmList) or of the range go to the agent (agentId, named by its
            // realName as agentName) until recalled (回拨 of the agent's codes)
            JsonElement picked = params.get("jhmList");
            JsonObject agent = newest(recordsOf(owner, "agent"), "userId", str(params, "agentId"));
            for (JsonObject code : recordsOf(owner, "jhm")) {
                if (picked != null && picked.isJsonArray() ? picked.getAsJsonArray().contains(code.get("serialNum"))
                        : !str(params, "serialNumBegin").isEmpty()
                        && inSnRange(code, str(params, "serialNumBegin"), str(params, "serialNumEnd"))) {
                    if ("JhmTransfposByNum".equals(action)) {
                        code.addProperty("agentId", str(params, "agentId"));
                        code.addProperty("agentName", agent == null ? "" : str(agent, "realName"));
                    } else if (str(params, "agentId").equals(str(code, "agentId"))) {
                        code.remove("agentId");
                        code.remove("agentName");
                    }
                }
            }
        } else if (action.matches("SDKMerchantsApply(One|Two|Three|Four|Five)")) {
            String step = action.substring("SDKMerchantsApply".length());
            List<JsonObject> applications = recordsOf(owner, "merchantsapply");
            JsonObject application = newest(applications, "tmpMerNo", str(params, "tmpMerNo"));
            if (application == null) {
                application = new JsonObject();
                application.addProperty("id", String.valueOf(nextId++));
                applications.add(application);
            }
            for (String key : new String[]{"tmpMerNo", "shopName", "merchantsType"}) {
                if (!str(params, key).isEmpty()) {
                    application.addProperty(key, str(params, key));
                }
            }
            int done = java.util.Arrays.asList("One", "Two", "Three", "Four", "Five").indexOf(step) + 1;
            application.addProperty("step", String.valueOf(Math.max(done, intParam(application, "step", 0))));
            application.add("merchantsApply" + step + "Dto", params.deepCopy());
        }
    }

    /**
     * Marks the account's codes (of kind "jhm") with the params' serialNum bound ("1") by the
     * binding, or not ("0") when null, as isBind, with the binding's merchant and speaker as the
     * code's details read them (mchtCd, mchtName, soundSn; none unbound).
     */
    private void markCode(String owner, JsonObject params, JsonObject binding) {
        JsonObject bound = binding == null ? new JsonObject() : binding;
        for (JsonObject code : recordsOf(owner, "jhm")) {
            if (str(params, "serialNum").equals(str(code, "serialNum"))) {
                code.addProperty("isBind", binding == null ? "0" : "1");
                code.addProperty("mchtCd", str(bound, "mchtCd"));
                code.addProperty("mchtName", str(bound, "nameBusi"));
                code.addProperty("soundSn", str(bound, "soundSn"));
            }
        }
    }

    /**
     * Makes a card's number, holder and bank in the names MyBankCard reads, from the request's
     * bankAcctNo, holder (realName or name, else the account's real name) and bankBranchId; gives
     * the holder.
     */
    private String cardFields(JsonObject user, JsonObject record, JsonObject params) {
        String cardNo = str(params, "bankAcctNo");
        String given = first(params, "realName", "name");
        String name = given != null ? given : user == null ? "" : str(user, "realName");
        String branchId = str(params, "bankBranchId");
        JsonObject branch = anyRecord("bankbranch", "branchId", branchId);
        String bankId = branch != null && !str(branch, "bankId").isEmpty() ? str(branch, "bankId")
                : branchId.length() > 3 ? branchId.substring(0, 3) : branchId;
        JsonObject bank = anyRecord("headbank", "bankId", bankId);
        record.addProperty("bankCardNo", cardNo);
        record.addProperty("bankCardNoSecret", "**** **** **** " + cardNo.substring(Math.max(0, cardNo.length() - 4)));
        record.addProperty("bankCardName", name);
        record.addProperty("bankCardNameSecret", name.isEmpty() ? "" : "*" + name.substring(1));
        record.addProperty("bankBranchName", branch == null ? "" : str(branch, "branchName"));
        record.addProperty("bankName", bank == null ? "" : str(bank, "bankName"));
        return name;
    }

    /** A record of a kind, of any account, whose field holds the value; null when none does. */
    private JsonObject anyRecord(String kind, String field, String value) {
        for (Map.Entry<String, List<JsonObject>> e : records.entrySet()) {
            JsonObject found = value.isEmpty() || !e.getKey().endsWith("\n" + kind) ? null : newest(e.getValue(), field, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Copies params into the record, an empty value blanking none the record holds; a param holding
     * a JSON object as text is also spread out, and one holding an object gives its plain values.
     */
    private static void merge(JsonObject record, JsonObject params) {
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (!record.has(e.getKey()) || !e.getValue().isJsonPrimitive() || !e.getValue().getAsString().isEmpty()) {
                record.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            JsonElement value = e.getValue();
            if (value.isJsonObject() || value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                    && value.getAsString().trim().startsWith("{")) {
                try {
                    JsonObject inner = value.isJsonObject() ? value.getAsJsonObject() : JsonParser.parseString(value.getAsString()).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> i : inner.entrySet()) {
                        // of an object, its plain values only (the merchant a change is for, say)
                        if (!record.has(i.getKey()) && (!value.isJsonObject() || i.getValue().isJsonPrimitive())) {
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
        List<JsonObject> list = new ArrayList<>();
        JsonObject filters = params.deepCopy();
        JsonObject account = users.get(owner);
        // the asking account's own number or id names whose records these are, which they are already
        if (owner.equals(str(params, "accountNo"))) {
            filters.remove("accountNo");
        }
        if (account != null && str(account, "userId").equals(str(params, "userId"))) {
            filters.remove("userId");
        }
        // status "A" asks for the changes of every status; the cards list names a merchant only to
        // say which of the user's cards is its settlement card (LoadBankCardsCallback), the
        // terminal rows are one record whose rows each name their merchant (a merchant named keeps
        // only its rows), and the agent's unbound terminals are offered whatever merchant they are for
        if ("A".equals(str(params, "changeStatus"))) {
            filters.remove("changeStatus");
        }
        if ("bankcard".equals(entry.kind) || "mchtterm".equals(entry.kind) || "zyunbindsn".equals(entry.kind)) {
            filters.remove("mchtCd");
        }
        if (entry.shape == ActionTable.Shape.BIND_COUNT) {
            filters.remove("isBind");
        }
        // codes to 划拨 (type "1") are those at no agent yet, whichever agent they are to go to;
        // codes to 回拨 ("2") are those at the agent named (agentId, as JhmTransfposByNum leaves them)
        String type = "jhm".equals(entry.kind) ? str(params, "type") : "";
        if ("1".equals(type)) {
            filters.remove("agentId");
        }
        for (JsonObject record : recordsOf(owner, entry.kind)) {
            if (matches(record, filters) && (type.isEmpty() || str(record, "agentId").isEmpty() == "1".equals(type))) {
                list.add("mchtterm".equals(entry.kind) ? rowsOf(record, str(params, "mchtCd")) : record);
            }
        }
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
            case BIND_COUNT: {
                int bound = 0;
                for (JsonObject record : list) {
                    bound += "Y".equals(str(record, "isBind")) ? 1 : 0;
                }
                JsonObject result = new JsonObject();
                result.addProperty("notBind", String.valueOf(list.size() - bound));
                result.addProperty("bind", String.valueOf(bound));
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
                // the values the query named (the merchant a list is for, say), then the list
                JsonObject result = new JsonObject();
                for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                    if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) {
                        result.add(e.getKey(), e.getValue());
                    }
                }
                result.add("list", newestFirst);
                return ok(result);
            }
            case SECTION: {
                String id = str(params, "id");
                JsonObject record = !id.isEmpty() ? newest(list, "id", id) : list.isEmpty() ? null : list.get(list.size() - 1);
                JsonObject result = new JsonObject();
                JsonElement data = record == null ? null : record.get("data");
                if (data != null && data.isJsonObject()) {
                    JsonObject section = data.getAsJsonObject().deepCopy();
                    for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                        String name = e.getKey().replaceFirst("Str$", "");
                        JsonElement value = e.getValue();
                        if (value.isJsonPrimitive() && !section.has(e.getKey() + "Desen")) {
                            section.add(e.getKey() + "Desen", value);
                        }
                        if (!name.equals(e.getKey()) && !section.has(name) && value.isJsonPrimitive()
                                && value.getAsString().trim().matches("(?s)[\\[{].*")) {
                            try {
                                section.add(name, JsonParser.parseString(value.getAsString()));
                            } catch (RuntimeException ignored) {
                                // not JSON after all: kept as text only
                            }
                        }
                    }
                    result.add(str(record, "sdkApplication") + "Dto", section);
                }
                return ok(result);
            }
            default: {
                String id = str(params, "id");
                JsonObject record = !id.isEmpty() ? newest(list, "id", id) : list.isEmpty() ? null : list.get(list.size() - 1);
                if (record == null && entry.shape == ActionTable.Shape.RECORD) {
                    record = new JsonObject();
                }
                if (record != null && entry.shape == ActionTable.Shape.RANGE) {
                    record = record.deepCopy();
                    record.addProperty("serialNumBegin", str(params, "serialNumBegin"));
                    record.addProperty("serialNumEnd", str(params, "serialNumEnd"));
                }
                return ok(record == null ? null : shape(entry.shape, record));
            }
        }
    }

    /** A copy of the terminal rows record keeping only the merchant's rows (all when mchtCd is empty). */
    private static JsonObject rowsOf(JsonObject record, String mchtCd) {
        JsonObject copy = record.deepCopy();
        if (!mchtCd.isEmpty() && copy.has("terminalList") && copy.get("terminalList").isJsonArray()) {
            JsonArray kept = new JsonArray();
            rowsNaming(copy, mchtCd).forEach(kept::add);
            copy.add("terminalList", kept);
        }
        return copy;
    }

    /** The rows of a terminal rows record (its terminalList) that name the merchant. */
    private static List<JsonObject> rowsNaming(JsonObject terminals, String mchtCd) {
        List<JsonObject> named = new ArrayList<>();
        JsonElement rows = terminals.get("terminalList");
        for (JsonElement row : rows != null && rows.isJsonArray() ? rows.getAsJsonArray() : new JsonArray()) {
            if (row.isJsonObject() && mchtCd.equals(str(row.getAsJsonObject(), "mchtCd"))) {
                named.add(row.getAsJsonObject());
            }
        }
        return named;
    }

    private Reply check(ActionTable.Entry entry, String owner, JsonObject params) {
        List<JsonObject> held = carrying(recordsOf(owner, entry.kind), params);
        return held.isEmpty() ? fail(FAILURE, "记录不存在") : ok(shape(entry.shape, held.get(held.size() - 1)));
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

    /** Params that say how a query pages or which record by id, not what the records hold. */
    private static final java.util.Set<String> NOT_FILTERS = new java.util.HashSet<>(java.util.Arrays.asList("page", "limit", "id"));
    /**
     * Fields whose value names one record of a kind: a change without an id changes the record
     * holding them; a query naming one (but the account) passes no record without it.
     */
    private static final String[] NAMING_FIELDS = {"accountNo", "mchtCd", "tmpMerNo", "serialNum", "sn"};

    /**
     * Whether a record matches each plain non-empty value the query names, where the record holds
     * that field (a naming field it must hold, or a range fieldBegin/fieldStart-fieldEnd holding
     * the value); a pair fieldBegin/fieldStart and fieldEnd (or beginField/startField and
     * endField) bounds the record's field (or overlaps one of the ranges "first-last" it holds),
     * and a list of such pairs holds it in one of them.
     */
    private static boolean matches(JsonObject record, JsonObject params) {
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            String key = e.getKey();
            // a list of ranges ({"serialNumBegin","serialNumEnd"} each): the record is in one of them
            if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0
                    && e.getValue().getAsJsonArray().get(0).isJsonObject()) {
                boolean inOne = false;
                for (JsonElement range : e.getValue().getAsJsonArray()) {
                    inOne |= range.isJsonObject() && matches(record, range.getAsJsonObject());
                }
                if (!inOne) {
                    return false;
                }
            }
            if (NOT_FILTERS.contains(key) || !e.getValue().isJsonPrimitive() || e.getValue().getAsString().isEmpty()) {
                continue;
            }
            String value = e.getValue().getAsString();
            String stem = key.replaceFirst("(Begin|Start|End)$", "");
            if (stem.equals(key) && key.matches("(begin|start|end)[A-Z].*")) {
                stem = key.replaceFirst("^(begin|start|end)", "");
                stem = Character.toLowerCase(stem.charAt(0)) + stem.substring(1);
            }
            if (record.has(key)) {
                if (!value.equals(str(record, key))) {
                    return false;
                }
            } else if (!stem.equals(key) && !str(record, stem).isEmpty()) {
                // the record's value may itself be ranges, "first-last,first-last": one of them
                // overlaps the bounds
                String named = Character.toUpperCase(stem.charAt(0)) + stem.substring(1);
                String low = first(params, stem + "Begin", stem + "Start", "begin" + named, "start" + named);
                String high = first(params, stem + "End", "end" + named);
                boolean within = false;
                for (String held : str(record, stem).split(",")) {
                    String[] range = held.matches("[^-]+-[^-]+") ? held.split("-") : new String[]{held, held};
                    within |= (low == null || compareCodes(range[1], low) >= 0) && (high == null || compareCodes(range[0], high) <= 0);
                }
                if (!within) {
                    return false;
                }
            } else if (!"accountNo".equals(key) && java.util.Arrays.asList(NAMING_FIELDS).contains(key)) {
                // a record without the merchant, application or terminal a query names is not it,
                // nor one whose range of terminals (fieldBegin/fieldStart to fieldEnd) the SN lies outside
                String low = first(record, key + "Begin", key + "Start");
                String high = str(record, key + "End");
                if (low == null || compareCodes(value, low) < 0 || !high.isEmpty() && compareCodes(value, high) > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Whether the record's SN (or its range of SNs) lies within begin-end, as a query naming the range passes it. */
    private static boolean inSnRange(JsonObject record, String begin, String end) {
        JsonObject bounds = new JsonObject();
        bounds.addProperty("serialNumBegin", begin);
        bounds.addProperty("serialNumEnd", end);
        return matches(record, bounds);
    }

    /** The ranges of SNs sent as text, "first-last,first-last", as their two ends each (a lone SN both). */
    private static List<String[]> rangesIn(String text) {
        List<String[]> ranges = new ArrayList<>();
        for (String range : text.split(",")) {
            String[] ends = range.split("-", 2);
            ranges.add(new String[]{ends[0], ends[ends.length - 1]});
        }
        return ranges;
    }

    /** An SN as the text before its trailing digits, and those digits. */
    private static final java.util.regex.Pattern NUMBERED_SN = java.util.regex.Pattern.compile("(.*?)(\\d+)");

    /**
     * The SNs from one end to the other, lowest first: those sharing all but their trailing digits
     * run through each number between, kept to the digits' width; others are the two ends alone.
     */
    private static List<String> snsBetween(String one, String other) {
        List<String> sns = new ArrayList<>();
        java.util.regex.Matcher a = NUMBERED_SN.matcher(one);
        java.util.regex.Matcher b = NUMBERED_SN.matcher(other);
        if (a.matches() && b.matches() && a.group(1).equals(b.group(1))) {
            java.math.BigInteger low = new java.math.BigInteger(a.group(2)).min(new java.math.BigInteger(b.group(2)));
            java.math.BigInteger high = new java.math.BigInteger(a.group(2)).max(new java.math.BigInteger(b.group(2)));
            for (java.math.BigInteger n = low; n.compareTo(high) <= 0; n = n.add(java.math.BigInteger.ONE)) {
                sns.add(a.group(1) + String.format("%0" + a.group(2).length() + "d", n));
            }
        } else {
            sns.add(compareCodes(one, other) <= 0 ? one : other);
            if (!one.equals(other)) {
                sns.add(compareCodes(one, other) <= 0 ? other : one);
            }
        }
        return sns;
    }

    /** Orders codes such as SNs: a shorter one first, else by their characters. */
    private static int compareCodes(String a, String b) {
        return a.length() != b.length() ? Integer.compare(a.length(), b.length()) : a.compareTo(b);
    }

    /** The newest record holding each naming field the params carry (at least one) with the same value, or null. */
    private static JsonObject named(List<JsonObject> list, JsonObject params) {
        JsonObject found = null;
        for (JsonObject record : list) {
            boolean any = false;
            boolean all = true;
            for (String field : NAMING_FIELDS) {
                if (!str(params, field).isEmpty()) {
                    any = true;
                    all &= str(params, field).equals(str(record, field));
                }
            }
            found = any && all ? record : found;
        }
        return found;
    }

    /** The records holding, under any name, each plain non-empty value of params; none when params has none. */
    private static List<JsonObject> carrying(List<JsonObject> list, JsonObject params) {
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) {
                values.add(e.getValue().getAsString());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : values.isEmpty() ? new ArrayList<JsonObject>() : list) {
            List<String> held = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : record.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    held.add(e.getValue().getAsString());
                }
            }
            if (held.containsAll(values)) {
                found.add(record);
            }
        }
        return found;
    }

    /** The newest record of the list whose field holds the value, or null. */
    private static JsonObject newest(List<JsonObject> list, String field, String value) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (value.equals(str(list.get(i), field))) {
                return list.get(i);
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
