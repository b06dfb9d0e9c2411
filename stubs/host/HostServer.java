// The app's server, a host stand-in on loopback. Its HTTP calls: sign-in by a code it makes per send
// and prints (as a server would text or mail it) and checks, the signed-in user, the account's Lingshi
// devices, the app's release, another computer's QR sign-in. Its updates socket (socket.io over a
// websocket at /v1/updates/) relays each "rpc-call" to the desktop or Lingshi device whose pairing
// the sealed call names (the envelope's "device" token), opened and sealed with that pairing's secret.
// Its starting data is hosts.json beside it, on the class path as host/hosts.json.
package host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class HostServer {
    /** A machine behind the relay: answers the calls sealed for one of its tokens. */
    interface Machine {
        String secret();

        boolean owns(String token);

        Map<String, Object> answer(String token, Map<String, Object> params);
    }

    private static final SecureRandom random = new SecureRandom();

    final ServerSocket socket;
    Map<String, Object> data;
    public final List<DesktopHost> desktops = new CopyOnWriteArrayList<>();
    public final List<LingshiDeviceHost> devices = new CopyOnWriteArrayList<>();
    /** What the app sent over HTTP, in order: "METHOD path body". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The last sign-in code made for each contact (email or mobile number). */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The signed-in accounts by access token and by refresh token. */
    final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> refreshes = new ConcurrentHashMap<>();
    /** The accounts a code matched, by the choice token answered for them. */
    final Map<String, List<Map<String, Object>>> choices = new ConcurrentHashMap<>();
    /** How long a sign-in's access token lasts, in milliseconds (the app refreshes it 30 s before it ends). */
    public long sessionLifetime;
    /** How many of the next refreshes the server refuses (503), as a server that is down does. */
    public int refusedRefreshes;
    /** The voice streams the app opened: its start message, then "bytes" (the audio's length) and "text" (the transcript answered), or "cancelled". */
    public final List<Map<String, Object>> voiceStreams = new CopyOnWriteArrayList<>();
    /** The updates sockets open now ([drop] closes them). */
    final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    /** Their outputs, which the server's pushes go to. */
    final Set<OutputStream> updates = ConcurrentHashMap.newKeySet();
    /** The account each of them connected as (the token of its connect packet), by its output. */
    final Map<OutputStream, Map<String, Object>> updatesAccounts = new ConcurrentHashMap<>();

    HostServer() throws IOException {
        this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        reset();
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread serve = new Thread(() -> serve(client));
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the server with the starting data of host/hosts.json. */
    public static HostServer start() throws IOException {
        return new HostServer();
    }

    /** Puts every host back to the starting data of host/hosts.json; sign-ins and codes made are forgotten. */
    public synchronized void reset() throws IOException {
        try (InputStream in = HostServer.class.getResourceAsStream("/host/hosts.json")) {
            if (in == null) {
                throw new IOException("host/hosts.json is not on the class path");
            }
            data = map(read(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        codes.clear();
        sessions.clear();
        refreshes.clear();
        choices.clear();
        sessionLifetime = 3_600_000L;
        refusedRefreshes = 0;
        requests.clear();
        voiceStreams.clear();
        desktops.clear();
        devices.clear();
        for (Object desktop : list(data.get("desktops"))) {
            desktops.add(new DesktopHost(map(desktop), baseUrl(), this));
        }
        for (Object device : list(data.get("devices"))) {
            devices.add(new LingshiDeviceHost(map(device), baseUrl()));
        }
    }

    public String baseUrl() {
        return "http://localhost:" + socket.getLocalPort() + "/";
    }

    public void close() throws IOException {
        socket.close();
        drop();
    }

    /** Drops every open updates socket, as a lost connection does; the clients connect again. */
    public void drop() throws IOException {
        for (Socket open : sockets) {
            open.close();
        }
    }

    /** The hosted site [id]'s kept state (its title, sharing and password), or null. */
    public Map<String, Object> site(String id) {
        for (Object kept : list(data.get("sites"))) {
            if (id.equals(map(kept).get("id"))) {
                return map(kept);
            }
        }
        return null;
    }

    /** The last sign-in code made for [contact], or null. */
    public String signInCode(String contact) {
        return codes.get(contact.toLowerCase());
    }

    public DesktopHost desktop(String id) {
        for (DesktopHost desktop : desktops) {
            if (desktop.id().equals(id)) {
                return desktop;
            }
        }
        return null;
    }

    public LingshiDeviceHost device(String serial) {
        for (LingshiDeviceHost device : devices) {
            if (device.serial().equals(serial)) {
                return device;
            }
        }
        return null;
    }

    /** The pairing code a desktop or a Lingshi device shows (by its id or serial), as the app scans it. */
    public String pairingCode(String id) {
        Map<String, Object> code = new LinkedHashMap<>();
        DesktopHost desktop = desktop(id);
        Map<String, Object> pairing = desktop != null ? desktop.data : device(id).data;
        code.put("kind", desktop != null ? "desktop" : "lingshi");
        code.put("version", 1L);
        code.put(desktop != null ? "desktopId" : "lingshiId", desktop != null ? id : pairing.get("serial"));
        code.put(desktop != null ? "desktopName" : "lingshiName", pairing.get("name"));
        code.put("token", pairing.get("token"));
        code.put("method", pairing.get("method"));
        code.put("grant", pairing.get("grant"));
        code.put("secret", pairing.get("secret"));
        code.put("relayUrl", baseUrl());
        return write(code);
    }

    /** The QR sign-in code another computer shows (the first of the starting data's computers). */
    public String computerCode() {
        return (String) map(list(data.get("computers")).get(0)).get("code");
    }

    /**
     * Publishes a release of the app with its notes: the update check offers it, its file (null: none)
     * is the download.
     */
    public synchronized void publishRelease(String versionName, long versionCode, String notes, String file) {
        Map<String, Object> release = new LinkedHashMap<>();
        release.put("version_name", versionName);
        release.put("version_code", versionCode);
        release.put("notes", notes);
        release.put("file", file);
        data.put("app_release", release);
    }

    /** As [publishRelease]; a [forced] release is one the app must install (its update sheet's forced state). */
    public synchronized void publishRelease(String versionName, long versionCode, String notes, String file, boolean forced) {
        publishRelease(versionName, versionCode, notes, file);
        map(data.get("app_release")).put("forced", forced);
    }

    /**
     * Pushes the open attention item [id] of the Lingshi device [serial] to the signed-in apps on their
     * updates sockets: a "push" event naming its bot's session on the device (workspace "lingshi"), titled
     * with the item's text, its detail (where it has one) as the body.
     */
    public void notifyAttention(String serial, String id) throws IOException {
        notifyAttention(serial, id, null);
    }

    /**
     * As [notifyAttention], to the updates sockets of the account with the email [email] only (null: every
     * one); answers how many it was sent to.
     */
    public int notifyAttention(String serial, String id, String email) throws IOException {
        int sent = 0;
        for (Object open : device(serial).attention()) {
            Map<String, Object> item = map(open);
            if (id.equals(item.get("id"))) {
                Map<String, Object> push = new LinkedHashMap<>();
                push.put("event", "attention");
                push.put("title", item.get("text"));
                if (item.get("detail") != null) {
                    push.put("body", item.get("detail"));
                }
                push.put("sessionId", item.get("botId"));
                push.put("workspaceId", "lingshi");
                push.put("deviceId", serial);
                push.put("id", id);
                push.put("issuedAt", System.currentTimeMillis());
                push.put("attentionId", id);
                for (OutputStream out : updates) {
                    if (email != null && !email.equals(updatesAccounts.getOrDefault(out, Map.of()).get("email"))) {
                        continue;
                    }
                    send(out, "42[\"push\"," + write(push) + "]");
                    sent++;
                }
            }
        }
        return sent;
    }

    /**
     * Tells the signed-in apps on their updates sockets that the session [sessionId] of the desktop
     * [desktopId] changed: a "session-update" event; the app's open sessions sync.
     */
    void sessionChanged(String desktopId, Object sessionId) {
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("desktopId", desktopId);
        update.put("sessionId", sessionId);
        for (OutputStream out : updates) {
            try {
                send(out, "42[\"session-update\"," + write(update) + "]");
            } catch (IOException gone) {
                // That app went away.
            }
        }
    }

    /** Prints where the server listens and the codes a user scans. */
    public void printCodes() {
        System.out.println("Host stand-ins on " + baseUrl());
        for (DesktopHost desktop : desktops) {
            System.out.println("Desktop " + desktop.id() + " pairing code: " + pairingCode(desktop.id()));
        }
        for (LingshiDeviceHost device : devices) {
            System.out.println("Lingshi device " + device.serial() + " pairing code: " + pairingCode(device.serial()));
        }
        System.out.println("Computer QR sign-in code: " + computerCode());
    }

    // ---- HTTP

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            Map<String, String> headers = new LinkedHashMap<>();
            String[] requestLine = line(in).split(" ");
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                headers.put(header.substring(0, colon).trim().toLowerCase(), header.substring(colon + 1).trim());
            }
            String wsKey = headers.get("sec-websocket-key");
            if (wsKey != null && requestLine[1].startsWith("/api/v1/user/voice-stream")) {
                String bearer = headers.getOrDefault("authorization", "");
                voiceStream(wsKey, in, out, sessions.get(bearer.startsWith("Bearer ") ? bearer.substring(7) : bearer));
                return;
            }
            if (wsKey != null) {
                sockets.add(c);
                updates.add(out);
                try {
                    socketIo(wsKey, in, out);
                } finally {
                    sockets.remove(c);
                    updates.remove(out);
                    updatesAccounts.remove(out);
                }
                return;
            }
            int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
            String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
            String path = requestLine[1].split("\\?")[0];
            requests.add(requestLine[0] + " " + path + " " + body);
            String auth = headers.getOrDefault("authorization", "");
            Object[] reply;
            synchronized (this) {
                reply = http(requestLine[0], path, body.isEmpty() ? new LinkedHashMap<>() : map(read(body)),
                        sessions.get(auth.startsWith("Bearer ") ? auth.substring(7) : auth));
            }
            // A file's bytes (the update's) go as they are; anything else as JSON.
            byte[] bytes = reply[1] instanceof byte[] ? (byte[]) reply[1] : write(reply[1]).getBytes(StandardCharsets.UTF_8);
            String type = reply[1] instanceof byte[] ? "application/octet-stream" : "application/json";
            out.write(("HTTP/1.1 " + reply[0] + " X\r\nContent-Type: " + type + "\r\nContent-Length: " + bytes.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        } catch (Exception e) {
            // The client went away.
        }
    }

    /** Answers one HTTP call: {status, JSON}. [account] is the signed-in account its token names, or null. */
    private Object[] http(String method, String path, Map<String, Object> body, Map<String, Object> account) {
        String api = path.startsWith("/api/v1/") ? path.substring(7) : path;
        switch (api) {
            case "/captcha/send":
            case "/email-auth/send-code": {
                String contact = contact(body);
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(contact, code);
                System.out.println("Sign-in code for " + contact + ": " + code);
                return ok(new LinkedHashMap<>());
            }
            case "/captcha/login":
            case "/email-auth/login": {
                String contact = contact(body);
                Object code = body.containsKey("captcha") ? body.get("captcha") : body.get("code");
                if (code == null || !code.equals(codes.get(contact))) {
                    return new Object[] {400, error("invalid_code", "The code is wrong or has expired.")};
                }
                codes.remove(contact);
                List<Map<String, Object>> matched = new ArrayList<>();
                for (Object account2 : list(data.get("accounts"))) {
                    Map<String, Object> candidate = map(account2);
                    if (contact.equalsIgnoreCase(String.valueOf(candidate.get("email")))
                            || contact.replaceFirst("^\\+86", "").equals(candidate.get("mobile"))) {
                        matched.add(candidate);
                    }
                }
                if (matched.isEmpty()) {
                    // A contact no account has yet gets a new one.
                    Map<String, Object> created = new LinkedHashMap<>();
                    created.put("id", (long) (list(data.get("accounts")).size() + 2));
                    created.put("username", contact);
                    created.put(contact.contains("@") ? "email" : "mobile", contact);
                    created.put("source", contact.contains("@") ? "email" : "mobile");
                    list(data.get("accounts")).add(created);
                    matched.add(created);
                }
                if (matched.size() == 1) {
                    return ok(signIn(matched.get(0)));
                }
                String choice = token();
                choices.put(choice, matched);
                List<Object> candidates = new ArrayList<>();
                for (Map<String, Object> candidate : matched) {
                    Map<String, Object> shown = new LinkedHashMap<>();
                    shown.put("id", candidate.get("id"));
                    shown.put("username", candidate.get("username"));
                    shown.put("mobile", candidate.get("mobile"));
                    shown.put("source", candidate.get("source"));
                    candidates.add(shown);
                }
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("multiple", true);
                reply.put("choice_token", choice);
                reply.put("candidates", candidates);
                return ok(reply);
            }
            case "/captcha/login/choose": {
                List<Map<String, Object>> matched = choices.remove(String.valueOf(body.get("choice_token")));
                for (Map<String, Object> candidate : matched == null ? List.<Map<String, Object>>of() : matched) {
                    if (String.valueOf(candidate.get("id")).equals(String.valueOf(body.get("user_id")))) {
                        return ok(signIn(candidate));
                    }
                }
                return new Object[] {400, error("invalid_choice", "That account cannot be chosen. Sign in again.")};
            }
            case "/email-auth/refresh": {
                if (refusedRefreshes > 0) {
                    refusedRefreshes--;
                    return new Object[] {503, error("unavailable")};
                }
                Map<String, Object> refreshed = refreshes.remove(String.valueOf(body.get("refresh_token")));
                return refreshed == null ? new Object[] {401, error("invalid_refresh_token")} : ok(signIn(refreshed));
            }
            default:
                break;
        }
        // The release and its file are public (the app asks for them signed in or not).
        if (api.endsWith("/app/update")) {
            return ok(data.get("app_release"));
        }
        if (api.endsWith("/app/update/telos.apk")) {
            Object file = map(data.get("app_release")).get("file");
            return file == null ? new Object[] {404, error("not_found")} : ok(String.valueOf(file).getBytes(StandardCharsets.UTF_8));
        }
        if (account == null) {
            return new Object[] {401, error("not_authorized")};
        }
        switch (api) {
            case "/users/me":
                return ok(account);
            case "/lingshi/devices": {
                List<Object> listed = new ArrayList<>();
                for (LingshiDeviceHost device : devices) {
                    // The asking account's own: those it claimed (or hosts.json names it for).
                    if ("active".equals(device.data.get("binding_state"))
                            && String.valueOf(account.get("id")).equals(String.valueOf(device.data.get("account")))) {
                        listed.add(device.listing());
                    }
                }
                return ok(listed);
            }
            case "/lingshi/claim": {
                LingshiDeviceHost device = device(String.valueOf(body.get("serial")));
                if (device == null || !String.valueOf(body.get("claim_code")).equals(device.data.get("claim_code"))) {
                    return new Object[] {400, error("invalid_claim_code")};
                }
                device.data.put("binding_state", "active");
                device.data.put("account", account.get("id"));
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("device", device.listing());
                return ok(reply);
            }
            case "/lingshi/turn-credentials": {
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("urls", List.of("stun:localhost:3478", "turn:localhost:3478"));
                reply.put("username", "u" + account.get("id"));
                reply.put("credential", token());
                reply.put("ttl", 3600L);
                return ok(reply);
            }
            case "/qr-login/scan": {
                Map<String, Object> computer = computer(String.valueOf(body.get("qr_token")));
                if (computer == null) {
                    return new Object[] {404, error("not_found")};
                }
                if (computer.get("expires_at") instanceof Number
                        && ((Number) computer.get("expires_at")).longValue() < System.currentTimeMillis() / 1000) {
                    return new Object[] {410, error("qr_login_expired")};
                }
                if (computer.get("signed_in") != null) {
                    return new Object[] {409, error("qr_login_taken")};
                }
                Map<String, Object> shown = new LinkedHashMap<>(computer);
                shown.remove("code");
                shown.put("created_at", System.currentTimeMillis() / 1000);
                shown.put("expires_at", System.currentTimeMillis() / 1000 + 300);
                return ok(shown);
            }
            default:
                break;
        }
        if (api.startsWith("/sites/")) {
            // A hosted site: its details, a preview ticket, its sharing turned on with a password.
            String[] parts = api.split("/");
            Map<String, Object> site = site(parts[2]);
            if (site == null) {
                return new Object[] {404, error("not_found")};
            }
            if (parts.length > 3 && parts[3].equals("preview-ticket")) {
                Map<String, Object> ticket = new LinkedHashMap<>();
                ticket.put("ticket", token());
                return ok(ticket);
            }
            if (parts.length > 3 && parts[3].equals("sharing")) {
                site.put("sharing_enabled", body.get("enabled"));
                site.put("password", body.get("password"));
            }
            Map<String, Object> shown = new LinkedHashMap<>(site);
            shown.remove("password");
            return ok(shown);
        }
        if (api.startsWith("/qr-login/")) {
            Map<String, Object> computer = computer(api.substring("/qr-login/".length()));
            if (computer == null) {
                return new Object[] {404, error("not_found")};
            }
            boolean approve = Boolean.TRUE.equals(body.get("approve"));
            computer.put("signed_in", approve ? account.get("id") : null);
            System.out.println("Computer " + computer.get("device_name") + (approve ? " signed in as " + account.get("username") : " refused"));
            return ok(new LinkedHashMap<>());
        }
        if (api.startsWith("/lingshi/devices/") && api.endsWith("/ota")) {
            String id = api.substring("/lingshi/devices/".length(), api.length() - "/ota".length());
            for (LingshiDeviceHost device : devices) {
                if (String.valueOf(device.data.get("id")).equals(id)) {
                    Map<String, Object> answer = method.equals("POST") ? device.startOta(body) : device.otaStatus();
                    return answer == null ? new Object[] {404, error("not_found")} : ok(answer);
                }
            }
        }
        if (api.startsWith("/lingshi/devices/") && api.endsWith("/unbind")) {
            // The device leaves the account ("keep" leaves its data, "wipe" empties it); it can be claimed again.
            String id = api.substring("/lingshi/devices/".length(), api.length() - "/unbind".length());
            for (LingshiDeviceHost device : devices) {
                if (String.valueOf(device.data.get("id")).equals(id) && "active".equals(device.data.get("binding_state"))) {
                    device.unbind("wipe".equals(body.get("data")));
                    Map<String, Object> reply = new LinkedHashMap<>();
                    reply.put("device", device.listing());
                    return ok(reply);
                }
            }
            return new Object[] {404, error("not_found")};
        }
        System.err.println("Host stand-in: no answer for " + method + " " + path);
        return new Object[] {404, error("not_found")};
    }

    /** The computer whose QR sign-in code is [code] (what the app answered for it kept), or null. */
    public Map<String, Object> computer(String code) {
        for (Object computer : list(data.get("computers"))) {
            if (code.equals(map(computer).get("code"))) {
                return map(computer);
            }
        }
        return null;
    }

    private static String contact(Map<String, Object> body) {
        return String.valueOf(body.containsKey("email") ? body.get("email") : body.get("mobile")).toLowerCase();
    }

    /** Signs [account] in: a new access token (naming its user) and refresh token. */
    private Map<String, Object> signIn(Map<String, Object> account) {
        String access = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"sub\":\"u" + account.get("id") + "\"}").getBytes(StandardCharsets.UTF_8)) + "." + token();
        String refresh = token();
        sessions.put(access, account);
        refreshes.put(refresh, account);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("access_token", access);
        reply.put("refresh_token", refresh);
        reply.put("expires_at", System.currentTimeMillis() + sessionLifetime);
        return reply;
    }

    private static String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Object[] ok(Object json) {
        return new Object[] {200, json};
    }

    /** An error's body: its code under "detail", where the app reads it, and under "error". */
    static Map<String, Object> error(String code) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("error", code);
        error.put("detail", code);
        return error;
    }

    /** A sign-in error's body: its code under "error" and under "detail" the text the sign-in screen shows. */
    static Map<String, Object> error(String code, String text) {
        Map<String, Object> error = error(code);
        error.put("detail", text);
        return error;
    }

    // ---- the updates socket

    /** Engine.io's open, socket.io's connect, pongs and acks of "rpc-call" events. */
    private void socketIo(String wsKey, InputStream in, OutputStream out) throws Exception {
        upgrade(wsKey, out);
        send(out, "0{\"sid\":\"" + token() + "\",\"upgrades\":[],\"pingInterval\":60000,\"pingTimeout\":60000,\"maxPayload\":1000000}");
        while (true) {
            String frame = receive(in);
            if (frame == null) {
                return;
            }
            if (frame.startsWith("40")) {
                Map<String, Object> account = frame.length() > 2 ? sessions.get(String.valueOf(map(read(frame.substring(2))).get("token"))) : null;
                if (account != null) {
                    updatesAccounts.put(out, account);
                }
                send(out, "40{\"sid\":\"" + token() + "\"}");
            } else if (frame.startsWith("2")) {
                send(out, "3");
            } else if (frame.startsWith("42")) {
                int open = frame.indexOf('[');
                String ackId = frame.substring(2, open);
                List<Object> event = list(read(frame.substring(open)));
                Map<String, Object> ack = "rpc-call".equals(event.get(0)) ? relay(map(event.get(1))) : error("unknown_event");
                send(out, "43" + ackId + "[" + write(ack) + "]");
            }
        }
    }

    // ---- the voice stream (the composer's voice input)

    /**
     * The voice stream socket of a signed-in account: "start" (its sessionId and audio format) is
     * answered "session_started"; binary frames are the audio (16-bit PCM); "stop" is answered with the
     * transcript ("final") and "closed", "cancel" with "closed"; pings get pongs. A started stream that
     * hears no audio for four seconds is refused ("error", code "audio_packet_timeout") and closed. This
     * stand-in does no speech recognition: its transcript tells what it heard, the audio's pitch (by its
     * zero crossings) and length.
     */
    private void voiceStream(String wsKey, InputStream in, OutputStream out, Map<String, Object> account) throws Exception {
        if (account == null) {
            out.write("HTTP/1.1 401 X\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        upgrade(wsKey, out);
        ByteArrayOutputStream audio = new ByteArrayOutputStream();
        Map<String, Object> stream = null;
        // When the started stream last heard audio (0 before the start, -1 once it has ended).
        java.util.concurrent.atomic.AtomicLong heardAt = new java.util.concurrent.atomic.AtomicLong();
        for (int first = in.read(); first >= 0 && (first & 0x0f) != 8; first = in.read()) {
            byte[] payload = payload(in);
            if ((first & 0x0f) == 2) {
                audio.write(payload);
                if (payload.length > 0 && heardAt.get() > 0) {
                    heardAt.set(System.currentTimeMillis());
                }
                continue;
            }
            if ((first & 0x0f) == 9) {
                synchronized (out) {
                    out.write(0x8a);
                    out.write(payload.length);
                    out.write(payload);
                    out.flush();
                }
                continue;
            }
            if ((first & 0x0f) != 1) {
                continue;
            }
            Map<String, Object> message = map(read(new String(payload, StandardCharsets.UTF_8)));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("sessionId", message.get("sessionId"));
            if ("start".equals(message.get("type"))) {
                stream = new LinkedHashMap<>(message);
                voiceStreams.add(stream);
                reply.put("type", "session_started");
                send(out, write(reply));
                heardAt.set(System.currentTimeMillis());
                watchAudio(out, message.get("sessionId"), heardAt);
            } else if ("stop".equals(message.get("type")) || "cancel".equals(message.get("type"))) {
                heardAt.set(-1);
                if (stream != null && "stop".equals(message.get("type"))) {
                    long rate = ((Number) map(stream.get("audio")).get("rate")).longValue();
                    stream.put("bytes", (long) audio.size());
                    stream.put("text", heard(audio.toByteArray(), rate));
                    reply.put("type", "final");
                    reply.put("text", stream.get("text"));
                    send(out, write(reply));
                }
                if (stream != null && "cancel".equals(message.get("type"))) {
                    stream.put("cancelled", true);
                }
                reply.remove("text");
                reply.put("type", "closed");
                send(out, write(reply));
                synchronized (out) {
                    out.write(new byte[] {(byte) 0x88, 2, 0x03, (byte) 0xe8});
                    out.flush();
                }
            }
        }
    }

    /** Refuses the stream [sessionId] once it has heard no audio for four seconds (the time [heardAt] holds). */
    private static void watchAudio(OutputStream out, Object sessionId, java.util.concurrent.atomic.AtomicLong heardAt) {
        Thread watch = new Thread(() -> {
            try {
                for (long at = heardAt.get(); at > 0; at = heardAt.get()) {
                    if (System.currentTimeMillis() - at > 4000 && heardAt.compareAndSet(at, -1)) {
                        Map<String, Object> refused = new LinkedHashMap<>();
                        refused.put("type", "error");
                        refused.put("sessionId", sessionId);
                        refused.put("code", "audio_packet_timeout");
                        refused.put("message", "No audio for four seconds");
                        send(out, write(refused));
                        synchronized (out) {
                            out.write(new byte[] {(byte) 0x88, 2, 0x03, (byte) 0xe8});
                            out.flush();
                        }
                        return;
                    }
                    Thread.sleep(100);
                }
            } catch (IOException | InterruptedException ended) {
                // The socket is gone: nothing to refuse.
            }
        });
        watch.setDaemon(true);
        watch.start();
    }

    /** What the stand-in heard in 16-bit little-endian mono PCM at [rate]: its pitch and length. */
    static String heard(byte[] pcm, long rate) {
        int samples = pcm.length / 2;
        int crossings = 0;
        for (int i = 1; i < samples; i++) {
            short before = (short) ((pcm[2 * i - 2] & 0xff) | (pcm[2 * i - 1] << 8));
            short sample = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            if ((before < 0) != (sample < 0)) {
                crossings++;
            }
        }
        double seconds = samples / (double) rate;
        long pitch = samples == 0 ? 0 : Math.round(crossings / 2.0 / seconds);
        return String.format(java.util.Locale.ROOT, "A %d Hz tone, %.1f seconds", pitch, seconds);
    }

    /**
     * Hands a relayed call to the machine it is sealed for: the one whose secret opens it and that owns the
     * envelope's "device" token. Its reply goes back sealed under the request's id.
     */
    private Map<String, Object> relay(Map<String, Object> call) throws Exception {
        byte[] sealed = Base64.getDecoder().decode(String.valueOf(call.get("params")));
        List<Machine> machines = new ArrayList<>(desktops);
        machines.addAll(devices);
        for (Machine machine : machines) {
            SecretKeySpec key = new SecretKeySpec(Base64.getDecoder().decode(machine.secret()), "AES");
            Map<String, Object> request;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            try {
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, sealed, 0, 12));
                request = map(read(new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8)));
            } catch (javax.crypto.AEADBadTagException notThisOne) {
                continue;
            }
            String token = String.valueOf(request.get("device"));
            if (!machine.owns(token)) {
                continue;
            }
            Map<String, Object> reply;
            synchronized (machine) {
                reply = machine.answer(token, map(request.get("params")));
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("version", 1L);
            envelope.put("direction", "response");
            envelope.put("id", request.get("id"));
            envelope.put("reply", reply);
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] body = cipher.doFinal(write(envelope).getBytes(StandardCharsets.UTF_8));
            byte[] result = new byte[12 + body.length];
            System.arraycopy(iv, 0, result, 0, 12);
            System.arraycopy(body, 0, result, 12, body.length);
            Map<String, Object> ack = new LinkedHashMap<>();
            ack.put("ok", true);
            ack.put("result", Base64.getEncoder().encodeToString(result));
            return ack;
        }
        Map<String, Object> ack = new LinkedHashMap<>();
        ack.put("ok", false);
        ack.put("error", "RPC target disconnected");
        return ack;
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("closed");
            }
            if (b != '\r') {
                buffer.write(b);
            }
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    private static void send(OutputStream out, String text) throws IOException {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        synchronized (out) {
            out.write(0x81);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    out.write((int) ((long) payload.length >> shift) & 0xff);
                }
            }
            out.write(payload);
            out.flush();
        }
    }

    /** One client text frame (masked), or null once the client closes. */
    private static String receive(InputStream in) throws IOException {
        int first = in.read();
        if (first < 0 || (first & 0x0f) == 8) {
            return null;
        }
        byte[] payload = payload(in);
        if ((first & 0x0f) == 9 || (first & 0x0f) == 10) {
            return "";
        }
        return new String(payload, StandardCharsets.UTF_8);
    }

    /** The rest of a client frame after its first byte: its length, its mask, and the unmasked payload. */
    private static byte[] payload(InputStream in) throws IOException {
        int second = in.read();
        long length = second & 0x7f;
        if (length == 126) {
            length = (in.read() << 8) | in.read();
        } else if (length == 127) {
            length = 0;
            for (int i = 0; i < 8; i++) {
                length = (length << 8) | in.read();
            }
        }
        byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : new byte[4];
        byte[] payload = in.readNBytes((int) length);
        for (int i = 0; i < payload.length; i++) {
            payload[i] ^= mask[i % 4];
        }
        return payload;
    }

    /** Accepts a websocket upgrade whose key is [wsKey]. */
    private static void upgrade(String wsKey, OutputStream out) throws Exception {
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((wsKey + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
    }

    // ---- JSON as plain maps, lists, strings, longs, doubles and booleans

    static Object read(String text) {
        return plain(Json.Default.parseToJsonElement(text));
    }

    private static Object plain(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), plain(entry.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(plain(item));
            }
            return list;
        }
        if (element instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) {
            return content;
        }
        if (content.equals("true") || content.equals("false")) {
            return Boolean.valueOf(content);
        }
        return content.matches("-?\\d+") ? (Object) Long.valueOf(content) : (Object) Double.valueOf(content);
    }

    static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private static void write(Object value, StringBuilder out) {
        if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(first ? "" : ",");
                first = false;
                write(String.valueOf(entry.getKey()), out);
                out.append(':');
                write(entry.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                out.append(first ? "" : ",");
                first = false;
                write(item, out);
            }
            out.append(']');
        } else if (value instanceof String) {
            out.append(JsonPrimitive.class.cast(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) value)).toString());
        } else if (value instanceof Integer) {
            out.append(((Integer) value).longValue());
        } else {
            out.append(value);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }
}
