// Stand-in for the app's backend (corvid.example) and its sign-in page (app.example): an in-memory JDK HttpServer on 127.0.0.1.
// This file holds the transport: routing, sign-in codes and tokens, JSON replies and the chat event stream.
// BackendAccount holds one account's data and the endpoint logic; ReplyModel stands in for the AI model.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    static final long TOKEN_LIFETIME_MS = 3L * 24 * 60 * 60 * 1000;
    static final long CODE_LIFETIME_MS = 5L * 60 * 1000;
    static final int MAX_BODY_BYTES = 4_000_000;
    static final Pattern BASE64URL_43 = Pattern.compile("[A-Za-z0-9_-]{43}");
    static final SecureRandom RANDOM = new SecureRandom();

    private final byte[] secret = randomBytes(32);
    // Account id -> account; native session -> account id; sign-in code -> its pending grant.
    private final Map<String, BackendAccount> accounts = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, JSONObject> codes = new HashMap<>();
    // FCM data messages waiting for the start helper, which plays Firebase.
    private final List<JSONObject> pushes = new ArrayList<>();
    static {
        // The JDK server closes a connection idle for 30 s, the app's OkHttp keeps one pooled for 5 minutes and,
        // with its retry off, fails once on one closed meanwhile: keep an idle connection open longer than that.
        System.setProperty("sun.net.httpserver.idleInterval", "600");
    }

    private HttpServer http;
    private ExecutorService executor;
    // Requests being answered, and when the last one began or ended: a driver waits for quiet.
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastActivity;

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        server.start();
        System.out.println(server.baseUrl());
    }

    private int port;

    public synchronized void start() throws IOException {
        // Started again (after stop), it answers on the port it had.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        port = http.getAddress().getPort();
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The sign-in page's answer for a start URI of any origin: the callback URI with state and code. */
    public synchronized String authorize(String startUri) {
        return startSignIn(parseQuery(URI.create(startUri).getRawQuery()));
    }

    /** The queued push messages, each {"token": FCM token, "data": {string: string}}, taken and cleared. */
    public synchronized List<JSONObject> takePushes() {
        List<JSONObject> taken = new ArrayList<>(pushes);
        pushes.clear();
        return taken;
    }

    // ---- transport ----

    /** Milliseconds since a request last began or ended; 0 while one is being answered. */
    public long quietMillis() {
        return inFlight.get() > 0 ? 0 : System.currentTimeMillis() - lastActivity;
    }

    private void handle(HttpExchange exchange) {
        inFlight.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getRawPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseQuery(uri.getRawQuery());
            if (path.equals("/native/auth/start") && method.equals("GET")) {
                String callback;
                synchronized (this) {
                    callback = startSignIn(query);
                }
                exchange.getResponseHeaders().set("Location", callback);
                send(exchange, 302, "text/plain; charset=utf-8", callback.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!"1".equals(exchange.getRequestHeaders().getFirst("X-Corvid-Protocol"))) {
                throw new Failure(400, "Update the app to continue.", "unsupported_protocol");
            }
            JSONObject body = readBody(exchange, method);
            if (path.equals("/native/auth/token") && method.equals("POST")) {
                JSONObject reply;
                synchronized (this) {
                    reply = exchangeCode(body);
                }
                sendJson(exchange, 200, reply);
                return;
            }
            String token = bearerToken(exchange, path);
            if (path.equals("/native/chat/send") && method.equals("POST")) {
                streamChat(exchange, token, body);
                return;
            }
            if (path.startsWith("/selves/") && path.endsWith("/archive") && method.equals("GET")) {
                streamExport(exchange, token, path);
                return;
            }
            JSONObject reply;
            synchronized (this) {
                reply = route(exchange, method, path, query, body, token);
            }
            sendJson(exchange, 200, reply);
        } catch (Failure failure) {
            sendError(exchange, failure.status, failure.getMessage(), failure.code);
        } catch (JSONException | IllegalArgumentException | ClassCastException | NullPointerException e) {
            sendError(exchange, 400, "The request could not be read.", "bad_request");
        } catch (IOException e) {
            // The client went away; nothing more to send.
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendError(exchange, 500, "Couldn\u2019t complete this request.", "internal");
        } finally {
            exchange.close();
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private JSONObject route(HttpExchange exchange, String method, String path, Map<String, String> query, JSONObject body, String token)
            throws JSONException {
        if (path.equals("/native/auth/renew") && method.equals("POST")) {
            JSONObject claims = requireClaims(token);
            return new JSONObject().put("access_token", issueToken(claims.getString("account_id"), claims.getString("native_session")));
        }
        if (path.equals("/native/logout") && method.equals("POST")) {
            sessions.remove(requireClaims(token).getString("native_session"));
            return new JSONObject().put("ok", true);
        }
        BackendAccount account = accounts.get(requireClaims(token).getString("account_id"));
        if (path.equals("/account") && method.equals("DELETE")) {
            accounts.remove(account.id);
            sessions.values().removeIf(account.id::equals);
            return new JSONObject().put("deleted", account.id);
        }
        if (path.startsWith("/selves/") && method.equals("DELETE")) {
            String segment = path.substring("/selves/".length());
            // The app names the Self it means in a header, as typed in its path.
            if (!segment.equals(exchange.getRequestHeaders().getFirst("x-corvid-confirm-delete"))) {
                throw new Failure(400, "Deletion was not confirmed.", "confirm_delete");
            }
            return account.deleteSelf(URLDecoder.decode(segment, StandardCharsets.UTF_8));
        }
        String self = query.getOrDefault("self", "");
        switch (method + " " + path) {
            case "GET /native/bootstrap": return account.bootstrap();
            case "GET /account/usage": return account.usage();
            case "GET /native/ai-consent": return account.consent();
            case "POST /native/ai-consent": return account.setConsent(body);
            case "GET /native/self": return account.selfDocument(self);
            case "POST /native/self": return account.updateSelf(body);
            case "POST /native/self/avatar/initial": return account.initialAvatar(body);
            case "POST /native/self/candidates": return account.generateCandidates(body, this);
            case "POST /native/self/candidates/status": return account.generationStatus(body.getString("request_id"));
            case "POST /native/self/birth": return account.birth(body, this);
            case "POST /native/self/birth/status": return account.birthStatus(body, this);
            case "POST /native/conversation": return account.setConversation(body);
            case "GET /native/chat/thread": return account.thread(self);
            case "GET /native/chat/message": return account.message(self, query.getOrDefault("message_id", ""));
            case "POST /native/chat/message": return account.messageAction(body);
            case "GET /native/chat/archive": return account.searchArchive(self, query.getOrDefault("q", ""), query.get("before"));
            case "POST /native/chat/received": return account.receipt(body);
            case "POST /native/read": return account.markRead(body);
            case "GET /native/inbox": return account.inbox();
            case "POST /native/inbox/open": return account.openInbox();
            case "GET /native/presence": return account.presence(self);
            case "GET /native/library": return account.library(self, query.getOrDefault("collection", ""), query.getOrDefault("q", ""), query.get("before"));
            case "GET /native/saved": return account.saved(query.getOrDefault("q", ""), query.get("before"));
            case "GET /native/review": return account.proposals(self);
            case "POST /native/review": return account.decide(body);
            case "POST /native/content-reports": return account.report(body);
            case "GET /native/android/direct/billing": return account.billing();
            case "POST /native/android/direct/billing": return account.billingAction(body);
            case "GET /native/android/push/config":
            case "POST /native/android/push/config": return new JSONObject().put("enabled", true);
            case "POST /native/android/push/device": return account.registerDevice(body);
            default: throw new Failure(404, "Not found.", "not_found");
        }
    }

    // Authorization: Bearer on every path; the tl_token cookie also counts outside /native/.
    private String bearerToken(HttpExchange exchange, String path) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header != null && header.startsWith("Bearer ")) {
            return header.substring("Bearer ".length()).trim();
        }
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null && !path.startsWith("/native/")) {
            for (String part : cookie.split(";")) {
                if (part.trim().startsWith("tl_token=")) {
                    return part.trim().substring("tl_token=".length());
                }
            }
        }
        return "";
    }

    private static JSONObject readBody(HttpExchange exchange, String method) throws IOException, JSONException {
        if (method.equals("GET")) {
            return new JSONObject();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("application/json")) {
            throw new Failure(415, "Send JSON.", "bad_request");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream input = exchange.getRequestBody()) {
            byte[] buffer = new byte[16384];
            for (int read; (read = input.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, read);
                if (bytes.size() > MAX_BODY_BYTES) {
                    throw new Failure(413, "This request is too large.", "too_large");
                }
            }
        }
        String text = bytes.toString(StandardCharsets.UTF_8);
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, int status, JSONObject json) {
        send(exchange, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendError(HttpExchange exchange, int status, String message, String code) {
        try {
            sendJson(exchange, status, new JSONObject().put("error", message).put("code", code));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) {
        try {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream output = exchange.getResponseBody()) {
                output.write(bytes);
            }
        } catch (IOException e) {
            // The client went away.
        }
    }

    /** An answer other than 200, sent as {"error": message, "code": code}. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String message, String code) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    // ---- sign-in codes and tokens ----

    // GET /native/auth/start: checks the app's parameters and answers the callback it asked for, with
    // state and a one-time code bound to the S256 code_challenge. One account per provider.
    private String startSignIn(Map<String, String> query) {
        String state = query.getOrDefault("state", "");
        String challenge = query.getOrDefault("code_challenge", "");
        String provider = query.get("provider");
        String callback;
        switch (query.getOrDefault("callback_mode", "")) {
            case "direct": callback = "app.example.android.direct://auth/callback"; break;
            case "app-link": callback = "https://app.example/native/android/auth/callback"; break;
            default: throw new Failure(400, "Unknown callback mode.", "bad_request");
        }
        if (!"android".equals(query.get("platform")) || !BASE64URL_43.matcher(state).matches() || !BASE64URL_43.matcher(challenge).matches()
                || (provider != null && !provider.equals("google") && !provider.equals("github"))) {
            throw new Failure(400, "This sign-in link is not valid.", "bad_request");
        }
        String user = provider == null ? "reader" : provider + "-reader";
        String code = base64Url(randomBytes(32));
        try {
            codes.put(code, new JSONObject().put("challenge", challenge).put("user", user)
                    .put("expires", System.currentTimeMillis() + CODE_LIFETIME_MS));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return callback + "?state=" + URLEncoder.encode(state, StandardCharsets.UTF_8) + "&code=" + code;
    }

    // POST /native/auth/token {code, code_verifier}: a code is used once, within five minutes, and only
    // with the verifier whose SHA-256 is the challenge given at the start.
    private JSONObject exchangeCode(JSONObject body) throws JSONException {
        JSONObject grant = codes.remove(body.optString("code"));
        String verifier = body.optString("code_verifier");
        if (grant == null || grant.getLong("expires") < System.currentTimeMillis()
                || !MessageDigest.isEqual(base64Url(sha256(verifier)).getBytes(StandardCharsets.US_ASCII),
                        grant.getString("challenge").getBytes(StandardCharsets.US_ASCII))) {
            throw new Failure(400, "Sign-in expired. Try again.", "invalid_grant");
        }
        String user = grant.getString("user");
        String accountId = "acct_" + user;
        accounts.computeIfAbsent(accountId, id -> new BackendAccount(id, user + "@example.com"));
        String session = UUID.randomUUID().toString();
        sessions.put(session, accountId);
        return new JSONObject().put("access_token", issueToken(accountId, session)).put("token_type", "Bearer");
    }

    // base64url(JSON claims) "." base64url(HMAC-SHA256 of the first part); exp in epoch milliseconds.
    String issueToken(String accountId, String session) throws JSONException {
        return sign(new JSONObject().put("account_id", accountId).put("native_session", session)
                .put("exp", System.currentTimeMillis() + TOKEN_LIFETIME_MS));
    }

    String sign(JSONObject claims) {
        String payload = base64Url(claims.toString().getBytes(StandardCharsets.UTF_8));
        return payload + "." + base64Url(hmac(payload));
    }

    /** The claims of a token this server signed and that has not expired, else null. */
    JSONObject verify(String token) {
        String[] parts = token.split("\\.", -1);
        if (parts.length != 2 || !MessageDigest.isEqual(base64Url(hmac(parts[0])).getBytes(StandardCharsets.US_ASCII),
                parts[1].getBytes(StandardCharsets.US_ASCII))) {
            return null;
        }
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
            return claims.getLong("exp") > System.currentTimeMillis() ? claims : null;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    // The claims of a live session's access token; anything else answers 401.
    private JSONObject requireClaims(String token) throws JSONException {
        JSONObject claims = verify(token);
        if (claims == null || !claims.getString("account_id").equals(sessions.get(claims.optString("native_session")))
                || !accounts.containsKey(claims.getString("account_id"))) {
            throw new Failure(401, "Please sign in again.", "unauthorized");
        }
        return claims;
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- streamed answers ----

    // POST /native/chat/send: text/event-stream, one JSON object per "data:" line and a blank line after
    // each: input_saved (with image_ref for a photo), action_key, the reply in several "d" deltas, the tip
    // when the model can draft what was asked, then done with outcome "completed". A reply the client did
    // not take becomes the thread's recovery. A written reply queues inbox_changed for the account's device.
    private void streamChat(HttpExchange exchange, String token, JSONObject body) throws IOException, JSONException {
        BackendAccount account;
        BackendAccount.Turn turn;
        synchronized (this) {
            account = accounts.get(requireClaims(token).getString("account_id"));
            turn = account.startTurn(body);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        boolean delivered = false;
        try (OutputStream output = exchange.getResponseBody()) {
            JSONObject saved = new JSONObject().put("input_saved", true).put("message_id", turn.userMessageId);
            if (!turn.imageRef.isEmpty()) {
                saved.put("image_ref", turn.imageRef);
            }
            writeEvent(output, saved);
            writeEvent(output, new JSONObject().put("action_key", turn.actionKey));
            for (String delta : ReplyModel.deltas(turn.reply)) {
                pause();
                writeEvent(output, new JSONObject().put("d", delta));
            }
            if (turn.tip != null) {
                writeEvent(output, new JSONObject().put("tip", turn.tip));
            }
            synchronized (this) {
                JSONObject push = account.finishTurn(turn, true) ? account.inboxPush() : null;
                if (push != null) {
                    pushes.add(push);
                }
            }
            delivered = true;
            writeEvent(output, new JSONObject().put("done", true).put("outcome", "completed").put("message_id", turn.replyMessageId));
        } finally {
            if (!delivered) {
                synchronized (this) {
                    account.finishTurn(turn, false);
                }
            }
        }
    }

    private static void writeEvent(OutputStream output, JSONObject event) throws IOException {
        output.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
        output.flush();
    }

    private static void pause() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // GET /selves/{self}/archive: {"version":4,"self":...,"events":[...]} written as it is read, chunked.
    private void streamExport(HttpExchange exchange, String token, String path) throws IOException, JSONException {
        String self = URLDecoder.decode(path.substring("/selves/".length(), path.length() - "/archive".length()), StandardCharsets.UTF_8);
        List<JSONObject> events;
        synchronized (this) {
            events = accounts.get(requireClaims(token).getString("account_id")).exportEvents(self);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(("{\"version\":4,\"self\":" + JSONObject.quote(self) + ",\"events\":[").getBytes(StandardCharsets.UTF_8));
            for (int index = 0; index < events.size(); index++) {
                output.write(((index == 0 ? "" : ",") + events.get(index)).getBytes(StandardCharsets.UTF_8));
            }
            output.write("]}".getBytes(StandardCharsets.UTF_8));
        }
    }
}
