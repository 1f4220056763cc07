// Stand-in for the app's server: a small working replacement of its own HTTP JSON API (/api/v0/...,
// bearer token), on 127.0.0.1, keeping its data in memory (Store) and streaming chat replies
// (ChatStream). It sends no SMS or e-mail: it prints each code it issues.
//
// Envelope: the app's decoding of the envelope is not in the code (it reads a biz code, a biz
// message and the biz data of each answer), so every JSON answer is
//   {"code":0,"msg":"","data":{"biz_code":N,"biz_msg":"...","biz_data":{...}}}
// and a missing or unknown bearer token gets HTTP 401 with {"code":401,"msg":"unauthorized",
// "data":null}. Field names with evidence in the code: send_window_secs
// (CreateVerificationCodeResponseBizData), email / password / email_verification_code
// (EmailResetPasswordRequest), mobile_number and sms_verification_code (UserVerificationRequest,
// RebindMobileFinishRequest), chat_session_id / message_id / fallback_to_resume (ChatContinueRequest,
// ChatResumeStreamRequest, ChatStopStreamRequest), challenge (ChatChallengeResponseBizData), the
// query parameters of ApiCallCoroutine / ApiRequestContinuation, and the client settings keys.
// Other names (user, token, chat_session(s), chat_messages, has_more, share_id, shares, prompt,
// parent_message_id, thinking_enabled, pinned, title, birthday, has_update, ...) are chosen here.
// Biz codes follow the app's biz code classes; see each handler.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Server {

    private final ObjectMapper json = new ObjectMapper();
    private final Store store = new Store();
    private final int requestedPort;
    private HttpServer http;

    public Server(int port) {
        this.requestedPort = port;
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start();
        System.out.println(server.getBaseUrl());
        System.out.flush();
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** Makes check_client_update offer this version (null: no update). */
    public void setLatestVersion(String version) {
        synchronized (store) {
            store.latestVersion = version;
        }
    }

    /** The files uploaded so far: each one's name and bytes as the server kept them, oldest first. */
    public List<Map.Entry<String, byte[]>> getKeptFiles() {
        synchronized (store) {
            List<Map.Entry<String, byte[]>> kept = new ArrayList<>();
            for (Store.UploadedFile file : store.files.values()) {
                kept.add(Map.entry(file.name, file.bytes.clone()));
            }
            return kept;
        }
    }

    /** Mutes the account of [token] until [until] (seconds since the epoch; null: not muted). */
    public void setMuteUntil(String token, Double until) {
        synchronized (store) {
            store.accountFor(token).muteUntil = until;
        }
    }

    /** A test's fixed answers (HTTP status and JSON text) by path, in place of the endpoint's own. */
    private final Map<String, Map.Entry<Integer, String>> fixedAnswers = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Test switch: requests to [path] are answered with HTTP [status] and [answer] as the JSON text
     * (an unknown biz code, a malformed answer, a server error) until [answer] is set back to null.
     */
    public void setAnswer(String path, int status, String answer) {
        if (answer == null) {
            fixedAnswers.remove(path);
        } else {
            fixedAnswers.put(path, Map.entry(status, answer));
        }
    }

    /** Paths whose requests wait (a slow server) until released. */
    private final java.util.Set<String> heldPaths = new java.util.HashSet<>();

    /** Makes requests to [path] wait until it is released (held false); released, they are answered. */
    public void setHeld(String path, boolean held) {
        synchronized (heldPaths) {
            if (held) {
                heldPaths.add(path);
            } else {
                heldPaths.remove(path);
            }
            heldPaths.notifyAll();
        }
    }

    private void awaitRelease(String path) {
        synchronized (heldPaths) {
            while (heldPaths.contains(path)) {
                try {
                    heldPaths.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private final java.util.concurrent.atomic.AtomicBoolean cutNextStream = new java.util.concurrent.atomic.AtomicBoolean();

    /** Test switch: the next reply's stream breaks off after its first words, as a dropped connection does. */
    public void cutOffNextStream() {
        cutNextStream.set(true);
    }

    private volatile boolean parsingHeld;

    /** While held, uploaded files stay PARSING (a long parse); released, the next poll parses them. */
    public void setParsingHeld(boolean held) {
        parsingHeld = held;
    }

    /** How long an issued code stays valid (default 5 minutes). */
    public void setCodeLifetimeMillis(long millis) {
        synchronized (store) {
            store.codeLifetimeMillis = millis;
        }
    }

    /** The headers of a request that the server logs and records beside its method and path. */
    private static final List<String> LOGGED_HEADERS =
            List.of("User-Agent", "x-app-id", "x-client-platform", "x-client-locale", "X-Request-Id");

    /** A request as the server received it: its method, path and the logged headers it carried. */
    public static final class Request {
        public final String method;
        public final String path;
        /** Each logged header the request carried, by its name in LOGGED_HEADERS. */
        public final Map<String, String> headers;

        Request(String method, String path, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }
    }

    private final List<Request> requests = new ArrayList<>();

    /** The last requests received (at most 100), oldest first. */
    public List<Request> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Logs the headers of [exchange]'s request on a line after its "[server] METHOD path" line and records them. */
    private void record(HttpExchange exchange, String path) {
        Map<String, String> headers = new HashMap<>();
        StringBuilder line = new StringBuilder("[server]   headers:");
        for (String name : LOGGED_HEADERS) {
            String value = exchange.getRequestHeaders().getFirst(name);
            line.append(' ').append(name).append('=').append(value);
            if (value != null) {
                headers.put(name, value);
            }
        }
        System.out.println(line);
        synchronized (requests) {
            requests.add(new Request(exchange.getRequestMethod(), path, headers));
            if (requests.size() > 100) {
                requests.remove(0);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            JsonNode body = body(raw);
            System.out.println("[server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            record(exchange, path);
            awaitRelease(path);
            Map.Entry<Integer, String> fixed = fixedAnswers.get(path);
            if (fixed != null) {
                byte[] bytes = fixed.getValue().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(fixed.getKey(), bytes.length);
                exchange.getResponseBody().write(bytes);
                return;
            }
            if (path.equals("/feedback")) {
                feedback(exchange, raw);
                return;
            }
            if (path.startsWith(ChatStream.PAGES)) {
                String word = path.substring(ChatStream.PAGES.length());
                page(exchange, "text/html", "<html><head><title>" + ChatStream.title(word) + "</title></head><body><p>"
                        + ChatStream.title(word) + "</p></body></html>");
                return;
            }
            if (path.startsWith(ChatStream.ICONS) && path.endsWith(".png")) {
                byte[] png = ChatStream.icon(path.substring(ChatStream.ICONS.length(), path.length() - 4));
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.length);
                exchange.getResponseBody().write(png);
                return;
            }
            if (path.equals(REPORT_SCRIPT_PATH)) {
                page(exchange, "application/javascript", REPORT_SCRIPT);
                return;
            }
            if (path.startsWith("/api/v0/users/") && !path.equals("/api/v0/users/set_birthday")
                    && !path.equals("/api/v0/users/oauth/wechat/bind") && !path.equals("/api/v0/users/logout")
                    && !ACCOUNT_PATHS.contains(path)
                    || path.startsWith("/api/v0/client/")
                    || path.equals("/api/v0/check_client_update")) {
                handleOpen(exchange, path, query, body);
                return;
            }
            Store.Account account = store.accountFor(bearer(exchange));
            if (account == null) {
                ObjectNode answer = json.createObjectNode().put("code", 401).put("msg", "unauthorized");
                answer.putNull("data");
                send(exchange, 401, answer);
                return;
            }
            if (path.equals("/api/v0/asr/ws")) {
                AsrSocket.serve(exchange, first(query, "preferred_language"));
                return;
            }
            if (path.equals("/api/v0/file/upload_file")) {
                upload(exchange, raw, account);
                return;
            }
            if (ACCOUNT_PATHS.contains(path)) {
                handleAccount(exchange, path, body, account);
                return;
            }
            handleSignedIn(exchange, path, query, body, account);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ObjectNode answer = json.createObjectNode().put("code", 500).put("msg", String.valueOf(e));
            answer.putNull("data");
            send(exchange, 500, answer);
        } finally {
            exchange.close();
        }
    }

    /** Endpoints answered without a token: sign-in, codes, settings, update check, spans. */
    private void handleOpen(HttpExchange exchange, String path, Map<String, List<String>> query, JsonNode body)
            throws IOException {
        String email = lower(text(body, "email"));
        String mobile = text(body, "mobile_number", "mobile");
        String areaCode = text(body, "area_code");
        String password = text(body, "password");
        switch (path) {
            case "/api/v0/users/create_email_verification_code": {
                // CreateEmailVerificationCodeBizCode: 1 too frequent, 3 invalid e-mail.
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    biz(exchange, 3, "invalid email", null);
                    return;
                }
                int code = store.issueCode("email:" + email);
                biz(exchange, code, code == 0 ? "" : "too frequent", window());
                return;
            }
            case "/api/v0/users/create_sms_verification_code": {
                // CreateSmsVerificationCodeBizCode: 1 too frequent, 3 mobile number empty, 5 the new
                // number of a rebind is the signed-in account's own.
                if (mobile == null || mobile.isBlank()) {
                    biz(exchange, 3, "mobile number empty", null);
                    return;
                }
                Store.Account own = store.accountFor(bearer(exchange));
                if ("bind_for_rebind".equals(text(body, "scenario")) && own != null && mobile.equals(own.mobile)) {
                    biz(exchange, 5, "same mobile number", null);
                    return;
                }
                // The captcha and the anti-fraud device id that came with the request, for the log.
                System.out.println("[server] sms code request: scenario=" + text(body, "scenario") + " risk_type="
                        + text(body, "risk_type") + " device_id=" + text(body, "device_id"));
                int code = store.issueCode(Store.mobileKey(areaCode, mobile));
                biz(exchange, code, code == 0 ? "" : "too frequent", window());
                return;
            }
            case "/api/v0/users/register": {
                // RegisterBizCode: 1 account exists, 4 invalid password, 7 code expired, 8 wrong code.
                String key = email != null ? "email:" + email : Store.mobileKey(areaCode, mobile);
                String given = text(body, "email_verification_code", "sms_verification_code", "verification_code");
                synchronized (store) {
                    if (store.accounts.containsKey(key)) {
                        biz(exchange, 1, "account exists", null);
                        return;
                    }
                    if (password == null || password.length() < 8) {
                        biz(exchange, 4, "invalid password", null);
                        return;
                    }
                    if (!useCode(exchange, key, given)) {
                        return;
                    }
                    Store.Account account = new Store.Account();
                    account.email = email;
                    account.mobile = email != null ? null : mobile;
                    account.areaCode = email != null ? null : areaCode;
                    account.password = password;
                    store.accounts.put(key, account);
                    biz(exchange, 0, "", signedIn(account));
                }
                return;
            }
            case "/api/v0/users/login": {
                // LoginBizCode: 2 wrong account or password (no such user answers the same).
                String key = email != null ? "email:" + email : Store.mobileKey(areaCode, mobile);
                synchronized (store) {
                    Store.Account account = store.accounts.get(key);
                    if (account == null || !account.password.equals(password)) {
                        biz(exchange, 2, account == null ? "user not found" : "wrong password", null);
                        return;
                    }
                    biz(exchange, 0, "", signedIn(account));
                }
                return;
            }
            case "/api/v0/users/login_by_mobile_sms": {
                // LoginByMobileSmsBizCode: 7 code expired, 8 wrong code. A new number gets an account.
                String key = Store.mobileKey(areaCode, mobile);
                synchronized (store) {
                    if (!useCode(exchange, key, text(body, "sms_verification_code", "verification_code"))) {
                        return;
                    }
                    Store.Account account = store.accounts.get(key);
                    if (account == null) {
                        account = new Store.Account();
                        account.mobile = mobile;
                        account.areaCode = areaCode;
                        account.password = "";
                        store.accounts.put(key, account);
                    }
                    biz(exchange, 0, "", signedIn(account));
                }
                return;
            }
            case "/api/v0/users/check_email_code": {
                // CheckEmailCodeBizCode: 2 e-mail not registered, 7 code expired, 8 wrong code.
                String key = "email:" + email;
                synchronized (store) {
                    if (!store.accounts.containsKey(key)) {
                        biz(exchange, 2, "user not found", null);
                        return;
                    }
                    int code = store.checkCode(key, text(body, "email_verification_code"));
                    biz(exchange, code, code == 0 ? "" : code == 7 ? "code expired" : "wrong code", null);
                }
                return;
            }
            case "/api/v0/users/check_sms_code": {
                // CheckSmsCodeBizCode: 2 mobile not registered, 7 code expired, 8 wrong code.
                String key = Store.mobileKey(areaCode, mobile);
                synchronized (store) {
                    if (!store.accounts.containsKey(key)) {
                        biz(exchange, 2, "user not found", null);
                        return;
                    }
                    int code = store.checkCode(key, text(body, "sms_verification_code"));
                    biz(exchange, code, code == 0 ? "" : code == 7 ? "code expired" : "wrong code", null);
                }
                return;
            }
            case "/api/v0/users/email_reset_password":
            case "/api/v0/users/mobile_reset_password": {
                // EmailResetPasswordBizCode / MobileResetPasswordBizCode: 2 user not found,
                // 4 invalid password, 7 code expired, 8 wrong code.
                boolean byEmail = path.endsWith("email_reset_password");
                String key = byEmail ? "email:" + email : Store.mobileKey(areaCode, mobile);
                String given = byEmail ? text(body, "email_verification_code")
                        : text(body, "sms_verification_code", "mobile_verification_code");
                synchronized (store) {
                    Store.Account account = store.accounts.get(key);
                    if (account == null) {
                        biz(exchange, 2, "user not found", null);
                        return;
                    }
                    if (password == null || password.length() < 8) {
                        biz(exchange, 4, "invalid password", null);
                        return;
                    }
                    if (!useCode(exchange, key, given)) {
                        return;
                    }
                    account.password = password;
                    store.tokens.values().removeIf(held -> held == account);
                    biz(exchange, 0, "", null);
                }
                return;
            }
            case "/api/v0/users/one_tap_login":
            case "/api/v0/users/oauth/google/login":
            case "/api/v0/users/oauth/wechat/login":
                providerLogin(exchange, path, body);
                return;
            case "/api/v0/users/oauth/wechat/mobile_verification": {
                // OauthWechatMobileVerificationBizCode: 4 wrong code, 5 code expired, then 2 the
                // WeChat sign-in to complete has expired: no WeChat sign-in ever waits here.
                int code = store.checkCode(Store.mobileKey(areaCode, mobile), text(body, "code"));
                biz(exchange, code == 8 ? 4 : code == 7 ? 5 : 2, code == 0 ? "registration expired" : code == 7 ? "code expired" : "wrong code", null);
                return;
            }
            case "/api/v0/users/oauth/get_token":
            case "/api/v0/users/create_guest_challenge":
                biz(exchange, 1, "not available", null);
                return;
            case "/api/v0/client/settings":
                biz(exchange, 0, "", settings());
                return;
            case "/api/v0/check_client_update": {
                ObjectNode update = json.createObjectNode();
                synchronized (store) {
                    update.put("has_update", store.latestVersion != null);
                    if (store.latestVersion != null) {
                        update.put("version", store.latestVersion).put("force_update", false)
                                .put("title", "Version " + store.latestVersion)
                                .put("message", "A new version is available.")
                                .put("download_url", "https://downloads.example/app.apk");
                    }
                }
                biz(exchange, 0, "", update);
                return;
            }
            case "/api/v0/client/span":
                biz(exchange, 0, "", null);
                return;
            default:
                notFound(exchange);
        }
    }

    /** Endpoints that need a bearer token: chat, sessions, shares, files, birthday. */
    private void handleSignedIn(HttpExchange exchange, String path, Map<String, List<String>> query, JsonNode body,
                                Store.Account account) throws IOException {
        String sessionId = text(body, "chat_session_id");
        switch (path) {
            case "/api/v0/chat/create_pow_challenge": {
                // A challenge for target_path, kept until an answer uses it (see checkPow).
                ObjectNode challenge = json.createObjectNode().put("algorithm", "SHA1-LeadingZeroBits")
                        .put("challenge", randomHex(16)).put("salt", randomHex(8)).put("difficulty", powDifficulty)
                        .put("expire_at", System.currentTimeMillis() + 300000L)
                        .put("target_path", text(body, "target_path"));
                challenges.put(challenge.get("challenge").asText(), challenge);
                ObjectNode data = json.createObjectNode();
                data.set("challenge", challenge);
                biz(exchange, 0, "", data);
                return;
            }
            case "/api/v0/chat/completion": {
                if (!checkPow(exchange, path)) {
                    return;
                }
                // ChatCompletionErrorCode 6: empty prompt; 1: the conversation was deleted. Any
                // other unknown session id starts a session.
                String prompt = text(body, "prompt");
                if (prompt == null || prompt.isBlank()) {
                    biz(exchange, 6, "prompt empty", null);
                    return;
                }
                synchronized (store) {
                    if (store.deletedSessions.contains(sessionId)) {
                        biz(exchange, 1, "session deleted", null);
                        return;
                    }
                    // A muted account's prompt gets no reply: the muted answer
                    // (ChatCompletionResponseMutedJsonData: is_muted, mute_until) with biz code 0.
                    if (account.muteUntil != null && account.muteUntil * 1000 > System.currentTimeMillis()) {
                        biz(exchange, 0, "", json.createObjectNode().put("is_muted", 1).put("mute_until", account.muteUntil));
                        return;
                    }
                }
                // ChatCompletionErrorCode 9: a referred file (ref_file_ids) that is not one of the
                // account's parsed files. The reply says which files it was given.
                StringBuilder files = new StringBuilder();
                synchronized (store) {
                    for (JsonNode id : body.path("ref_file_ids")) {
                        Store.UploadedFile file = store.file(account, id.asText());
                        if (file == null || !file.status.equals("SUCCESS")) {
                            biz(exchange, 9, "invalid file ref", null);
                            return;
                        }
                        files.append(files.length() == 0 ? " Files: " : ", ").append(file.name)
                                .append(" (").append(file.bytes.length).append(" bytes)");
                    }
                }
                Store.Session session;
                Store.Message user;
                synchronized (store) {
                    session = store.session(account, sessionId);
                    if (session == null) {
                        session = store.newSession(account, sessionId);
                    }
                    JsonNode parent = body.get("parent_message_id");
                    Integer parentId = parent == null || parent.isNull() ? null : parent.asInt();
                    user = store.addMessage(session, parentId, "USER", "FINISHED", prompt);
                }
                reply(exchange, session, user, body.path("thinking_enabled").asBoolean(false),
                        body.path("search_enabled").asBoolean(false), files.length() == 0 ? "" : files.append('.').toString());
                return;
            }
            case "/api/v0/chat/regenerate": {
                if (!checkPow(exchange, path)) {
                    return;
                }
                // ChatCompletionErrorCode 4: the message has no user prompt to answer again.
                Store.Session session;
                Store.Message user;
                synchronized (store) {
                    session = store.session(account, sessionId);
                    Store.Message message = session == null ? null
                            : session.messages.get(body.path("message_id").asInt(-1));
                    if (message != null && "ASSISTANT".equals(message.role)) {
                        message = message.parentId == null ? null : session.messages.get(message.parentId);
                    }
                    if (message == null) {
                        biz(exchange, 4, "bad message", null);
                        return;
                    }
                    user = message;
                }
                reply(exchange, session, user, body.path("thinking_enabled").asBoolean(false));
                return;
            }
            case "/api/v0/chat/edit_message": {
                if (!checkPow(exchange, path)) {
                    return;
                }
                // ChatCompletionErrorCode 6 empty prompt, 7 message not found.
                String prompt = text(body, "prompt");
                if (prompt == null || prompt.isBlank()) {
                    biz(exchange, 6, "prompt empty", null);
                    return;
                }
                Store.Session session;
                Store.Message user;
                synchronized (store) {
                    session = store.session(account, sessionId);
                    Store.Message edited = session == null ? null
                            : session.messages.get(body.path("message_id").asInt(-1));
                    if (edited == null || !"USER".equals(edited.role)) {
                        biz(exchange, 7, "message not found", null);
                        return;
                    }
                    user = store.addMessage(session, edited.parentId, "USER", "FINISHED", prompt);
                }
                reply(exchange, session, user, body.path("thinking_enabled").asBoolean(false));
                return;
            }
            case "/api/v0/chat/continue":
            case "/api/v0/chat/resume_stream": {
                // Continue is held to a proof-of-work answer; resume is not.
                if (path.endsWith("continue") && !checkPow(exchange, path)) {
                    return;
                }
                // ChatCompletionErrorCode 7: no such reply. Continue goes on from the text held;
                // resume goes on with a reply whose stream broke off (INTERRUPTED, or still WIP) and
                // sends any other as held.
                Store.Session session;
                Store.Message reply;
                Store.Message user;
                synchronized (store) {
                    session = store.session(account, sessionId);
                    reply = session == null ? null : session.messages.get(body.path("message_id").asInt(-1));
                    if (reply == null || !"ASSISTANT".equals(reply.role)) {
                        biz(exchange, 7, "message not found", null);
                        return;
                    }
                    user = session.messages.get(reply.parentId);
                    if (path.endsWith("continue") && "INCOMPLETE".equals(reply.status)
                            || path.endsWith("resume_stream") && "INTERRUPTED".equals(reply.status)) {
                        reply.status = "WIP";
                    }
                }
                boolean resume = path.endsWith("resume_stream") && !"WIP".equals(reply.status);
                String thinking = reply.thinking == null ? null : resume ? reply.thinking : ChatStream.thinking(user.content);
                String text = resume ? reply.content : ChatStream.reply(user.content) + ChatStream.citations(reply);
                // A resumed first reply ends with the session's title, which its broken stream never reached (guessed).
                stream(exchange, session, reply, thinking, text, path.endsWith("resume_stream") && user.parentId == null);
                return;
            }
            case "/api/v0/chat/stop_stream": {
                synchronized (store) {
                    Store.Session session = store.session(account, sessionId);
                    Store.Message reply = session == null ? null
                            : session.messages.get(body.path("message_id").asInt(-1));
                    if (reply != null && "WIP".equals(reply.status)) {
                        reply.status = "INCOMPLETE";
                    }
                }
                biz(exchange, 0, "", null);
                return;
            }
            case "/api/v0/chat/message_feedback": {
                synchronized (store) {
                    Store.Session session = store.session(account, sessionId);
                    Store.Message message = session == null ? null
                            : session.messages.get(body.path("message_id").asInt(-1));
                    if (message == null) {
                        biz(exchange, 1, "message not found", null);
                        return;
                    }
                    JsonNode feedback = body.get("feedback");
                    message.feedback = feedback == null || feedback.isNull() ? null : feedback.toString();
                }
                biz(exchange, 0, "", null);
                return;
            }
            case "/api/v0/chat/webview_content_report":
                // The report page's report of a page (guessed path and fields, as the app sends them).
                reports.add(body.toString());
                biz(exchange, 0, "", null);
                return;
            case "/api/v0/chat/history_messages": {
                synchronized (store) {
                    Store.Session session = store.session(account, first(query, "chat_session_id"));
                    if (session == null) {
                        biz(exchange, 1, "session not found", null);
                        return;
                    }
                    // A client that names the message its copy ends at (cache_version), one this
                    // session holds, gets only the newer messages, to merge; any other gets all of
                    // them, to replace its copy.
                    String cacheText = first(query, "cache_version");
                    Integer cached = cacheText == null ? null : Integer.valueOf(cacheText);
                    boolean merge = cached != null && session.messages.containsKey(cached);
                    ObjectNode data = json.createObjectNode();
                    data.set("chat_session", session(session));
                    ArrayNode messages = data.putArray("chat_messages");
                    session.messages.values().stream().filter(message -> !merge || message.id > cached)
                            .forEach(message -> messages.add(message(json, message)));
                    data.put("cache_control", merge ? "MERGE" : "REPLACE");
                    biz(exchange, 0, "", data);
                }
                return;
            }
            case "/api/v0/chat_session/fetch_page": {
                String pinnedText = first(query, "lte_cursor.pinned");
                String updatedText = first(query, "lte_cursor.updated_at");
                String countText = first(query, "count");
                int count = countText == null ? 50 : Integer.parseInt(countText);
                synchronized (store) {
                    List<Store.Session> list = new ArrayList<>();
                    for (Store.Session session : store.sessions.values()) {
                        if (!session.ownerId.equals(account.id)) {
                            continue;
                        }
                        if (pinnedText != null && updatedText != null) {
                            boolean pinned = Boolean.parseBoolean(pinnedText);
                            double updated = Double.parseDouble(updatedText);
                            boolean before = session.pinned == pinned ? session.updatedAt <= updated
                                    : !session.pinned;
                            if (!before) {
                                continue;
                            }
                        }
                        list.add(session);
                    }
                    list.sort(Comparator.comparing((Store.Session s) -> !s.pinned)
                            .thenComparing(s -> -s.updatedAt));
                    ObjectNode data = json.createObjectNode();
                    ArrayNode sessions = data.putArray("chat_sessions");
                    list.stream().limit(count).forEach(session -> sessions.add(session(session)));
                    data.put("has_more", list.size() > count);
                    biz(exchange, 0, "", data);
                }
                return;
            }
            case "/api/v0/chat_session/delete":
            case "/api/v0/chat_session/update_pinned":
            case "/api/v0/chat_session/update_title": {
                // DeleteSessionErrorCode 1, UpdateSessionPinnedErrorCode 1, UpdateSessionTitleErrorCode 1:
                // no such session (the client reads a rename's 1 as the session deleted).
                synchronized (store) {
                    Store.Session session = store.session(account, sessionId);
                    if (session == null) {
                        biz(exchange, 1, "session not found", null);
                        return;
                    }
                    if (path.endsWith("delete")) {
                        store.sessions.remove(session.id);
                        store.deletedSessions.add(session.id);
                    } else if (path.endsWith("update_pinned")) {
                        session.pinned = body.path("pinned").asBoolean(false);
                    } else {
                        session.title = text(body, "title");
                        session.updatedAt = Store.now();
                    }
                    biz(exchange, 0, "", path.endsWith("delete") ? null : session(session));
                }
                return;
            }
            case "/api/v0/file/fetch_files": {
                // Each of the account's files asked for, as it stands; a file still PARSING is
                // parsed by this poll (unless parsing is held): the next one finds it SUCCESS, or
                // FAILED when it is empty.
                ObjectNode data = json.createObjectNode();
                ArrayNode files = data.putArray("files");
                synchronized (store) {
                    for (String ids : query.getOrDefault("file_ids", List.of())) {
                        for (String id : ids.split(",")) {
                            Store.UploadedFile file = store.file(account, id);
                            if (file == null) {
                                continue;
                            }
                            files.add(fileJson(file));
                            if (file.status.equals("PARSING") && !parsingHeld) {
                                file.status = file.bytes.length == 0 ? "FAILED" : "SUCCESS";
                            }
                        }
                    }
                }
                biz(exchange, 0, "", data);
                return;
            }
            case "/api/v0/share/create": {
                // ShareCreateBizCode 1: no such session.
                synchronized (store) {
                    Store.Session session = store.session(account, sessionId);
                    if (session == null) {
                        biz(exchange, 1, "session not found", null);
                        return;
                    }
                    Store.Share share = store.newShare(account, session);
                    JsonNode ids = body.get("message_ids");
                    if (ids != null && ids.isArray() && ids.size() > 0) {
                        List<Integer> wanted = new ArrayList<>();
                        ids.forEach(id -> wanted.add(id.asInt()));
                        share.messages.removeIf(message -> !wanted.contains(message.id));
                    }
                    biz(exchange, 0, "", share(share, exchange));
                }
                return;
            }
            case "/api/v0/share/content":
            case "/api/v0/share/fork": {
                // ShareContentBizCode / ShareForkBizCode 1: unknown share id.
                synchronized (store) {
                    String shareId = path.endsWith("content") ? first(query, "share_id") : text(body, "share_id");
                    Store.Share share = shareId == null ? null : store.shares.get(shareId);
                    if (share == null) {
                        biz(exchange, 1, "share not found", null);
                        return;
                    }
                    if (path.endsWith("content")) {
                        ObjectNode data = share(share, exchange);
                        ArrayNode messages = data.putArray("chat_messages");
                        share.messages.forEach(message -> messages.add(message(json, message)));
                        biz(exchange, 0, "", data);
                        return;
                    }
                    Store.Session copy = store.newSession(account, null);
                    copy.title = share.title;
                    Map<Integer, Integer> ids = new HashMap<>();
                    for (Store.Message message : share.messages) {
                        Integer parent = message.parentId == null ? null : ids.get(message.parentId);
                        Store.Message added = store.addMessage(copy, parent, message.role, message.status,
                                message.content);
                        added.thinking = message.thinking;
                        ids.put(message.id, added.id);
                    }
                    ObjectNode data = json.createObjectNode();
                    data.set("chat_session", session(copy));
                    biz(exchange, 0, "", data);
                }
                return;
            }
            case "/api/v0/share/delete": {
                synchronized (store) {
                    Store.Share share = store.shares.get(text(body, "share_id"));
                    if (share == null || !share.ownerId.equals(account.id)) {
                        biz(exchange, 1, "share not found", null);
                        return;
                    }
                    store.shares.remove(share.id);
                    biz(exchange, 0, "", null);
                }
                return;
            }
            case "/api/v0/share/list": {
                String countText = first(query, "count");
                String beforeText = first(query, "lte_date");
                int count = countText == null ? 20 : Integer.parseInt(countText);
                synchronized (store) {
                    List<Store.Share> list = new ArrayList<>();
                    for (Store.Share share : store.shares.values()) {
                        if (share.ownerId.equals(account.id)
                                && (beforeText == null || share.createdAt <= Double.parseDouble(beforeText))) {
                            list.add(share);
                        }
                    }
                    list.sort(Comparator.comparing((Store.Share s) -> -s.createdAt));
                    ObjectNode data = json.createObjectNode();
                    ArrayNode shares = data.putArray("shares");
                    list.stream().limit(count).forEach(share -> shares.add(share(share, exchange)));
                    data.put("has_more", list.size() > count);
                    biz(exchange, 0, "", data);
                }
                return;
            }
            case "/api/v0/users/set_birthday":
                synchronized (store) {
                    account.birthday = text(body, "birthday");
                }
                biz(exchange, 0, "", null);
                return;
            case "/api/v0/users/logout":
                // The log-out (auth.AuthService): the bearer token no longer signs anything in.
                synchronized (store) {
                    store.tokens.remove(bearer(exchange));
                }
                biz(exchange, 0, "", null);
                return;
            default:
                notFound(exchange);
        }
    }

    /** Adds the reply to user's prompt and streams it. */
    private void reply(HttpExchange exchange, Store.Session session, Store.Message user, boolean thinking)
            throws IOException {
        reply(exchange, session, user, thinking, false, "");
    }

    /**
     * Streams the reply to [user], [files] (what it says of the prompt's files) after its text; with
     * [search], a web search for the prompt first (its results are pages of this server), which the
     * text cites.
     */
    private void reply(HttpExchange exchange, Store.Session session, Store.Message user, boolean thinking, boolean search,
                       String files) throws IOException {
        Store.Message reply;
        boolean newTitle;
        synchronized (store) {
            reply = store.addMessage(session, user.id, "ASSISTANT", "WIP", "");
            reply.thinking = thinking ? "" : null;
            if (search) {
                reply.search = user.content.trim();
                reply.searchHost = "http://" + exchange.getRequestHeaders().getFirst("Host");
            }
            ChatStream.finds(reply, user, session.messages.values());
            ChatStream.opens(reply, user, "http://" + exchange.getRequestHeaders().getFirst("Host"));
            ChatStream.toolSearches(reply, user, "http://" + exchange.getRequestHeaders().getFirst("Host"));
            newTitle = session.title == null || session.title.isEmpty();
            if (newTitle) {
                String prompt = user.content.trim();
                session.title = prompt.length() > 20 ? prompt.substring(0, 20) : prompt;
            }
        }
        stream(exchange, session, reply, thinking ? ChatStream.thinking(user.content) : null,
                ChatStream.reply(user.content) + files + ChatStream.citations(reply), newTitle);
    }

    private void stream(HttpExchange exchange, Store.Session session, Store.Message reply, String thinking,
                        String text, boolean newTitle) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            ChatStream chat = new ChatStream(json, out);
            chat.writesLeft = cutNextStream.getAndSet(false) ? 5 : -1;
            chat.streamReply(store, session, reply, thinking, text, newTitle);
        } catch (IOException e) {
            // A stream that broke off (the client gone, or cutOffNextStream) leaves its reply INTERRUPTED.
            synchronized (store) {
                if ("WIP".equals(reply.status)) {
                    reply.status = "INTERRUPTED";
                }
            }
        }
    }

    static ObjectNode message(ObjectMapper json, Store.Message message) {
        ObjectNode node = json.createObjectNode();
        node.put("message_id", message.id);
        node.put("parent_id", message.parentId);
        node.put("role", message.role);
        node.put("status", message.status);
        node.put("inserted_at", message.insertedAt);
        if (message.feedback == null) {
            node.putNull("feedback");
        } else {
            try {
                node.set("feedback", json.readTree(message.feedback));
            } catch (IOException e) {
                node.putNull("feedback");
            }
        }
        ArrayNode fragments = node.putArray("fragments");
        int id = 1;
        if (message.search != null) {
            ChatStream.search(fragments.addObject(), id++, message);
        }
        if (message.toolSearches != null) {
            for (String tag : message.toolSearches) {
                ChatStream.toolSearch(fragments.addObject(), id++, tag, message.host);
            }
        }
        if (message.opens != null) {
            for (String address : message.opens) {
                ChatStream.open(fragments.addObject(), id++, address, message.host);
            }
        }
        if (message.finds != null) {
            for (int i = 0; i < message.finds.size(); i++) {
                ChatStream.find(fragments.addObject(), id++, message.finds.get(i), message.found.get(i));
            }
        }
        if ("USER".equals(message.role)) {
            fragments.addObject().put("id", id).put("type", "REQUEST").put("status", "FINISHED")
                    .put("content", message.content);
            return node;
        }
        if (message.thinking != null) {
            ObjectNode think = fragments.addObject().put("id", id++).put("type", "THINK").put("status", message.status)
                    .put("content", message.thinking);
            if (message.thinkingSecs != null) {
                think.put("elapsed_secs", message.thinkingSecs);
            }
        }
        fragments.addObject().put("id", id).put("type", "RESPONSE").put("status", message.status)
                .put("content", message.content);
        return node;
    }

    private ObjectNode session(Store.Session session) {
        ObjectNode node = json.createObjectNode();
        node.put("id", session.id);
        node.put("title", session.title);
        node.put("pinned", session.pinned);
        node.put("updated_at", session.updatedAt);
        node.put("inserted_at", session.insertedAt);
        node.put("current_message_id", session.currentMessageId);
        return node;
    }

    private ObjectNode share(Store.Share share, HttpExchange exchange) {
        ObjectNode node = json.createObjectNode();
        node.put("share_id", share.id);
        node.put("title", share.title);
        node.put("created_at", share.createdAt);
        node.put("chat_session_id", share.sessionId);
        node.put("url", "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/share/" + share.id);
        return node;
    }

    private ObjectNode signedIn(Store.Account account) {
        ObjectNode data = json.createObjectNode();
        ObjectNode user = data.putObject("user");
        user.put("id", account.id);
        user.put("token", store.issueToken(account));
        user.put("email", account.email);
        user.put("mobile_number", account.mobile);
        user.put("area_code", account.areaCode);
        user.put("birthday", account.birthday);
        return data;
    }

    private ObjectNode window() {
        return json.createObjectNode().put("send_window_secs", Store.SEND_WINDOW_SECS);
    }

    private ObjectNode settings() {
        ObjectNode settings = json.createObjectNode();
        settings.put("max_upload_file_size", 104857600);
        ArrayNode exts = settings.putArray("support_chat_file_exts");
        for (String ext : new String[] {"txt", "md", "pdf", "docx", "csv", "json", "png", "jpg", "jpeg"}) {
            exts.add(ext);
        }
        settings.put("enable_webview_content_report", true);
        settings.put("deep_think_button_suffix", "");
        settings.put("completion_request_timeout_millis", 60000);
        settings.put("android_apk_link", "https://downloads.example/app.apk");
        return settings;
    }

    /** The difficulty (leading zero bits) of the challenges issued; small, so that solving is quick. */
    private volatile int powDifficulty = 8;

    /** The issued proof-of-work challenges not yet answered, by their challenge text. */
    private final Map<String, ObjectNode> challenges = new java.util.concurrent.ConcurrentHashMap<>();

    /** Each checked proof-of-work answer's outcome ("accepted PATH" or "refused PATH: why"), oldest first. */
    private final List<String> powChecks = new ArrayList<>();

    public void setPowDifficulty(int bits) {
        powDifficulty = bits;
    }

    public List<String> getPowChecks() {
        synchronized (powChecks) {
            return new ArrayList<>(powChecks);
        }
    }

    /**
     * Checks the X-DS-PoW-Response header of a request to [path]: Base64 of the challenge's fields
     * with "answer": n, where SHA-1 of salt + challenge + n starts with "difficulty" zero bits, for a
     * challenge issued for [path], not expired, not used before. A missing or wrong answer is refused
     * with biz code 5 (guessed: ChatCompletionErrorCode has no toast of its own for it, so the
     * app shows the biz message) and false is returned.
     */
    private boolean checkPow(HttpExchange exchange, String path) throws IOException {
        String why = null;
        String header = exchange.getRequestHeaders().getFirst("X-DS-PoW-Response");
        if (header == null) {
            why = "missing";
        } else {
            try {
                JsonNode answer = json.readTree(java.util.Base64.getDecoder().decode(header));
                ObjectNode issued = challenges.remove(answer.path("challenge").asText());
                if (issued == null) {
                    why = "unknown challenge";
                } else if (!path.equals(issued.path("target_path").asText())) {
                    why = "challenge for " + issued.path("target_path").asText();
                } else if (issued.path("expire_at").asLong() < System.currentTimeMillis()) {
                    why = "expired";
                } else {
                    byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(
                            (issued.path("salt").asText() + issued.path("challenge").asText() + answer.path("answer").asText())
                                    .getBytes(StandardCharsets.UTF_8));
                    int bits = 0;
                    for (byte b : digest) {
                        int zeros = Integer.numberOfLeadingZeros(b & 0xff) - 24;
                        bits += zeros;
                        if (zeros < 8) {
                            break;
                        }
                    }
                    if (!answer.path("answer").canConvertToInt() || bits < issued.path("difficulty").asInt()) {
                        why = "wrong answer";
                    }
                }
            } catch (IllegalArgumentException | IOException | java.security.NoSuchAlgorithmException e) {
                why = "unreadable";
            }
        }
        String outcome = why == null ? "accepted " + path : "refused " + path + ": " + why;
        System.out.println("[server] proof of work " + outcome);
        synchronized (powChecks) {
            powChecks.add(outcome);
        }
        if (why != null) {
            biz(exchange, 5, "proof of work " + why, null);
        }
        return why == null;
    }

    private static String randomHex(int bytes) {
        byte[] random = new byte[bytes];
        new java.security.SecureRandom().nextBytes(random);
        return java.util.HexFormat.of().formatHex(random);
    }

    /** Uses the code issued for key when it matches and is live; otherwise answers 7 (expired) or 8 (wrong) and returns false. */
    private boolean useCode(HttpExchange exchange, String key, String given) throws IOException {
        int code = store.checkCode(key, given);
        if (code != 0) {
            biz(exchange, code, code == 7 ? "code expired" : "wrong code", null);
            return false;
        }
        store.useCode(key);
        return true;
    }

    // ---- Account and user endpoints (the account pages: log out everywhere, unregister, data
    // controls, delete all chats, the mobile rebind). Apart from rebind_mobile_start and
    // rebind_mobile_finish, none of these paths is named in the app's tree: the client's paths are
    // guessed (auth/AccountService.kt, app/api/ApiClient.kt, mg/UsersApi.kt) and answered here the same.
    // All need the bearer token.
    private static final java.util.Set<String> ACCOUNT_PATHS = java.util.Set.of(
            "/api/v0/users/logout_all_sessions", "/api/v0/users/unregister",
            "/api/v0/users/data_controls", "/api/v0/users/update_data_controls",
            "/api/v0/chat_session/delete_all", "/api/v0/users/oauth/wechat/bind", "/api/v0/users/oauth/wechat/unbind", "/api/v0/users/current",
            "/api/v0/users/rebind_mobile_start", "/api/v0/users/rebind_mobile_verify", "/api/v0/users/rebind_mobile_finish");

    private void handleAccount(HttpExchange exchange, String path, JsonNode body, Store.Account account)
            throws IOException {
        switch (path) {
            case "/api/v0/users/logout_all_sessions":
                // Every token of the account stops signing anything in.
                synchronized (store) {
                    store.tokens.values().removeIf(holder -> holder == account);
                }
                biz(exchange, 0, "", null);
                return;
            case "/api/v0/users/unregister":
                // UnregisterBizCode: 0 done. The account, its tokens, its conversations and shares go.
                synchronized (store) {
                    store.accounts.values().removeIf(holder -> holder == account);
                    store.tokens.values().removeIf(holder -> holder == account);
                    store.sessions.values().removeIf(session -> {
                        boolean own = session.ownerId.equals(account.id);
                        if (own) store.deletedSessions.add(session.id);
                        return own;
                    });
                    store.shares.values().removeIf(share -> share.ownerId.equals(account.id));
                }
                biz(exchange, 0, "", null);
                return;
            case "/api/v0/users/data_controls":
                biz(exchange, 0, "", json.createObjectNode().put("allow_training", account.allowTraining));
                return;
            case "/api/v0/users/update_data_controls":
                synchronized (store) {
                    account.allowTraining = body.path("allow_training").asBoolean(account.allowTraining);
                }
                biz(exchange, 0, "", json.createObjectNode().put("allow_training", account.allowTraining));
                return;
            case "/api/v0/users/oauth/wechat/bind": {
                // WechatBindBizCode: 2 a code that names no WeChat user (its openid before the '.',
                // see providerLogin), 3 that WeChat user is bound to another account.
                String code = text(body, "code");
                int dot = code == null ? -1 : code.indexOf('.');
                if (dot <= 0) {
                    biz(exchange, 2, "code invalid", null);
                    return;
                }
                String key = "wechat:" + code.substring(0, dot);
                synchronized (store) {
                    Store.Account holder = store.accounts.get(key);
                    if (holder != null && holder != account) {
                        biz(exchange, 3, "wechat is bound to another account", null);
                        return;
                    }
                    if (account.wechatOpenId != null) {
                        store.accounts.remove("wechat:" + account.wechatOpenId);
                    }
                    account.wechatOpenId = code.substring(0, dot);
                    store.accounts.put(key, account);
                }
                biz(exchange, 0, "", null);
                return;
            }
            case "/api/v0/users/oauth/wechat/unbind":
                // OauthWechatUnbindBizCode 4 (a code the app shows with the server's message): no
                // WeChat user is bound, or it is the account's only sign-in (no e-mail, no mobile).
                synchronized (store) {
                    if (account.wechatOpenId == null || account.email == null && account.mobile == null) {
                        biz(exchange, 4, account.wechatOpenId == null ? "wechat is not bound" : "wechat is the only sign-in", null);
                        return;
                    }
                    store.accounts.remove("wechat:" + account.wechatOpenId);
                    account.wechatOpenId = null;
                }
                biz(exchange, 0, "", null);
                return;
            case "/api/v0/users/current": {
                // The signed-in account (as a sign-in answers it, without a new token) and the
                // sign-in providers linked to it.
                ObjectNode data = json.createObjectNode();
                ObjectNode user = data.putObject("user");
                user.put("id", account.id).put("email", account.email).put("mobile_number", account.mobile)
                        .put("area_code", account.areaCode).put("birthday", account.birthday);
                ArrayNode linked = data.putArray("linked_accounts");
                if (account.wechatOpenId != null) {
                    linked.add("WECHAT");
                }
                biz(exchange, 0, "", data);
                return;
            }
            case "/api/v0/users/rebind_mobile_start":
                // A rebind of the account's mobile number starts: a new ticket, not yet verified
                // (RebindMobileStartBizCode 1: the account has no mobile number to rebind).
                synchronized (store) {
                    if (account.mobile == null) {
                        biz(exchange, 1, "no mobile number", null);
                        return;
                    }
                    account.rebindTicket = java.util.UUID.randomUUID().toString().replace("-", "");
                    account.rebindVerified = false;
                }
                biz(exchange, 0, "", json.createObjectNode().put("ticket", account.rebindTicket));
                return;
            case "/api/v0/users/rebind_mobile_verify": {
                // guessed path (the client's UsersApi.unbind, scenario unbind_for_rebind): the SMS
                // code sent to the account's current number verifies the ticket (CheckSmsCodeBizCode
                // 7 expired, 8 wrong code; 2 an unknown ticket).
                synchronized (store) {
                    if (account.rebindTicket == null || !account.rebindTicket.equals(text(body, "ticket"))) {
                        biz(exchange, 2, "invalid ticket", null);
                        return;
                    }
                    if (!useCode(exchange, Store.mobileKey(account.areaCode, account.mobile), text(body, "sms_verification_code"))) {
                        return;
                    }
                    account.rebindVerified = true;
                }
                biz(exchange, 0, "", null);
                return;
            }
            case "/api/v0/users/rebind_mobile_finish": {
                // RebindMobileFinishBizCode: 1 a ticket that is unknown or not verified, 2 the new
                // number belongs to another account, 7 code expired, 8 wrong code. Done, the
                // account signs in by the new number, no longer by the old.
                String number = text(body, "new_mobile_number");
                String key = Store.mobileKey(null, number);
                synchronized (store) {
                    if (!account.rebindVerified || account.rebindTicket == null || !account.rebindTicket.equals(text(body, "ticket"))) {
                        biz(exchange, 1, "ticket not verified", null);
                        return;
                    }
                    if (number == null || store.accounts.containsKey(key)) {
                        biz(exchange, 2, "mobile number taken", null);
                        return;
                    }
                    if (!useCode(exchange, key, text(body, "new_mobile_sms_verification_code"))) {
                        return;
                    }
                    store.accounts.remove(Store.mobileKey(account.areaCode, account.mobile));
                    account.mobile = number;
                    account.rebindTicket = null;
                    account.rebindVerified = false;
                    store.accounts.put(key, account);
                }
                biz(exchange, 0, "", signedIn(account));
                return;
            }
            case "/api/v0/chat_session/delete_all":
                // Each of the account's conversations is deleted (a completion in one is refused after).
                synchronized (store) {
                    store.sessions.values().removeIf(session -> {
                        boolean own = session.ownerId.equals(account.id);
                        if (own) store.deletedSessions.add(session.id);
                        return own;
                    });
                }
                biz(exchange, 0, "", null);
                return;
            default:
                notFound(exchange);
        }
    }
    /**
     * POST /api/v0/users/oauth/wechat/login, /oauth/google/login and /one_tap_login (FetchTask's
     * CodeLogin, TokenLogin and EmailLogin): the user named by the WeChat auth code, the Google ID
     * token or the carrier's token (its openid, sub or phone number before the '.', as the WeChat,
     * Google and carrier stand-ins issue them; the real server learns it from the provider) signs in
     * to the account it is bound to (a known number: its mobile account), or to a new account bound
     * to it. OauthWechatLoginBizCode 2 / OauthGoogleLoginBizCode 1: a code or token that names no user.
     */
    private void providerLogin(HttpExchange exchange, String path, JsonNode body) throws IOException {
        boolean wechat = path.endsWith("wechat/login");
        boolean oneTap = path.endsWith("one_tap_login");
        String code = text(body, wechat ? "code" : oneTap ? "token" : "id_token");
        int dot = code == null ? -1 : code.indexOf('.');
        if (dot <= 0) {
            // OneTapLoginBizCode 8: a token that names no number.
            biz(exchange, wechat ? 2 : oneTap ? 8 : 1, "token verification failed", null);
            return;
        }
        String id = code.substring(0, dot);
        String key = oneTap ? Store.mobileKey(null, id) : (wechat ? "wechat:" : "google:") + id;
        synchronized (store) {
            Store.Account account = store.accounts.get(key);
            if (account == null) {
                account = new Store.Account();
                if (wechat) {
                    account.wechatOpenId = id;
                } else if (oneTap) {
                    account.mobile = id;
                }
                store.accounts.put(key, account);
            }
            biz(exchange, 0, "", signedIn(account));
        }
    }
    // ---- end of the account and user endpoints

    private void biz(HttpExchange exchange, int bizCode, String bizMsg, ObjectNode bizData) throws IOException {
        ObjectNode answer = json.createObjectNode().put("code", 0).put("msg", "");
        ObjectNode data = answer.putObject("data").put("biz_code", bizCode).put("biz_msg", bizMsg);
        if (bizData == null) {
            data.putNull("biz_data");
        } else {
            data.set("biz_data", bizData);
        }
        send(exchange, 200, answer);
    }

    private void notFound(HttpExchange exchange) throws IOException {
        ObjectNode answer = json.createObjectNode().put("code", 404).put("msg", "not found");
        answer.putNull("data");
        send(exchange, 404, answer);
    }

    /** The reports of pages sent from the report page (each its JSON body), oldest first. */
    public final List<String> reports = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The feedback messages sent from the feedback page, oldest first. */
    public final List<String> feedback = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * The feedback page (the app's contact page, shown in its in-app web page): a form whose message
     * is posted back here (form field "message"), kept in feedback and thanked for.
     */
    private void feedback(HttpExchange exchange, byte[] raw) throws IOException {
        String page;
        if (exchange.getRequestMethod().equals("POST")) {
            List<String> message = query(new String(raw, StandardCharsets.UTF_8)).get("message");
            feedback.add(message == null ? "" : message.get(0));
            page = "<!doctype html><html><body><p>Thank you for your feedback.</p></body></html>";
        } else {
            page = "<!doctype html><html><body><form method=\"post\" action=\"/feedback\">"
                    + "<textarea name=\"message\"></textarea><button type=\"submit\">Send</button></form></body></html>";
        }
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** Where the report page's inject script is served (the app asks beside the API). */
    public static final String REPORT_SCRIPT_PATH = "/client-resource/mobile_report_inject.js";

    /**
     * The report page's inject script: a "Report" button on the page that hands the page's address
     * and the selected text to the app's NativeBridge object.
     */
    static final String REPORT_SCRIPT = "(function(){if(document.getElementById('report-button'))return;"
            + "var b=document.createElement('button');b.id='report-button';b.textContent='Report';"
            + "b.onclick=function(){NativeBridge.postMessage(JSON.stringify({type:'report',url:location.href,"
            + "text:String(window.getSelection())}));};document.body.appendChild(b);})();";

    private void page(HttpExchange exchange, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private void send(HttpExchange exchange, int status, ObjectNode answer) throws IOException {
        byte[] bytes = json.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private JsonNode body(byte[] bytes) {
        if (bytes.length == 0) {
            return json.createObjectNode();
        }
        try {
            return json.readTree(bytes);
        } catch (IOException e) {
            return json.createObjectNode();
        }
    }

    /**
     * POST /api/v0/file/upload_file (multipart, as ResumeCallLambda sends it): keeps the first
     * part's file (its filename, bytes) and answers it as {id, status, file_name, file_size}, the
     * fields PendingUriApi reads (id, status). A body without a part gets biz code 1.
     */
    private void upload(HttpExchange exchange, byte[] raw, Store.Account account) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = at < 0 ? null : "--" + type.substring(at + 9).replace("\"", "").trim();
        int start = delimiter == null ? -1 : text.indexOf(delimiter);
        int headersEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + delimiter, headersEnd + 4);
        if (end < 0) {
            biz(exchange, 1, "no file", null);
            return;
        }
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"?([^\"\r\n;]*)").matcher(text.substring(start, headersEnd));
        byte[] bytes = java.util.Arrays.copyOfRange(raw, headersEnd + 4, end);
        Store.UploadedFile file;
        synchronized (store) {
            file = store.keepFile(account, name.find() ? name.group(1) : "file", bytes);
        }
        System.out.println("[server] kept file " + file.name + " (" + bytes.length + " bytes)");
        biz(exchange, 0, "", fileJson(file));
    }

    private ObjectNode fileJson(Store.UploadedFile file) {
        return json.createObjectNode().put("id", file.id).put("status", file.status)
                .put("file_name", file.name).put("file_size", file.bytes.length);
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    /** The first of the named fields that the body holds as a value, or null. */
    private static String text(JsonNode body, String... names) {
        for (String name : names) {
            JsonNode node = body.get(name);
            if (node != null && !node.isNull() && node.isValueNode()) {
                return node.asText();
            }
        }
        return null;
    }

    private static String lower(String text) {
        return text == null ? null : text.trim().toLowerCase();
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
        return query;
    }
}
