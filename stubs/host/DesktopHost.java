// A desktop behind the server's relay, a host stand-in: it keeps its workspace, sessions (each reached
// by its own connection token), their messages and pending requests, projects and scheduled tasks, as
// hosts.json starts them, and answers each relayed request (one case per request type) from that state,
// changing it as the request asks.
package host;

import static host.HostServer.list;
import static host.HostServer.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DesktopHost implements HostServer.Machine {
    final Map<String, Object> data;
    final String relayUrl;
    private int made;

    DesktopHost(Map<String, Object> data, String relayUrl) {
        this.data = data;
        this.relayUrl = relayUrl;
    }

    public String id() {
        return (String) data.get("id");
    }

    public String secret() {
        return (String) data.get("secret");
    }

    public boolean owns(String token) {
        return token.equals(data.get("token")) || session(token) != null;
    }

    /** The session whose connection token is [token] (null for the desktop's own pairing token). */
    Map<String, Object> session(String token) {
        for (Object session : list(data.get("sessions"))) {
            if (token.equals(map(session).get("token"))) {
                return map(session);
            }
        }
        return null;
    }

    /** The session [id]'s kept state (its messages, name, pending requests), or null. */
    public Map<String, Object> sessionById(String id) {
        for (Object session : list(data.get("sessions"))) {
            if (id.equals(map(session).get("id"))) {
                return map(session);
            }
        }
        return null;
    }

    public Map<String, Object> answer(String token, Map<String, Object> params) {
        Map<String, Object> session = session(token);
        Map<String, Object> reply = ok();
        switch (String.valueOf(params.get("type"))) {
            case "catalog-page": {
                Map<String, Object> catalog = new LinkedHashMap<>(map(data.get("features")));
                catalog.put("workspaces", List.of(data.get("workspace")));
                List<Object> sessions = new ArrayList<>();
                List<Object> summaries = new ArrayList<>();
                for (Object kept : list(data.get("sessions"))) {
                    Map<String, Object> one = map(kept);
                    if (Boolean.TRUE.equals(one.get("archived"))) {
                        continue;
                    }
                    sessions.add(connection(one));
                    Map<String, Object> summary = new LinkedHashMap<>();
                    summary.put("sessionId", one.get("id"));
                    summary.put("updatedAt", one.get("updatedAt"));
                    summary.put("name", one.get("name"));
                    summaries.add(summary);
                }
                catalog.put("sessions", sessions);
                catalog.put("summaries", summaries);
                catalog.put("nextCursor", null);
                reply.put("catalog", catalog);
                return reply;
            }
            case "sync": {
                if (session == null) {
                    return error("not_found");
                }
                Map<String, Object> snapshot = new LinkedHashMap<>();
                // Whether the session may be renamed and archived is the desktop's.
                if (map(data.get("features")).containsKey("sessionManagement")) {
                    snapshot.put("sessionManagement", map(data.get("features")).get("sessionManagement"));
                }
                for (Map.Entry<String, Object> entry : session.entrySet()) {
                    if (!List.of("id", "token", "grant", "updatedAt", "archived").contains(entry.getKey())) {
                        snapshot.put(entry.getKey(), entry.getValue());
                    }
                }
                snapshot.put("sessionId", session.get("id"));
                reply.put("snapshot", snapshot);
                return reply;
            }
            case "send": {
                if (session == null) {
                    return error("not_found");
                }
                String text = String.valueOf(params.get("text"));
                list(session.get("messages")).add(message("user", text));
                list(session.get("messages")).add(message("assistant", "Done: " + text));
                session.put("updatedAt", System.currentTimeMillis());
                reply.put("commandId", params.get("commandId"));
                return reply;
            }
            case "respond-request": {
                if (session == null) {
                    return error("not_found");
                }
                list(session.get("permissions")).removeIf(request -> map(request).get("id").equals(params.get("requestId")));
                return reply;
            }
            case "set-mode": {
                if (session == null) {
                    return error("not_found");
                }
                Map<String, Object> controls = map(session.get("sessionControls"));
                if (!String.valueOf(controls.get("configRevision")).equals(String.valueOf(params.get("expectedRevision")))) {
                    return error("revision_conflict");
                }
                controls.put("mode", params.get("mode"));
                controls.put("configRevision", "r" + ++made);
                return reply;
            }
            case "rename-session": {
                if (session == null) {
                    return error("not_found");
                }
                session.put("name", params.get("name"));
                return reply;
            }
            case "archive-session": {
                if (session == null) {
                    return error("not_found");
                }
                session.put("archived", true);
                return reply;
            }
            case "list-skills": {
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("skills", data.get("skills"));
                page.put("nextCursor", null);
                reply.put("skillPage", page);
                return reply;
            }
            case "list-knowledge-bases": {
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("items", data.get("knowledgeBases"));
                page.put("nextCursor", null);
                reply.put("page", page);
                return reply;
            }
            case "set-knowledge-bases": {
                if (session == null) {
                    return error("not_found");
                }
                Map<String, Object> selection = map(session.get("knowledgeSelection"));
                selection.put("selected", new ArrayList<>(list(params.get("knowledgeBaseIds"))));
                selection.put("revision", "k" + ++made);
                Map<String, Object> status = new LinkedHashMap<>();
                status.put("commandId", params.get("commandId"));
                status.put("state", "completed");
                reply.put("commandStatus", status);
                return reply;
            }
            case "begin-attachment-upload": {
                Map<String, Object> upload = new LinkedHashMap<>();
                upload.put("uploadId", "u" + ++made);
                upload.put("status", "uploading");
                upload.put("received", 0L);
                upload.put("chunkSize", 65536L);
                upload.put("fileName", params.get("fileName"));
                upload.put("size", params.get("size"));
                upload.put("data", "");
                uploads().put((String) upload.get("uploadId"), upload);
                reply.put("upload", upload);
                return reply;
            }
            case "write-attachment-chunk": {
                Map<String, Object> upload = uploads().get(String.valueOf(params.get("uploadId")));
                if (upload == null || ((Number) params.get("offset")).longValue() != ((Number) upload.get("received")).longValue()) {
                    return error("upload_invalid");
                }
                byte[] chunk = java.util.Base64.getDecoder().decode((String) params.get("data"));
                byte[] held = java.util.Base64.getDecoder().decode((String) upload.get("data"));
                byte[] all = java.util.Arrays.copyOf(held, held.length + chunk.length);
                System.arraycopy(chunk, 0, all, held.length, chunk.length);
                upload.put("data", java.util.Base64.getEncoder().encodeToString(all));
                upload.put("received", (long) all.length);
                reply.put("upload", upload);
                return reply;
            }
            case "finish-attachment-upload": {
                Map<String, Object> upload = uploads().get(String.valueOf(params.get("uploadId")));
                if (upload == null) {
                    return error("upload_invalid");
                }
                byte[] held = java.util.Base64.getDecoder().decode((String) upload.get("data"));
                StringBuilder sha256 = new StringBuilder();
                try {
                    for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(held)) {
                        sha256.append(String.format("%02x", b));
                    }
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
                if (!sha256.toString().equals(params.get("sha256"))) {
                    return error("upload_checksum_mismatch");
                }
                upload.put("status", "ready");
                upload.put("url", "attachment://" + upload.get("uploadId"));
                reply.put("upload", upload);
                return reply;
            }
            case "command-status":
            case "stop":
                return reply;
            default:
                System.err.println("Desktop " + id() + ": no answer for " + params.get("type"));
                return error("unsupported");
        }
    }

    /** The attachment uploads the app sent, by upload id (their bytes as base64 under "data"). */
    @SuppressWarnings("unchecked")
    public Map<String, Map<String, Object>> uploads() {
        return (Map<String, Map<String, Object>>) data.computeIfAbsent("uploads", key -> new LinkedHashMap<>());
    }

    /** The connection a catalog lists for [session]: this desktop's relay and secret, the session's token. */
    private Map<String, Object> connection(Map<String, Object> session) {
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("version", 1L);
        connection.put("relayUrl", relayUrl);
        connection.put("token", session.get("token"));
        connection.put("method", data.get("method"));
        connection.put("secret", data.get("secret"));
        connection.put("grant", session.get("grant"));
        connection.put("sessionId", session.get("id"));
        connection.put("workspaceId", map(data.get("workspace")).get("id"));
        connection.put("desktopId", id());
        connection.put("sessionName", session.get("name"));
        return connection;
    }

    private Map<String, Object> message(String role, String text) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", id() + "-m" + ++made);
        message.put("role", role);
        message.put("content", text);
        message.put("timestamp", System.currentTimeMillis() / 1000.0);
        return message;
    }

    static Map<String, Object> ok() {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ok", true);
        return reply;
    }

    static Map<String, Object> error(String code) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ok", false);
        reply.put("code", code);
        return reply;
    }
}
