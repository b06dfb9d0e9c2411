// A desktop behind the server's relay, a host stand-in: it keeps its workspace, sessions (each reached
// by its own connection token), their messages, pending requests and artifacts, projects and scheduled tasks, as
// hosts.json starts them, and answers each relayed request (one case per request type) from that state,
// changing it as the request asks (an ask's or a request's answer is kept with its session; stop ends
// the running turn, continue resumes the latest, a message queued meanwhile waits for it; a turn's text, a message,
// an evidence page, a tool step's detail and a citation's document are read from what the session keeps).
// A session it changes is sent to the apps over the server's updates sockets.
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
    /** The server whose updates sockets tell the apps of a session's change. */
    final HostServer server;
    private int made;
    /** The artifact transfers opened and not yet closed, by transfer id. */
    private final Map<String, Map<String, Object>> transfers = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * How the desktop leaves the next send (set by whoever drives it, as [say]): "failed" (refused),
     * "unknown" (not taken, its answer lost, and the next sync refused while the desktop is briefly
     * away) or "awaiting" (held awaiting persistence); null takes it.
     */
    public volatile String nextSend;
    /**
     * How the desktop leaves the next set-model: "failed" (taken, not saved: the model stays as it was)
     * or "unanswered" (its answer lost: an empty reply); null takes it.
     */
    public volatile String nextSetModel;
    /** Whether the next list-personas is refused (set by whoever drives it). */
    public volatile boolean refusePersonas;
    /** Syncs still to refuse as temporarily unavailable. */
    private int away;
    /** The sends' statuses, by command id, as command-status answers them. */
    private final Map<String, Object> commands = new java.util.concurrent.ConcurrentHashMap<>();
    /** The sends held awaiting persistence, by command id, until retry-send-persistence saves them. */
    private final Map<String, Map<String, Object>> held = new java.util.concurrent.ConcurrentHashMap<>();
    /** How many messages (or chat turns) a sync sends at most: the latest page, or the page before a cursor. */
    static final int PAGE = 10;
    /** How many sessions a catalog page holds at most; more leave a nextCursor after the page's last. */
    public volatile int pageLimit = Integer.MAX_VALUE;
    /** Searches (a catalog page with a query) still to refuse. */
    public volatile int refuseSearches;

    DesktopHost(Map<String, Object> data, String relayUrl, HostServer server) {
        this.data = data;
        this.relayUrl = relayUrl;
        this.server = server;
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

    /**
     * Whether the session [one] answers the search [query] (case aside): "" for its name, a message's text
     * holding it where the desktop searches content (contentSearch), else null.
     */
    String hit(Map<String, Object> one, String query) {
        String word = query.toLowerCase(java.util.Locale.ROOT);
        if (String.valueOf(one.get("name")).toLowerCase(java.util.Locale.ROOT).contains(word)) {
            return "";
        }
        for (Object message : Boolean.TRUE.equals(map(data.get("features")).get("contentSearch")) ? list(one.get("messages")) : List.of()) {
            if (String.valueOf(map(message).get("content")).toLowerCase(java.util.Locale.ROOT).contains(word)) {
                return String.valueOf(map(message).get("content"));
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
                if (params.get("query") != null && refuseSearches > 0) {
                    refuseSearches--;
                    return error("search_failed");
                }
                List<Object> matches = new ArrayList<>();
                Object after = params.get("cursor") != null ? map(params.get("cursor")).get("sessionId") : null;
                for (Object kept : list(data.get("sessions"))) {
                    Map<String, Object> one = map(kept);
                    if (after != null) {
                        after = after.equals(one.get("id")) ? null : after;
                        continue;
                    }
                    String hit = params.get("query") != null ? hit(one, String.valueOf(params.get("query"))) : null;
                    if (Boolean.TRUE.equals(one.get("archived"))
                            || params.get("projectId") != null && !params.get("projectId").equals(one.get("projectId"))
                            || Boolean.TRUE.equals(params.get("scheduled")) && !Boolean.TRUE.equals(one.get("scheduled"))
                            || params.get("query") != null && hit == null) {
                        continue;
                    }
                    if (sessions.size() == pageLimit) {
                        Map<String, Object> last = sessionById(String.valueOf(map(summaries.get(pageLimit - 1)).get("sessionId")));
                        catalog.put("nextCursor", Map.of("workspaceId", map(data.get("workspace")).get("id"), "sessionId", last.get("id"),
                                "updatedAt", last.get("updatedAt")));
                        break;
                    }
                    if (hit != null && !hit.isEmpty()) {
                        matches.add(Map.of("sessionId", one.get("id"), "text", hit));
                    }
                    sessions.add(connection(one));
                    Map<String, Object> summary = new LinkedHashMap<>();
                    summary.put("sessionId", one.get("id"));
                    summary.put("updatedAt", one.get("updatedAt"));
                    summary.put("name", one.get("name"));
                    for (String key : List.of("projectId", "scheduled", "scheduledTaskId")) {
                        if (one.containsKey(key)) {
                            summary.put(key, one.get(key));
                        }
                    }
                    Map<String, Object> project = byId("projects", one.get("projectId"));
                    if (project != null) {
                        summary.put("projectName", project.get("name"));
                    }
                    summaries.add(summary);
                }
                catalog.put("sessions", sessions);
                catalog.put("summaries", summaries);
                catalog.putIfAbsent("nextCursor", null);
                catalog.put("matches", matches);
                reply.put("catalog", catalog);
                return reply;
            }
            case "sync": {
                if (session == null) {
                    return error("not_found");
                }
                if (away > 0) {
                    away--;
                    return error("temporarily_unavailable");
                }
                Map<String, Object> snapshot = new LinkedHashMap<>();
                // Whether the session may be renamed and archived is the desktop's.
                if (map(data.get("features")).containsKey("sessionManagement")) {
                    snapshot.put("sessionManagement", map(data.get("features")).get("sessionManagement"));
                }
                for (Map.Entry<String, Object> entry : session.entrySet()) {
                    if (!List.of("id", "token", "grant", "updatedAt", "archived", "artifacts").contains(entry.getKey())) {
                        snapshot.put(entry.getKey(), entry.getValue());
                    }
                }
                snapshot.put("sessionId", session.get("id"));
                // A long session sends its latest page with the cursor of the page before (before,
                // chatBefore for its chat turns); on a cursor, the page before it.
                snapshot.put("messages", page(list(session.get("messages")), "id", params.get("before"), snapshot));
                if (session.get("chat") != null) {
                    Map<String, Object> chat = new LinkedHashMap<>(map(session.get("chat")));
                    chat.put("turns", page(list(chat.get("turns")), "key", params.get("chatBefore"), chat));
                    snapshot.put("chat", chat);
                }
                reply.put("snapshot", snapshot);
                return reply;
            }
            case "send": {
                if (session == null) {
                    return error("not_found");
                }
                String text = String.valueOf(params.get("text"));
                // A send the desktop was told to leave: unknown (not taken, no answer), failed (refused)
                // or awaiting persistence (held until retry-send-persistence).
                String left = nextSend;
                nextSend = null;
                if ("unknown".equals(left)) {
                    away = 1;
                    return error("command_failed");
                }
                if (left != null) {
                    Map<String, Object> status = new LinkedHashMap<>(Map.of("commandId", params.get("commandId"), "state", "failed"));
                    if ("awaiting".equals(left)) {
                        status.put("delivery", "awaiting_persistence");
                        held.put(String.valueOf(params.get("commandId")), params);
                    }
                    commands.put(String.valueOf(params.get("commandId")), status);
                    reply.put("commandStatus", status);
                    return reply;
                }
                // The uploads the message names are used by it (only a ready one: a used or cancelled
                // one is refused); a session kept as chat turns gets the message as a turn with them
                // (their names, types and sizes); the message and its turn keep the skills it names.
                List<Object> attached = new ArrayList<>();
                List<Object> named = params.get("attachmentIds") instanceof List ? list(params.get("attachmentIds")) : List.of();
                for (Object uploadId : named) {
                    Map<String, Object> upload = uploads().get(String.valueOf(uploadId));
                    if (upload == null) {
                        return error("upload_not_found");
                    }
                    if (!"ready".equals(upload.get("status"))) {
                        return error("attachment_not_ready");
                    }
                }
                for (Object uploadId : named) {
                    Map<String, Object> upload = uploads().get(String.valueOf(uploadId));
                    upload.put("status", "consumed");
                    attached.add(new LinkedHashMap<>(Map.of("name", upload.get("fileName"), "type", upload.get("mimeType"), "size", upload.get("size"))));
                }
                Object queue = params.get("queue");
                Map<String, Object> turn = lastTurn(session);
                if ((Boolean.TRUE.equals(queue) || queue instanceof Number && ((Number) queue).intValue() != 0)
                        && turn != null && "running".equals(turn.get("status"))) {
                    // A message queued while a turn runs waits in the session's queue; it is taken as a
                    // send when the turn ends.
                    Map<String, Object> waiting = new LinkedHashMap<>(params);
                    waiting.put("id", id() + "-m" + ++made);
                    List<Object> queued = new ArrayList<>(list(session.get("queue")));
                    queued.add(waiting);
                    session.put("queue", queued);
                    reply.put("commandId", params.get("commandId"));
                    reply.put("commandStatus", new LinkedHashMap<>(Map.of("state", "queued", "delivery", "persisted",
                            "commandId", params.get("commandId"), "userMessageId", waiting.get("id"))));
                    changed(session);
                    return reply;
                }
                Map<String, Object> asked = message("user", text);
                if (params.get("skillSlugs") != null) {
                    asked.put("skills", params.get("skillSlugs"));
                }
                list(session.get("messages")).add(asked);
                list(session.get("messages")).add(message("assistant", "Done: " + text));
                if (session.get("chat") != null) {
                    Map<String, Object> user = new LinkedHashMap<>(Map.of("text", text, "attachments", attached));
                    if (asked.containsKey("skills")) {
                        user.put("skills", asked.get("skills"));
                    }
                    Map<String, Object> reply1 = new LinkedHashMap<>(Map.of("key", "c" + ++made, "kind", "text", "text", "Done: " + text));
                    list(map(session.get("chat")).get("turns")).add(new LinkedHashMap<>(Map.of("key", id() + "-t" + ++made,
                            "status", "completed", "user", user, "process", new ArrayList<>(), "conclusion", new ArrayList<>(List.of(reply1)))));
                }
                session.put("updatedAt", System.currentTimeMillis());
                changed(session);
                reply.put("commandId", params.get("commandId"));
                // The message is kept: the command's status says so, with the message's id.
                Map<String, Object> sent = new LinkedHashMap<>(Map.of("state", "completed", "delivery", "persisted"));
                sent.put("commandId", params.get("commandId"));
                sent.put("userMessageId", map(list(session.get("messages")).get(list(session.get("messages")).size() - 2)).get("id"));
                reply.put("commandStatus", sent);
                commands.put(String.valueOf(params.get("commandId")), sent);
                return reply;
            }
            case "respond-request": {
                // The answer resolves its request (a permission, the question or the sign-in) and is kept
                // with the session; an answer to a request it doesn't hold is stale.
                if (session == null) {
                    return error("not_found");
                }
                Object requestId = params.get("requestId");
                boolean asked = list(session.get("permissions")).removeIf(request -> map(request).get("id").equals(requestId));
                for (String key : List.of("question", "auth")) {
                    Map<String, Object> request = map(session.get(key));
                    if (request != null && requestId.equals(request.get(key.equals("question") ? "requestId" : "id"))) {
                        asked = session.remove(key) != null;
                    }
                }
                if (!asked) {
                    return error("stale_request");
                }
                List<Object> answers = new ArrayList<>(list(session.get("answers")));
                answers.add(new LinkedHashMap<>(Map.of("requestId", requestId, "answers", params.get("answers"))));
                session.put("answers", answers);
                changed(session);
                return reply;
            }
            case "ask": {
                // an answer to the session's open ask: kept with the session, and the ask closes; an answer to
                // another request (or with none open) is stale
                if (session == null) {
                    return error("not_found");
                }
                if (session.get("ask") == null || !map(session.get("ask")).get("requestId").equals(params.get("requestId"))) {
                    return error("stale_request");
                }
                session.remove("ask");
                List<Object> answers = new ArrayList<>(list(session.get("answers")));
                answers.add(params.get("answer"));
                session.put("answers", answers);
                changed(session);
                return reply;
            }
            case "read-chat-text": {
                // a turn's text segment in full (its kept full text, else its text), from the offset asked
                Map<String, Object> segment = session == null ? null
                        : segment(session, String.valueOf(params.get("turnKey")), String.valueOf(params.get("segmentKey")));
                if (segment == null) {
                    return error("not_found");
                }
                String text = String.valueOf(segment.containsKey("fullText") ? segment.get("fullText") : segment.get("text"));
                int offset = (int) Math.min(((Number) params.get("offset")).longValue(), text.length());
                Map<String, Object> chunk = new LinkedHashMap<>();
                chunk.put("turnKey", params.get("turnKey"));
                chunk.put("segmentKey", params.get("segmentKey"));
                chunk.put("content", text.substring(offset));
                chunk.put("offset", (long) offset);
                chunk.put("nextOffset", null);
                chunk.put("totalLength", (long) text.length());
                chunk.put("streamId", params.get("turnKey") + "/" + params.get("segmentKey"));
                reply.put("chatText", chunk);
                return reply;
            }
            case "read-employee-evidence": {
                // an evidence source's page, as the session keeps it
                Object page = session == null || session.get("evidence") == null ? null
                        : map(session.get("evidence")).get(String.valueOf(params.get("evidenceId")));
                if (page == null) {
                    return error("not_found");
                }
                reply.put("evidence", page);
                return reply;
            }
            case "read-tool-detail": {
                // a tool step's detail, as the session keeps it beside the step's row
                Map<String, Object> step = session == null ? null : toolStep(session.get("chat"), String.valueOf(params.get("toolId")));
                if (step == null || step.get("detail") == null) {
                    return error("not_found");
                }
                Map<String, Object> detail = new LinkedHashMap<>(map(step.get("detail")));
                detail.put("row", step.get("row"));
                reply.put("detail", detail);
                return reply;
            }
            case "read-citation": {
                // a cited source's document, as the session keeps it with the turn's citation of that marker
                Map<String, Object> cited = citation(session, params);
                if (cited == null || cited.get("document") == null) {
                    return error("not_found");
                }
                reply.put("result", cited.get("document"));
                return reply;
            }
            case "read-message": {
                // a message in full, from the offset asked
                Map<String, Object> kept = null;
                for (Object message : session == null ? List.of() : list(session.get("messages"))) {
                    if (String.valueOf(params.get("messageId")).equals(map(message).get("id"))) {
                        kept = map(message);
                    }
                }
                if (kept == null) {
                    return error("not_found");
                }
                String text = String.valueOf(kept.get("content"));
                int offset = (int) Math.min(((Number) params.get("offset")).longValue(), text.length());
                Map<String, Object> chunk = new LinkedHashMap<>();
                chunk.put("messageId", kept.get("id"));
                chunk.put("content", text.substring(offset));
                chunk.put("contentVersion", "1");
                chunk.put("nextOffset", null);
                reply.put("messageChunk", chunk);
                return reply;
            }
            case "list-artifacts": {
                // The session's artifacts as listed (their content left out, its size given), two a page from
                // the cursor (the index of the page's first).
                if (session == null) {
                    return error("not_found");
                }
                List<Object> kept = list(session.get("artifacts"));
                if (params.get("anchorMessageId") != null) {
                    // only the artifacts of the anchored message
                    kept = kept.stream().filter(one -> params.get("anchorMessageId").equals(map(one).get("messageId"))).toList();
                }
                int from = params.get("cursor") == null ? 0 : Integer.parseInt(String.valueOf(params.get("cursor")));
                List<Object> items = new ArrayList<>();
                for (Object one : kept.subList(Math.min(from, kept.size()), Math.min(from + 2, kept.size()))) {
                    Map<String, Object> item = new LinkedHashMap<>(map(one));
                    item.put("sizeBytes", (double) bytes(item.remove("content")).length);
                    items.add(item);
                }
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("items", items);
                page.put("nextCursor", from + 2 < kept.size() ? String.valueOf(from + 2) : null);
                reply.put("artifacts", page);
                return reply;
            }
            case "open-artifact": {
                // A transfer of the artifact's content at the asked version; kept until it is closed.
                Map<String, Object> artifact = session == null ? null : artifact(session, params.get("artifactId"));
                if (artifact == null || !artifact.get("version").equals(params.get("version"))) {
                    return error(artifact == null ? "artifact_unavailable" : "artifact_changed");
                }
                String transferId = id() + "-t" + ++made;
                transfers.put(transferId, artifact);
                Map<String, Object> transfer = new LinkedHashMap<>();
                transfer.put("size", (double) bytes(artifact.get("content")).length);
                transfer.put("version", artifact.get("version"));
                transfer.put("transferId", transferId);
                transfer.put("maxChunkSize", 65536L);
                reply.put("transfer", transfer);
                return reply;
            }
            case "read-artifact-chunk": {
                // The open transfer's content from the asked offset, at most one chunk, base64.
                Map<String, Object> artifact = transfers.get(String.valueOf(params.get("transferId")));
                if (artifact == null) {
                    return error("transfer_closed");
                }
                byte[] content = bytes(artifact.get("content"));
                int offset = ((Number) params.get("offset")).intValue();
                int end = Math.min(content.length, offset + 65536);
                Map<String, Object> chunk = new LinkedHashMap<>();
                chunk.put("offset", (long) offset);
                chunk.put("data", java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(content, offset, end)));
                chunk.put("isLast", end == content.length);
                chunk.put("version", artifact.get("version"));
                chunk.put("transferId", params.get("transferId"));
                reply.put("chunk", chunk);
                return reply;
            }
            case "close-artifact":
                transfers.remove(String.valueOf(params.get("transferId")));
                return reply;
            case "visualization": {
                // A visualization page's request on its artifact's kept state (revision, model and private
                // content): read it, or answer a follow-up prompt at the expected revision with a text made
                // from the prompt and the state's revision.
                Map<String, Object> artifact = session == null ? null : artifact(session, params.get("artifactId"));
                if (artifact == null || artifact.get("state") == null) {
                    return error("artifact_unavailable");
                }
                if (!map(artifact.get("appInfo")).get("version").equals(params.get("version"))) {
                    return error("artifact_changed");
                }
                Map<String, Object> state = map(artifact.get("state"));
                Map<String, Object> payload = new LinkedHashMap<>();
                if (params.get("expectedRevision") != null && !params.get("expectedRevision").equals(state.get("revision"))) {
                    return error("visualization_conflict");
                }
                if ("follow-up".equals(params.get("action"))) {
                    payload.put("action", "follow-up");
                    payload.put("revision", state.get("revision"));
                    payload.put("text", params.get("prompt") + " (" + artifact.get("name") + ", revision " + state.get("revision") + ")");
                } else {
                    payload.put("action", "state");
                    payload.put("state", state);
                }
                reply.put("payload", payload);
                return reply;
            }
            case "list-projects": {
                List<Object> projects = new ArrayList<>();
                for (Object kept : list(data.get("projects"))) {
                    Map<String, Object> project = new LinkedHashMap<>(map(kept));
                    long count = 0;
                    for (Object one : list(data.get("sessions"))) {
                        if (project.get("id").equals(map(one).get("projectId")) && !Boolean.TRUE.equals(map(one).get("archived"))) {
                            count++;
                        }
                    }
                    project.put("count", count);
                    projects.add(project);
                }
                reply.put("projects", projects);
                return reply;
            }
            case "list-scheduled-tasks":
                reply.put("tasks", list(data.get("tasks")));
                return reply;
            case "set-scheduled-task-enabled": {
                Map<String, Object> task = byId("tasks", params.get("taskId"));
                if (task == null) {
                    return error("task_invalid");
                }
                task.put("enabled", params.get("enabled"));
                reply.put("task", task);
                return reply;
            }
            case "run-scheduled-task": {
                // Starts a run of the task now: a new session of its prompt, in the project its runs go to,
                // listed first on the task (the apps hear of it); a task that runs already or is gone is refused.
                Map<String, Object> task = byId("tasks", params.get("taskId"));
                if (task == null) {
                    return error("task_invalid");
                }
                if (Boolean.TRUE.equals(task.get("running"))) {
                    return error("task_running");
                }
                Map<String, Object> run = new LinkedHashMap<>();
                String id = id() + "-s" + ++made;
                run.put("id", id);
                run.put("name", task.get("name"));
                run.put("token", "made-" + id + "-key");
                run.put("grant", "g-" + id);
                run.put("updatedAt", System.currentTimeMillis());
                for (Object one : list(data.get("sessions"))) {
                    if (task.get("id").equals(map(one).get("scheduledTaskId")) && map(one).get("projectId") != null) {
                        run.put("projectId", map(one).get("projectId"));
                    }
                }
                run.put("scheduled", true);
                run.put("scheduledTaskId", task.get("id"));
                run.put("messages", new ArrayList<>(List.of(message("user", String.valueOf(task.get("prompt"))))));
                run.put("permissions", new ArrayList<>());
                list(data.get("sessions")).add(0, run);
                Map<String, Object> listed = new LinkedHashMap<>();
                listed.put("id", "run-" + id);
                listed.put("startedAt", run.get("updatedAt"));
                listed.put("status", "running");
                listed.put("sessionId", id);
                task.computeIfAbsent("runs", key -> new ArrayList<>());
                list(task.get("runs")).add(0, listed);
                task.put("running", true);
                changed(run);
                reply.put("task", task);
                return reply;
            }
            case "new-session": {
                Map<String, Object> created = new LinkedHashMap<>();
                String id = id() + "-s" + ++made;
                created.put("id", id);
                created.put("name", "New session " + made);
                created.put("token", "made-" + id + "-key");
                created.put("grant", "g-" + id);
                created.put("updatedAt", System.currentTimeMillis());
                created.put("messages", new ArrayList<>());
                created.put("permissions", new ArrayList<>());
                if (params.get("projectId") != null) {
                    created.put("projectId", params.get("projectId"));
                }
                list(data.get("sessions")).add(0, created);
                reply.put("connection", connection(created));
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
                changed(session);
                return reply;
            }
            case "rename-session": {
                if (session == null) {
                    return error("not_found");
                }
                session.put("name", params.get("name"));
                changed(session);
                return reply;
            }
            case "archive-session": {
                if (session == null) {
                    return error("not_found");
                }
                session.put("archived", true);
                changed(session);
                return reply;
            }
            case "list-personas":
                if (refusePersonas) {
                    refusePersonas = false;
                    return error("unavailable");
                }
                reply.put("personas", data.get("personas"));
                return reply;
            case "switch_persona": {
                if (session == null) {
                    return error("not_found");
                }
                for (Object persona : list(data.get("personas"))) {
                    if (String.valueOf(params.get("persona")).equals(map(persona).get("slug"))) {
                        if (Boolean.FALSE.equals(map(persona).get("available"))) {
                            return error("persona_unavailable");
                        }
                        session.put("persona", persona);
                        changed(session);
                        return reply;
                    }
                }
                return error("not_found");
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
                changed(session);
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
                upload.put("mimeType", params.get("mimeType"));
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
            case "stop": {
                // The running turn ends as stopped; the messages queued behind it are then taken in order.
                Map<String, Object> turn = session == null ? null : lastTurn(session);
                if (turn != null && "running".equals(turn.get("status"))) {
                    stopTurn(token, session);
                    changed(session);
                }
                return reply;
            }
            case "continue": {
                // The latest turn, stopped or failed, runs on from its user's message.
                Map<String, Object> turn = session == null ? null : lastTurn(session);
                if (turn == null || !List.of("stopped", "error").contains(turn.get("status"))) {
                    return error("nothing_to_continue");
                }
                turn.remove("failure");
                turn.put("status", "running");
                map(session.get("chat")).put("running", true);
                session.put("isProcessing", true);
                changed(session);
                return reply;
            }
            case "cancel-attachment-upload": {
                // An upload a send holds (reserved) or used (consumed) stays as it is; another is cancelled.
                Map<String, Object> upload = uploads().get(String.valueOf(params.get("uploadId")));
                if (upload == null) {
                    return error("upload_not_found");
                }
                if (!List.of("reserved", "consumed").contains(upload.get("status"))) {
                    upload.put("status", "cancelled");
                }
                reply.put("upload", upload);
                return reply;
            }
            case "browse-working-directory": {
                // One page (two) of a folder's subfolders from the offset; no candidate: the session's folder.
                Map<String, Object> controls = session == null ? null : map(session.get("sessionControls"));
                Object path = params.get("candidateId") != null ? params.get("candidateId")
                        : controls == null || controls.get("directory") == null ? null : map(controls.get("directory")).get("path");
                if (!list(data.get("folders")).contains(path)) {
                    return error("directory_unavailable");
                }
                List<Object> entries = new ArrayList<>();
                for (Object one : list(data.get("folders"))) {
                    if (parent(one).equals(path)) {
                        entries.add(folder(one));
                    }
                }
                int from = params.get("offset") instanceof Number ? ((Number) params.get("offset")).intValue() : 0;
                Map<String, Object> listing = new LinkedHashMap<>();
                listing.put("directory", folder(path));
                listing.put("path", list(data.get("folders")).contains(parent(path)) ? parent(path) : null);
                listing.put("entries", new ArrayList<>(entries.subList(Math.min(from, entries.size()), Math.min(from + 2, entries.size()))));
                listing.put("nextOffset", from + 2 < entries.size() ? (long) (from + 2) : null);
                reply.put("listing", listing);
                return reply;
            }
            case "set-working-directory":
            case "create-working-directory": {
                // The session's folder becomes a listed folder, or a new one made under the parent with a
                // name the desktop takes, at the expected revision; a refusal is the command's failure code.
                Map<String, Object> controls = session == null ? null : map(session.get("sessionControls"));
                if (controls == null) {
                    return error("not_found");
                }
                Map<String, Object> status = new LinkedHashMap<>();
                status.put("commandId", params.get("commandId"));
                status.put("state", "failed");
                reply.put("commandStatus", status);
                Object path = params.get("candidateId");
                String name = String.valueOf(params.get("name"));
                if (!String.valueOf(controls.get("configRevision")).equals(String.valueOf(params.get("expectedRevision")))) {
                    status.put("errorCode", "stale_config");
                    return reply;
                }
                if ("create-working-directory".equals(params.get("type"))) {
                    path = params.get("parentId") + "/" + name;
                    if (name.isEmpty() || name.matches("\\.+|.*[\\\\/:*?\"<>|].*") || list(data.get("folders")).contains(path)) {
                        status.put("errorCode", list(data.get("folders")).contains(path) ? "directory_exists" : "invalid_name");
                        return reply;
                    }
                    if (list(data.get("folders")).contains(params.get("parentId"))) {
                        list(data.get("folders")).add(path);
                    }
                }
                if (!list(data.get("folders")).contains(path)) {
                    status.put("errorCode", "directory_unavailable");
                    return reply;
                }
                controls.put("directory", folder(path));
                controls.put("configRevision", "r" + ++made);
                status.put("state", "completed");
                status.put("applied", true);
                changed(session);
                return reply;
            }
            case "get-session-controls": {
                // The session's controls and the models it can be set to.
                if (session == null) {
                    return error("not_found");
                }
                reply.put("controls", session.get("sessionControls"));
                reply.put("models", data.get("models"));
                return directoryControls(params, reply);
            }
            case "set-model": {
                // A control command: the session takes the model (and its thinking level, else the model's
                // default one) when the app saw the controls' current revision; the status says it is
                // applied and saved, with the controls' new revision.
                if (session == null) {
                    return error("not_found");
                }
                String leftModel = nextSetModel;
                nextSetModel = null;
                if ("unanswered".equals(leftModel)) {
                    return null;
                }
                if (leftModel != null) {
                    reply.put("commandStatus", new LinkedHashMap<>(Map.of("commandId", params.get("commandId"), "state", "failed",
                            "applied", true, "errorCode", "persistence_failed")));
                    return reply;
                }
                Map<String, Object> controls = map(session.get("sessionControls"));
                Map<String, Object> model = byId("models", params.get("model"));
                if (!String.valueOf(controls.get("configRevision")).equals(String.valueOf(params.get("expectedRevision")))) {
                    return error("revision_conflict");
                }
                if (model == null) {
                    return error("model_not_found");
                }
                Map<String, Object> chosen = new LinkedHashMap<>(Map.of("selectionId", model.get("id"), "label", model.get("label")));
                if (model.get("thinking") != null) {
                    Object level = params.get("thinking") != null ? params.get("thinking") : map(model.get("thinking")).get("defaultLevel");
                    chosen.put("thinking", new LinkedHashMap<>(Map.of("id", level)));
                }
                controls.put("model", chosen);
                controls.put("configRevision", "r" + ++made);
                changed(session);
                reply.put("commandStatus", new LinkedHashMap<>(Map.of("commandId", params.get("commandId"), "state", "completed",
                        "applied", true, "controls", controls)));
                reply.put("controls", controls);
                return reply;
            }
            case "queue-action": {
                // A message queued behind the running turn is deleted from the session's queue, or sent now:
                // it leaves the queue, the running turn ends as a stop ends it, and the message's turn runs (here it ends
                // at once, so the messages still queued are then taken in order).
                List<Object> queued = session == null || session.get("queue") == null ? new ArrayList<>() : new ArrayList<>(list(session.get("queue")));
                Object sent = queued.stream().filter(one -> String.valueOf(params.get("messageId")).equals(map(one).get("id"))).findFirst().orElse(null);
                if (!List.of("remove", "send").contains(params.get("action")) || !queued.remove(sent)) {
                    return error("not_found");
                }
                if ("send".equals(params.get("action"))) {
                    queued.add(0, sent);
                    session.put("queue", queued);
                    stopTurn(token, session);
                } else if (queued.isEmpty()) {
                    session.remove("queue");
                } else {
                    session.put("queue", queued);
                }
                changed(session);
                return reply;
            }
            case "command-status": {
                // a send's status as the desktop keeps it; a send it never took is not found
                Object status = commands.get(String.valueOf(params.get("commandId")));
                if (status == null) {
                    return error("command_not_found");
                }
                reply.put("commandStatus", status);
                return reply;
            }
            case "retry-send-persistence": {
                // A held send is saved now (its message kept, not run); its status says so.
                Map<String, Object> send = session == null ? null : held.remove(String.valueOf(params.get("commandId")));
                if (send == null) {
                    return error("command_not_found");
                }
                Map<String, Object> asked = message("user", String.valueOf(send.get("text")));
                list(session.get("messages")).add(asked);
                commands.put(String.valueOf(params.get("commandId")), new LinkedHashMap<>(Map.of("commandId", params.get("commandId"),
                        "state", "saved_without_execution", "delivery", "persisted", "userMessageId", asked.get("id"))));
                changed(session);
                return reply;
            }
            case "read-citation-image": {
                // one of a cited source's images (its number in the document's markers), kept with the
                // citation as base64, sent from the offset asked in one chunk
                Map<String, Object> cited = citation(session, params);
                Object image = cited == null || cited.get("images") == null ? null
                        : map(cited.get("images")).get(String.valueOf(params.get("imageId")));
                if (image == null) {
                    return error("not_found");
                }
                byte[] bytes = java.util.Base64.getDecoder().decode(String.valueOf(map(image).get("data")));
                int offset = (int) Math.min(((Number) params.get("offset")).longValue(), bytes.length);
                Map<String, Object> chunk = new LinkedHashMap<>();
                chunk.put("imageId", params.get("imageId"));
                chunk.put("offset", (long) offset);
                chunk.put("totalSize", (long) bytes.length);
                chunk.put("mimeType", map(image).get("mimeType"));
                chunk.put("data", java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(bytes, offset, bytes.length)));
                chunk.put("last", true);
                reply.put("chunk", chunk);
                return reply;
            }
            default:
                System.err.println("Desktop " + id() + ": no answer for " + params.get("type"));
                return error("unsupported");
        }
    }

    /** The controls reply with options "directories": the desktop's favourite folders (each its name and path). */
    private Map<String, Object> directoryControls(Map<String, Object> params, Map<String, Object> reply) {
        if ("directories".equals(params.get("options"))) {
            List<Object> favorites = new ArrayList<>();
            for (Object path : list(data.get("favoriteFolders"))) {
                favorites.add(folder(path));
            }
            reply.put("favorites", favorites);
        }
        return reply;
    }

    /** A folder of the desktop's tree ("folders", paths) as a listing names it: its name and path. */
    private static Map<String, Object> folder(Object path) {
        return new LinkedHashMap<>(Map.of("name", String.valueOf(path).substring(parent(path).length() + 1), "path", path));
    }

    /** The path of the folder [path] is in ("" at the top). */
    private static String parent(Object path) {
        return String.valueOf(path).substring(0, Math.max(0, String.valueOf(path).lastIndexOf('/')));
    }

    /** The session's citation of the marker [params] names on the chat turn it names (its messageId), or null. */
    private static Map<String, Object> citation(Map<String, Object> session, Map<String, Object> params) {
        Map<String, Object> cited = null;
        for (Object turn : session == null || session.get("chat") == null ? List.of() : list(map(session.get("chat")).get("turns"))) {
            for (Object citation : String.valueOf(params.get("messageId")).equals(map(turn).get("key"))
                    ? list(map(turn).get("citations")) : List.of()) {
                cited = String.valueOf(params.get("marker")).equals(map(citation).get("marker")) ? map(citation) : cited;
            }
        }
        return cited;
    }

    /**
     * The page of [all] (PAGE long) that ends before the entry whose [key] is [cursor] (the latest page
     * without one); [into] gets the cursor of the page before it (before), if there is one.
     */
    private static List<Object> page(List<Object> all, String key, Object cursor, Map<String, Object> into) {
        int end = all.size();
        for (int i = 0; cursor != null && i < all.size(); i++) {
            end = cursor.equals(map(all.get(i)).get(key)) ? i : end;
        }
        int start = Math.max(0, end - PAGE);
        if (start > 0) {
            into.put("before", map(all.get(start)).get(key));
        }
        return new ArrayList<>(all.subList(start, end));
    }

    /** The latest of the session's chat turns, or null. */
    /** The running turn (where one runs) ends as stopped; the messages queued behind it are then taken in order. */
    private void stopTurn(String token, Map<String, Object> session) {
        Map<String, Object> turn = lastTurn(session);
        if (turn != null && "running".equals(turn.get("status"))) {
            turn.put("status", "stopped");
            map(session.get("chat")).put("running", false);
            session.put("isProcessing", false);
        }
        for (Object queued : list(session.remove("queue"))) {
            answer(token, map(queued));
        }
    }

    private static Map<String, Object> lastTurn(Map<String, Object> session) {
        List<Object> turns = session.get("chat") == null ? List.of() : list(map(session.get("chat")).get("turns"));
        return turns.isEmpty() ? null : map(turns.get(turns.size() - 1));
    }

    /** The text segment [segmentKey] of the session's chat turn [turnKey] (in its process or conclusion), or null. */
    private Map<String, Object> segment(Map<String, Object> session, String turnKey, String segmentKey) {
        if (session.get("chat") == null) {
            return null;
        }
        for (Object turn : list(map(session.get("chat")).get("turns"))) {
            if (turnKey.equals(map(turn).get("key"))) {
                for (String part : List.of("process", "conclusion")) {
                    for (Object block : list(map(turn).get(part))) {
                        if (segmentKey.equals(map(block).get("key"))) {
                            return map(block);
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The step of the chat [part] (its turns and their steps, at any depth) whose row's id is [toolId], or null. */
    private static Map<String, Object> toolStep(Object part, String toolId) {
        if (part instanceof Map) {
            Object row = map(part).get("row");
            if (row instanceof Map && toolId.equals(map(row).get("id"))) {
                return map(part);
            }
            part = new ArrayList<>(map(part).values());
        }
        for (Object child : part instanceof List ? list(part) : List.of()) {
            Map<String, Object> found = toolStep(child, toolId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The scheduled task [id]'s kept state, or null. */
    public Map<String, Object> taskById(String id) {
        return byId("tasks", id);
    }

    /** The kept entry of the list [key] (projects, tasks) whose id is [id], or null. */
    private Map<String, Object> byId(String key, Object id) {
        for (Object one : list(data.get(key))) {
            if (map(one).get("id").equals(id)) {
                return map(one);
            }
        }
        return null;
    }

    /** The session's artifact [id], or null. */
    private static Map<String, Object> artifact(Map<String, Object> session, Object id) {
        for (Object kept : list(session.get("artifacts"))) {
            if (map(kept).get("id").equals(id)) {
                return map(kept);
            }
        }
        return null;
    }

    private static byte[] bytes(Object content) {
        if (content instanceof Map) {
            // binary content (an image) kept as base64 under "data"
            return java.util.Base64.getDecoder().decode(String.valueOf(((Map<?, ?>) content).get("data")));
        }
        return String.valueOf(content).getBytes(java.nio.charset.StandardCharsets.UTF_8);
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

    /** A message the desktop's own user writes into the session [id] at the desktop; the app hears of it. */
    public synchronized void say(String id, String text) {
        Map<String, Object> session = sessionById(id);
        list(session.get("messages")).add(message("user", text));
        session.put("updatedAt", System.currentTimeMillis());
        changed(session);
    }

    /** Sends [session]'s update to the apps over the server's updates sockets: an open chat of it syncs at once. */
    void changed(Map<String, Object> session) {
        server.sessionChanged(id(), session.get("id"));
    }
}
