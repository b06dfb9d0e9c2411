// A Lingshi device behind the server's relay, a host stand-in: it keeps its bots (each with its chat,
// goals, watches, methods and memory), its attention items and its capabilities, as hosts.json starts
// them, and answers each relayed request (one case per request type) from that state, changing it as
// the request asks. A bot's chat is reached by its own connection token, which open-bot-session gives.
// It also keeps its firmware update (current version, releases, the running job), whose status and
// start the server's HTTP calls hand to it, and the screens the app asked to see: it answers an offer
// with an answer made from it and closes the screen on screen-close.
package host;

import static host.HostServer.list;
import static host.HostServer.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LingshiDeviceHost implements HostServer.Machine {
    final Map<String, Object> data;
    final String relayUrl;
    private int made;
    /** Leaves the next method command or attention answer unanswered: the device takes it, but its answer is lost. */
    public volatile boolean loseNextAnswer;
    /** Method commands' and attention answers' results by request id: one sent again is answered from here, taken once. */
    private final Map<Object, Map<String, Object>> results = new LinkedHashMap<>();

    LingshiDeviceHost(Map<String, Object> data, String relayUrl) {
        this.data = data;
        this.relayUrl = relayUrl;
    }

    public String serial() {
        return (String) data.get("serial");
    }

    public String secret() {
        return (String) data.get("secret");
    }

    public boolean owns(String token) {
        return token.equals(data.get("token")) || chatBot(token) != null;
    }

    /** The bot whose chat's connection token is [token] (null for the device's own pairing token). */
    private Map<String, Object> chatBot(String token) {
        for (Object bot : list(data.get("bots"))) {
            if (token.equals(chatToken(map(bot)))) {
                return map(bot);
            }
        }
        return null;
    }

    private String chatToken(Map<String, Object> bot) {
        return data.get("token") + "-" + bot.get("id");
    }

    /** The bot [id]'s kept state, or null. */
    public Map<String, Object> bot(Object id) {
        for (Object bot : list(data.get("bots"))) {
            if (map(bot).get("id").equals(id)) {
                return map(bot);
            }
        }
        return null;
    }

    /** Changes the bot [botId]'s method or suggestion [id] as a second client would: it gets a new revision. */
    public void change(String botId, String id) {
        Map<String, Object> bot = bot(botId);
        Map<String, Object> item = find(bot.get("methods"), id);
        if (item == null) {
            item = find(suggestionWatch(bot, id).get("suggestions"), id);
        }
        item.put("revision", (Long) item.get("revision") + 1);
    }

    /** What the device says it supports (lingshi-info's capabilities). */
    public Map<String, Object> capabilities() {
        return map(data.get("capabilities"));
    }

    /** The attention items still open. */
    public List<Object> attention() {
        return list(data.get("attention"));
    }

    /** The attention items answered, each with its answer. */
    public List<Object> answered() {
        return list(data.computeIfAbsent("answered", key -> new ArrayList<>()));
    }

    /** Changes the open attention item [id] on the device: its text, under a new revision. */
    public synchronized void changeAttention(String id, String text) {
        for (Object open : attention()) {
            if (map(open).get("id").equals(id)) {
                map(open).put("text", text);
                map(open).put("revision", map(open).get("revision") + "-changed");
            }
        }
    }

    /** The screens the app asked for (screen-offer), open until closed. */
    public List<Object> screens() {
        return list(data.computeIfAbsent("screens", key -> new ArrayList<>()));
    }

    /** Leaves its account: unclaimed; a wipe empties what it keeps (its bots and attention items). */
    void unbind(boolean wipe) {
        data.put("binding_state", "unclaimed");
        if (wipe) {
            list(data.get("bots")).clear();
            attention().clear();
        }
    }

    /** How the server's device list shows this device. */
    Map<String, Object> listing() {
        Map<String, Object> listed = new LinkedHashMap<>();
        for (String key : List.of("id", "serial", "name", "binding_state", "online")) {
            listed.put(key, data.get(key));
        }
        return listed;
    }

    public Map<String, Object> answer(String token, Map<String, Object> params) {
        Map<String, Object> reply = DesktopHost.ok();
        Map<String, Object> bot = bot(params.get("botId"));
        switch (String.valueOf(params.get("type"))) {
            case "lingshi-info": {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("version", 1L);
                info.put("id", serial());
                info.put("name", data.get("name"));
                info.put("capabilities", data.get("capabilities"));
                reply.put("lingshi", info);
                return reply;
            }
            case "list-bots": {
                List<Object> bots = new ArrayList<>();
                for (Object kept : list(data.get("bots"))) {
                    bots.add(botListing(map(kept)));
                }
                reply.put("bots", bots);
                return reply;
            }
            case "open-bot-session": {
                if (bot == null) {
                    return DesktopHost.error("not_found");
                }
                Map<String, Object> connection = new LinkedHashMap<>();
                connection.put("version", 1L);
                connection.put("relayUrl", relayUrl);
                connection.put("token", chatToken(bot));
                connection.put("method", data.get("method"));
                connection.put("secret", data.get("secret"));
                connection.put("grant", "g" + bot.get("id"));
                connection.put("sessionId", "chat-" + bot.get("id"));
                connection.put("workspaceId", "lingshi");
                connection.put("desktopId", serial());
                connection.put("sessionName", bot.get("name") + " chat");
                reply.put("connection", connection);
                return reply;
            }
            case "sync": {
                Map<String, Object> chat = chatBot(token);
                if (chat == null) {
                    return DesktopHost.error("not_found");
                }
                Map<String, Object> snapshot = new LinkedHashMap<>();
                snapshot.put("sessionId", "chat-" + chat.get("id"));
                snapshot.put("name", chat.get("name") + " chat");
                snapshot.put("messages", chat.get("messages"));
                reply.put("snapshot", snapshot);
                return reply;
            }
            case "list-attention": {
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("nextCursor", null);
                page.put("items", attention());
                reply.put("attention", page);
                return reply;
            }
            case "respond-attention": {
                if (results.containsKey(params.get("requestId"))) {
                    reply.put("attentionResult", results.get(params.get("requestId")));
                    return reply;
                }
                Map<String, Object> item = null;
                for (Object open : attention()) {
                    if (map(open).get("runId").equals(params.get("runId")) && map(open).get("messageId").equals(params.get("messageId"))) {
                        item = map(open);
                    }
                }
                if (item == null) {
                    return DesktopHost.error("not_found");
                }
                // An item changed on the device since it was listed (another revision) is not answered.
                if (!item.get("revision").equals(params.get("revision"))) {
                    return DesktopHost.error("command_conflict");
                }
                attention().remove(item);
                item.put("answer", params.get("answer"));
                answered().add(item);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("id", "x" + ++made);
                result.put("requestId", params.get("requestId"));
                result.put("runId", item.get("runId"));
                result.put("botId", item.get("botId"));
                result.put("threadId", item.get("threadId"));
                result.put("outcome", "resolved");
                results.put(params.get("requestId"), result);
                if (loseNextAnswer) {
                    loseNextAnswer = false;
                    return DesktopHost.error("command_failed");
                }
                reply.put("attentionResult", result);
                return reply;
            }
            case "list-goals": {
                if (bot == null) {
                    return DesktopHost.error("not_found");
                }
                List<Object> goals = new ArrayList<>();
                for (Object goal : list(bot.get("goals"))) {
                    goals.add(goalWire(bot, map(goal)));
                }
                reply.put("goals", goals);
                return reply;
            }
            case "mutate-goal": {
                Map<String, Object> goal = goal(bot, params.get("id"));
                if (goal == null) {
                    return DesktopHost.error("not_found");
                }
                if (!goal.get("revision").equals(params.get("expectedRevision"))) {
                    return DesktopHost.error("command_conflict");
                }
                switch (String.valueOf(params.get("action"))) {
                    case "pause":
                        goal.put("status", "paused");
                        break;
                    case "resume":
                        goal.put("status", "active");
                        break;
                    case "cancel":
                        goal.put("status", "cancelled");
                        break;
                    case "complete":
                        goal.put("status", "completed");
                        break;
                    case "confirm_step": {
                        Map<String, Object> step = find(goal.get("steps"), params.get("stepId"));
                        step.put("status", "completed");
                        step.put("evidence", params.get("evidence"));
                        break;
                    }
                    case "revise":
                        goal.put("title", params.get("title"));
                        goal.put("successCriteria", params.get("successCriteria"));
                        break;
                    default:
                        return DesktopHost.error("invalid_request");
                }
                goal.put("revision", (Long) goal.get("revision") + 1);
                reply.put("goal", goalWire(bot, goal));
                return reply;
            }
            case "review-goal": {
                Map<String, Object> goal = goal(bot, params.get("id"));
                Map<String, Object> step = goal == null ? null : find(goal.get("steps"), params.get("stepId"));
                Map<String, Object> delivery = step == null ? null : find(step.get("deliveries"), params.get("deliveryId"));
                if (delivery == null) {
                    return DesktopHost.error("not_found");
                }
                if (!goal.get("revision").equals(params.get("expectedRevision"))
                        || !delivery.get("revision").equals(params.get("deliveryRevision"))) {
                    return DesktopHost.error("command_conflict");
                }
                boolean accept = "accept".equals(params.get("decision"));
                delivery.put("status", accept ? "accepted" : "changes_requested");
                delivery.put("reviewNote", params.get("note") == null ? "" : params.get("note"));
                step.put("status", accept ? "completed" : "running");
                goal.put("revision", (Long) goal.get("revision") + 1);
                reply.put("goal", goalWire(bot, goal));
                reply.put("deliveryId", delivery.get("id"));
                reply.put("runId", accept ? null : "r" + ++made);
                reply.put("outcome", "resolved");
                return reply;
            }
            case "list-watches": {
                if (bot == null) {
                    return DesktopHost.error("not_found");
                }
                List<Object> watches = new ArrayList<>();
                for (Object watch : list(bot.get("watches"))) {
                    Map<String, Object> shown = new LinkedHashMap<>(map(watch));
                    shown.remove("history");
                    shown.put("botId", bot.get("id"));
                    watches.add(shown);
                }
                reply.put("watches", watches);
                return reply;
            }
            case "watch-history": {
                Map<String, Object> watch = bot == null ? null : find(bot.get("watches"), params.get("id"));
                reply.put("watchHistory", watch == null ? new ArrayList<>() : watch.get("history"));
                return reply;
            }
            case "list-suggestions": {
                if (bot == null) {
                    return DesktopHost.error("not_found");
                }
                // The bot's suggestions, or its watch's, newest first as each watch keeps them.
                List<Object> items = new ArrayList<>();
                for (Object watch : list(bot.get("watches"))) {
                    if (params.get("watchId") == null || map(watch).get("id").equals(params.get("watchId"))) {
                        for (Object suggestion : list(map(watch).get("suggestions"))) {
                            items.add(suggestionWire(bot, map(watch), map(suggestion)));
                        }
                    }
                }
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("items", items);
                page.put("nextCursor", null);
                reply.put("suggestions", page);
                return reply;
            }
            case "get-suggestion": {
                Map<String, Object> watch = suggestionWatch(bot, params.get("id"));
                if (watch == null) {
                    return DesktopHost.error("not_found");
                }
                Map<String, Object> suggestion = find(watch.get("suggestions"), params.get("id"));
                Map<String, Object> wire = suggestionWire(bot, watch, suggestion);
                // What the watch was when the change was seen, and the text before and after it.
                Map<String, Object> snapshot = new LinkedHashMap<>();
                snapshot.put("watchRevision", watch.get("revision"));
                snapshot.put("purpose", watch.get("suggestionPurpose"));
                snapshot.put("sourceUrl", wire.get("sourceUrl"));
                snapshot.put("observedAt", suggestion.get("observedAt"));
                snapshot.put("source", watch.get("source"));
                snapshot.put("condition", watch.get("condition"));
                snapshot.put("goal", null);
                snapshot.put("before", suggestion.get("before") == null ? null : evidence(wire.get("sourceUrl"), suggestion.get("before")));
                snapshot.put("after", evidence(wire.get("sourceUrl"), suggestion.get("after")));
                wire.put("snapshot", snapshot);
                wire.put("result", suggestion.get("result"));
                Map<String, Object> goal = find(bot.get("goals"), suggestion.get("goalId"));
                Map<String, Object> execution = null;
                if (goal != null) {
                    execution = new LinkedHashMap<>();
                    execution.put("status", wire.get("executionStatus"));
                    execution.put("goal", goalWire(bot, goal));
                }
                wire.put("execution", execution);
                wire.put("analysisRunId", "analysis-" + suggestion.get("id"));
                wire.put("decidedAt", suggestion.get("decidedAt"));
                wire.put("finalAction", suggestion.get("finalAction"));
                reply.put("suggestion", wire);
                return reply;
            }
            case "decide-suggestion": {
                Map<String, Object> watch = suggestionWatch(bot, params.get("id"));
                Map<String, Object> suggestion = watch == null ? null : find(watch.get("suggestions"), params.get("id"));
                if (suggestion == null) {
                    return DesktopHost.error("not_found");
                }
                if (!suggestion.get("revision").equals(params.get("expectedRevision")) || !"pending".equals(suggestion.get("status"))) {
                    return DesktopHost.error("command_conflict");
                }
                String now = java.time.Instant.now().toString();
                boolean accept = "accept".equals(params.get("decision"));
                if (accept) {
                    // Accepting makes a goal of the action, with one step its run starts on.
                    String action = String.valueOf(params.get("action"));
                    String title = action.length() > 200 ? action.substring(0, 200) : action;
                    String acceptance = String.valueOf(map(suggestion.get("result")).get("acceptance"));
                    String runId = "r" + ++made;
                    Map<String, Object> step = new LinkedHashMap<>();
                    step.put("id", "st" + made);
                    step.put("title", title);
                    step.put("acceptance", acceptance);
                    step.put("status", "running");
                    step.put("runId", runId);
                    step.put("runStatus", "running");
                    step.put("evidence", "");
                    step.put("position", 0L);
                    step.put("deliveries", new ArrayList<>());
                    Map<String, Object> goal = new LinkedHashMap<>();
                    goal.put("id", "goal" + made);
                    goal.put("title", title);
                    goal.put("successCriteria", acceptance);
                    goal.put("status", "active");
                    goal.put("revision", 1L);
                    goal.put("createdAt", now);
                    goal.put("updatedAt", now);
                    goal.put("steps", new ArrayList<>(List.of(step)));
                    list(bot.get("goals")).add(0, goal);
                    suggestion.put("goalId", goal.get("id"));
                    suggestion.put("runId", runId);
                    suggestion.put("finalAction", action);
                }
                suggestion.put("status", accept ? "accepted" : "dismissed");
                suggestion.put("revision", (Long) suggestion.get("revision") + 1);
                suggestion.put("updatedAt", now);
                suggestion.put("decidedAt", now);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("id", "x" + ++made);
                result.put("requestId", params.get("requestId"));
                result.put("suggestionId", suggestion.get("id"));
                result.put("botId", bot.get("id"));
                result.put("threadId", "t-" + suggestion.get("id"));
                result.put("decision", params.get("decision"));
                result.put("revision", suggestion.get("revision"));
                result.put("goalId", suggestion.get("goalId"));
                result.put("runId", suggestion.get("runId"));
                result.put("outcome", "resolved");
                reply.put("suggestionResult", result);
                return reply;
            }
            case "mutate-watch":
            case "check-watch": {
                Map<String, Object> watch = bot == null ? null : find(bot.get("watches"), params.get("id"));
                if (watch == null) {
                    return DesktopHost.error("not_found");
                }
                if (!watch.get("revision").equals(params.get("expectedRevision"))) {
                    return DesktopHost.error("command_conflict");
                }
                String now = java.time.Instant.now().toString();
                if (params.get("type").equals("check-watch")) {
                    // The device checks the source at once: the check joins the history, newest first.
                    List<Object> history = list(watch.get("history"));
                    Object last = history.isEmpty() ? null : map(history.get(0)).get("after");
                    // What the source reads now: the watch's page text where it keeps one.
                    Object read = watch.containsKey("page") ? watch.get("page") : last;
                    String id = "c" + ++made;
                    while (find(history, id) != null) {
                        id = "c" + ++made;
                    }
                    Map<String, Object> check = new LinkedHashMap<>(Map.of("id", id, "runId", "r" + made,
                            "watchId", watch.get("id"), "status", last == null ? "baseline" : last.equals(read) ? "unchanged" : "changed", "checkedAt", now,
                            "sourceUrl", String.valueOf(map(watch.get("source")).get("url"))));
                    check.put("before", last);
                    check.put("after", read);
                    for (String none : List.of("error", "notificationStatus", "notificationReason")) {
                        check.put(none, null);
                    }
                    history.add(0, check);
                    if ("changed".equals(check.get("status")) && watch.get("suggestionPurpose") != null) {
                        list(watch.computeIfAbsent("suggestions", key -> new ArrayList<>())).add(0, suggestion(watch, check, "sg" + made));
                    }
                    watch.put("lastCheckedAt", now);
                    watch.put("lastSuccessAt", now);
                    reply.put("runId", check.get("runId"));
                } else {
                    switch (String.valueOf(params.get("action"))) {
                        case "revise":
                            for (String field : List.of("title", "intervalSeconds", "condition", "suggestionPurpose")) {
                                if (params.containsKey(field)) {
                                    watch.put(field, params.get(field));
                                }
                            }
                            break;
                        case "pause":
                            watch.put("status", "paused");
                            break;
                        case "resume":
                            watch.put("status", "active");
                            break;
                        case "stop":
                            watch.put("status", "stopped");
                            break;
                        default:
                            return DesktopHost.error("invalid_command");
                    }
                    watch.put("revision", (Long) watch.get("revision") + 1);
                    watch.put("updatedAt", now);
                }
                Map<String, Object> shown = new LinkedHashMap<>(watch);
                shown.remove("history");
                shown.put("botId", bot.get("id"));
                reply.put("watch", shown);
                return reply;
            }
            case "screen-offer": {
                String offer = String.valueOf(params.get("sdp"));
                if (bot == null) {
                    return DesktopHost.error("not_found");
                }
                if (!offer.startsWith("v=0") || !offer.contains("a=recvonly")) {
                    return DesktopHost.error("invalid_command");
                }
                // The device answers the app's offer: it sends the screen the app receives, from its own origin.
                Map<String, Object> screen = new LinkedHashMap<>();
                screen.put("id", "screen" + ++made);
                screen.put("botId", bot.get("id"));
                screen.put("mode", params.get("mode"));
                screen.put("offer", offer);
                screen.put("answer", offer.replace("a=recvonly", "a=sendonly").replaceFirst("o=- ", "o=" + serial() + " "));
                screen.put("open", true);
                screens().add(screen);
                reply.put("screenId", screen.get("id"));
                reply.put("sdp", screen.get("answer"));
                return reply;
            }
            case "screen-close": {
                Map<String, Object> screen = find(screens(), params.get("screenId"));
                if (screen == null) {
                    return DesktopHost.error("not_found");
                }
                screen.put("open", false);
                return reply;
            }
            case "get-bot": {
                if (bot == null) {
                    return DesktopHost.error("not_found");
                }
                reply.put("bot", botListing(bot));
                return reply;
            }
            case "create-bot": {
                Map<String, Object> created = new LinkedHashMap<>();
                created.put("id", "b" + (list(data.get("bots")).size() + 1) + "-" + ++made);
                created.put("name", params.get("name"));
                for (String text : List.of("title", "description", "color", "instructions")) {
                    created.put(text, params.get(text) == null ? "" : params.get(text));
                }
                created.put("status", "idle");
                created.put("preview", "");
                created.put("updatedAt", java.time.Instant.now().toString());
                created.put("unread", false);
                created.put("pinned", false);
                for (String kept : List.of("messages", "goals", "watches", "methods", "memory")) {
                    created.put(kept, new ArrayList<>());
                }
                list(data.get("bots")).add(created);
                reply.put("bot", botListing(created));
                return reply;
            }
            case "set-bot-avatar": {
                if (bot == null) {
                    return DesktopHost.error("not_found");
                }
                bot.put("color", params.get("color"));
                bot.put("updatedAt", java.time.Instant.now().toString());
                reply.put("bot", botListing(bot));
                return reply;
            }
            case "open-goal-artifact": {
                Map<String, Object> goal = bot == null ? null : goalOf(bot);
                Map<String, Object> delivery = goal == null ? null : delivery(goal, params.get("deliveryId"));
                Map<String, Object> artifact = null;
                for (Object file : list(delivery == null ? null : delivery.get("artifacts"))) {
                    if (map(file).get("artifactId").equals(params.get("artifactId"))) {
                        artifact = map(file);
                    }
                }
                if (artifact == null) {
                    return DesktopHost.error("not_found");
                }
                String transferId = "tr" + ++made;
                list(data.computeIfAbsent("transfers", key -> new ArrayList<>())).add(Map.of("id", transferId, "artifact", artifact));
                Map<String, Object> transfer = new LinkedHashMap<>();
                transfer.put("size", artifact.get("size"));
                transfer.put("version", artifact.get("hash"));
                transfer.put("transferId", transferId);
                transfer.put("maxChunkSize", 8L);
                Map<String, Object> download = new LinkedHashMap<>();
                download.put("size", artifact.get("size"));
                download.put("name", artifact.get("name"));
                download.put("hash", artifact.get("hash"));
                download.put("transferId", transferId);
                reply.put("transfer", transfer);
                reply.put("download", download);
                return reply;
            }
            case "read-goal-artifact-chunk": {
                Map<String, Object> artifact = transfer(params.get("transferId"));
                if (artifact == null) {
                    return DesktopHost.error("not_found");
                }
                byte[] content = String.valueOf(artifact.get("content")).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                int offset = ((Long) params.get("offset")).intValue();
                int end = Math.min(content.length, offset + 8);
                Map<String, Object> chunk = new LinkedHashMap<>();
                chunk.put("offset", (long) offset);
                chunk.put("data", java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(content, offset, end)));
                chunk.put("last", end == content.length);
                chunk.put("version", artifact.get("hash"));
                chunk.put("transferId", params.get("transferId"));
                reply.put("chunk", chunk);
                return reply;
            }
            case "close-goal-artifact": {
                list(data.get("transfers")).removeIf(kept -> map(kept).get("id").equals(params.get("transferId")));
                list(data.computeIfAbsent("closed", key -> new ArrayList<>())).add(params.get("transferId"));
                return reply;
            }
            case "list-memory": {
                if (bot == null) {
                    return DesktopHost.error("not_found");
                }
                List<Object> memories = new ArrayList<>();
                for (Object memory : list(bot.get("memory"))) {
                    memories.add(memoryWire(bot, map(memory)));
                }
                reply.put("memories", memories);
                return reply;
            }
            case "memory-history": {
                Map<String, Object> memory = bot == null ? null : find(bot.get("memory"), params.get("id"));
                if (memory == null) {
                    return DesktopHost.error("not_found");
                }
                reply.put("history", memory.get("history"));
                return reply;
            }
            case "mutate-memory": {
                Map<String, Object> memory = bot == null ? null : find(bot.get("memory"), params.get("id"));
                if (memory == null) {
                    return DesktopHost.error("not_found");
                }
                if (!memory.get("revision").equals(params.get("expectedRevision"))) {
                    return DesktopHost.error("command_conflict");
                }
                Map<String, Object> before = new LinkedHashMap<>(memory);
                before.remove("history");
                before.remove("id");
                before.remove("path");
                before.remove("updatedAt");
                list(memory.get("history")).add(0, before);
                String action = String.valueOf(params.get("action"));
                if (action.equals("save")) {
                    memory.put("content", params.get("content"));
                } else {
                    memory.put("status", action.equals("forget") ? "forgotten" : "active");
                }
                memory.put("revision", (Long) memory.get("revision") + 1);
                memory.put("origin", "user");
                String now = java.time.Instant.now().toString();
                memory.put("updatedAt", now);
                memory.put("createdAt", now);
                reply.put("memory", memoryWire(bot, memory));
                return reply;
            }
            case "list-methods": {
                if (bot == null) {
                    return DesktopHost.error("not_found");
                }
                List<Object> items = new ArrayList<>();
                for (Object method : list(bot.get("methods"))) {
                    items.add(methodSummary(bot, map(method)));
                }
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("items", items);
                page.put("nextCursor", null);
                reply.put("methods", page);
                return reply;
            }
            case "get-method": {
                Map<String, Object> method = bot == null ? null : find(bot.get("methods"), params.get("id"));
                if (method == null) {
                    return DesktopHost.error("not_found");
                }
                Map<String, Object> wire = methodSummary(bot, method);
                for (String key : List.of("source", "sourceDigest", "activeVersionId", "draftVersionId")) {
                    wire.put(key, method.get(key));
                }
                // A page of versions before `beforeVersion`, and only `trialVersion`'s trials, where the request names them.
                List<Object> versions = new ArrayList<>(), trials = new ArrayList<>();
                for (Object version : list(method.get("versions"))) {
                    if (params.get("beforeVersion") == null || (Long) map(version).get("version") < (Long) params.get("beforeVersion")) {
                        versions.add(version);
                    }
                }
                for (Object trial : list(method.get("trials"))) {
                    if (params.get("trialVersion") == null || params.get("trialVersion").equals(map(trial).get("version"))) {
                        trials.add(trial);
                    }
                }
                wire.put("versions", versions);
                wire.put("trials", trials);
                wire.put("nextVersion", null);
                wire.put("nextTrial", null);
                reply.put("method", wire);
                return reply;
            }
            case "method-command": {
                if (results.containsKey(params.get("requestId"))) {
                    reply.put("methodResult", results.get(params.get("requestId")));
                    return reply;
                }
                if ("learn".equals(params.get("action"))) {
                    return learn(bot, params, reply);
                }
                Map<String, Object> method = bot == null ? null : find(bot.get("methods"), params.get("id"));
                if (method == null) {
                    return DesktopHost.error("not_found");
                }
                if (params.get("expectedRevision") != null && !method.get("revision").equals(params.get("expectedRevision"))) {
                    return DesktopHost.error("command_conflict");
                }
                if ("revise".equals(params.get("action")) && !readablePlaybook(params.get("playbook"))) {
                    // A playbook the app could not read back is refused; the method stays as it was.
                    return DesktopHost.error("invalid_command");
                }
                String action = String.valueOf(params.get("action"));
                Map<String, Object> result = new LinkedHashMap<>();
                // The result names the method it resolved (validateTransition reads the method's id there).
                made++;
                result.put("id", method.get("id"));
                result.put("requestId", params.get("requestId"));
                result.put("methodId", method.get("id"));
                method.put("revision", (Long) method.get("revision") + 1);
                result.put("revision", method.get("revision"));
                result.put("version", params.get("version"));
                result.put("runId", null);
                result.put("goalId", null);
                if (action.equals("test") || action.equals("run")) {
                    String outcome = methodRun(bot, method, params, "run" + made);
                    Map<String, Object> trial = new LinkedHashMap<>();
                    trial.put("id", "trial" + made);
                    trial.put("version", params.get("version"));
                    trial.put("goalId", bot.get("id"));
                    trial.put("input", params.get("input"));
                    trial.put("acceptance", params.get("acceptance"));
                    trial.put("status", outcome);
                    trial.put("createdAt", java.time.Instant.now().toString());
                    list(method.get("trials")).add(0, trial);
                    result.put("runId", "run" + made);
                    result.put("goalId", bot.get("id"));
                } else if (action.equals("revise")) {
                    // The sent playbook becomes the method's draft, a new version one past its latest.
                    long next = (Long) method.get("draftVersion") + 1;
                    Map<String, Object> version = methodVersion(method.get("id") + "-v" + next, next, map(params.get("playbook")));
                    list(method.get("versions")).add(0, version);
                    method.put("draftVersion", next);
                    method.put("draftVersionId", version.get("id"));
                    method.put("draftStatus", "ready");
                    method.put("updatedAt", version.get("createdAt"));
                    result.put("version", next);
                } else if (action.equals("enable") || action.equals("rollback")) {
                    // The version sent becomes the active one.
                    method.put("status", "enabled");
                    method.put("activeVersion", params.get("version"));
                    method.put("activeVersionId", method.get("id") + "-v" + params.get("version"));
                } else if (action.equals("disable")) {
                    method.put("status", "disabled");
                    method.put("activeVersion", null);
                    method.put("activeVersionId", null);
                }
                result.put("outcome", "resolved");
                list(data.computeIfAbsent("commands", key -> new ArrayList<>())).add(action);
                results.put(params.get("requestId"), result);
                if (loseNextAnswer) {
                    loseNextAnswer = false;
                    return DesktopHost.error("command_failed");
                }
                reply.put("methodResult", result);
                return reply;
            }
            case "set-bot-list-state": {
                // The bot's place in the list: read, pinned or hidden as the action says.
                if (bot == null) {
                    return DesktopHost.error("not_found");
                }
                String action = String.valueOf(params.get("action"));
                switch (action) {
                    case "mark-unread":
                        bot.put("unread", true);
                        break;
                    case "pin":
                    case "unpin":
                        bot.put("pinned", action.equals("pin"));
                        break;
                    case "hide":
                    case "unhide":
                        bot.put("hidden", action.equals("hide"));
                        break;
                    default:
                        return DesktopHost.error("invalid_command");
                }
                reply.put("bot", botListing(bot));
                return reply;
            }
            case "send":
            case "message": {
                // A message to the bot in its chat: kept, with the bot's reply made from it.
                Map<String, Object> chat = chatBot(token);
                if (chat == null) {
                    return DesktopHost.error("not_found");
                }
                String text = String.valueOf(params.get("text"));
                Map<String, Object> asked = chatMessage("user", text);
                list(chat.get("messages")).add(asked);
                list(chat.get("messages")).add(chatMessage("assistant", "Noted: " + text));
                chat.put("preview", "Noted: " + text);
                chat.put("updatedAt", java.time.Instant.now().toString());
                Map<String, Object> sent = new LinkedHashMap<>(Map.of("state", "completed", "delivery", "persisted"));
                sent.put("commandId", params.get("commandId"));
                sent.put("userMessageId", asked.get("id"));
                reply.put("commandId", params.get("commandId"));
                reply.put("commandStatus", sent);
                return reply;
            }
            default:
                System.err.println("Lingshi device " + serial() + ": no answer for " + params.get("type"));
                return DesktopHost.error("unsupported");
        }
    }

    /** The device's update status as the server reports it; a running update moves one stage on each time it is read. */
    public Map<String, Object> otaStatus() {
        Map<String, Object> ota = map(data.get("ota"));
        Map<String, Object> job = map(ota.get("job"));
        List<String> stages = List.of("queued", "downloading", "installing", "verifying", "completed");
        if (job != null && !"completed".equals(job.get("stage"))) {
            int next = stages.indexOf(job.get("stage")) + 1;
            job.put("stage", stages.get(next));
            job.put("progress", (long) (next * 100 / (stages.size() - 1)));
            job.put("updated_at", java.time.Instant.now().toString());
            if (next == stages.size() - 1) {
                Map<String, Object> release = find(ota.get("releases"), job.get("release_id"));
                ota.put("current_version", release.get("version"));
            }
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("supported", true);
        status.put("online", data.get("online"));
        status.put("current_version", ota.get("current_version"));
        Map<String, Object> latest = null;
        for (Object release : list(ota.get("releases"))) {
            if (!map(release).get("version").equals(ota.get("current_version"))) {
                latest = new LinkedHashMap<>(map(release));
                latest.put("status", "published");
                latest.putIfAbsent("notes", "");
            }
        }
        status.put("release", latest);
        status.put("job", job);
        return status;
    }

    /** Starts the update to the release the receipt names: its job, queued. */
    public Map<String, Object> startOta(Map<String, Object> receipt) {
        Map<String, Object> ota = map(data.get("ota"));
        if (find(ota.get("releases"), receipt.get("release_id")) == null) {
            return null;
        }
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("id", java.util.UUID.randomUUID().toString());
        job.put("release_id", receipt.get("release_id"));
        job.put("stage", "queued");
        job.put("progress", 0L);
        job.put("message", null);
        job.put("created_at", java.time.Instant.now().toString());
        job.put("updated_at", job.get("created_at"));
        ota.put("job", job);
        return job;
    }

    /** A message of a bot's chat, as its sync shows it. */
    private Map<String, Object> chatMessage(String role, String text) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", "bm-" + ++made);
        message.put("role", role);
        message.put("content", text);
        message.put("timestamp", System.currentTimeMillis() / 1000.0);
        return message;
    }

    /** A bot as list-bots shows it: its fields without the state kept under it. */
    private static Map<String, Object> botListing(Map<String, Object> bot) {
        Map<String, Object> shown = new LinkedHashMap<>(bot);
        for (String kept : List.of("messages", "goals", "watches", "methods", "memory")) {
            shown.remove(kept);
        }
        return shown;
    }

    /**
     * A goal as the device sends it: the goal parser reads a step's id under the empty key, and the
     * goal's bot and its own id under that same key, so a goal goes out under its bot's id (a bot
     * lists one goal).
     */
    static Map<String, Object> goalWire(Map<String, Object> bot, Map<String, Object> goal) {
        Map<String, Object> wire = new LinkedHashMap<>();
        wire.put("", bot.get("id"));
        wire.put("botId", bot.get("id"));
        for (Map.Entry<String, Object> entry : goal.entrySet()) {
            if (!entry.getKey().equals("steps")) {
                wire.put(entry.getKey(), entry.getValue());
            }
        }
        List<Object> steps = new ArrayList<>();
        for (Object step : list(goal.get("steps"))) {
            Map<String, Object> stepWire = new LinkedHashMap<>();
            stepWire.put("", map(step).get("id"));
            stepWire.putAll(map(step));
            steps.add(stepWire);
        }
        wire.put("steps", steps);
        return wire;
    }

    /** The bot's one goal (the device lists a bot's goal under the bot's id). */
    private static Map<String, Object> goalOf(Map<String, Object> bot) {
        List<Object> goals = list(bot.get("goals"));
        return goals.isEmpty() ? null : map(goals.get(0));
    }

    private static Map<String, Object> delivery(Map<String, Object> goal, Object id) {
        for (Object step : list(goal.get("steps"))) {
            Map<String, Object> found = find(map(step).get("deliveries"), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The artifact an open transfer reads. */
    private Map<String, Object> transfer(Object id) {
        for (Object kept : list(data.get("transfers"))) {
            if (map(kept).get("id").equals(id)) {
                return map(map(kept).get("artifact"));
            }
        }
        return null;
    }

    /** A memory record as the device sends it: the bot's record with its current revision's fields. */
    private static Map<String, Object> memoryWire(Map<String, Object> bot, Map<String, Object> memory) {
        Map<String, Object> wire = new LinkedHashMap<>(memory);
        wire.remove("history");
        wire.put("scope", "bot");
        wire.put("botId", bot.get("id"));
        return wire;
    }

    /**
     * Runs a method's version on a test or run command's input: a goal whose steps are the version's
     * playbook steps, each done on the input, first among the bot's goals (listed under the bot's id,
     * as the app reads a goal's). Its outcome is "passed" when every word of the acceptance is found
     * in the input or in what the playbook returns, else "failed".
     */
    private static String methodRun(Map<String, Object> bot, Map<String, Object> method,
            Map<String, Object> params, String runId) {
        Map<String, Object> playbook = null;
        for (Object version : list(method.get("versions"))) {
            if (map(version).get("version").equals(params.get("version"))) {
                playbook = map(map(version).get("playbook"));
            }
        }
        String input = String.valueOf(params.get("input"));
        String result = (input + " " + playbook.get("whatToReturn")).toLowerCase(java.util.Locale.ROOT);
        boolean passed = true;
        for (String word : String.valueOf(params.get("acceptance")).toLowerCase(java.util.Locale.ROOT).split("\\W+")) {
            passed &= word.isEmpty() || result.contains(word);
        }
        Map<String, Object> source = map(method.get("source"));
        Map<String, Object> link = new LinkedHashMap<>();
        link.put("", method.get("id"));
        link.put("name", method.get("name"));
        link.put("version", params.get("version"));
        link.put("digest", method.get("sourceDigest"));
        link.put("mode", params.get("action"));
        link.put("sourceGoalId", source.get("goalId"));
        link.put("sourceDeliveryId", source.get("deliveryId"));
        List<Object> steps = new ArrayList<>();
        for (Object text : list(playbook.get("steps"))) {
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("id", runId + "-" + steps.size());
            step.put("title", text);
            step.put("acceptance", playbook.get("howToCheck"));
            step.put("status", "completed");
            step.put("runId", runId);
            step.put("runStatus", "completed");
            step.put("evidence", text + ": " + input);
            step.put("position", (long) steps.size());
            step.put("deliveries", new ArrayList<>());
            steps.add(step);
        }
        Map<String, Object> goal = new LinkedHashMap<>();
        goal.put("id", runId);
        goal.put("title", method.get("name"));
        goal.put("successCriteria", params.get("acceptance"));
        goal.put("status", "completed");
        goal.put("revision", 1L);
        goal.put("createdAt", java.time.Instant.now().toString());
        goal.put("updatedAt", goal.get("createdAt"));
        goal.put("method", link);
        goal.put("steps", steps);
        list(bot.get("goals")).add(0, goal);
        return passed ? "passed" : "failed";
    }

    /**
     * Learns a method from the accepted delivery a learn command names (by id and revision): its
     * first version's playbook is made from the delivery's goal, step and summary, its source is the
     * delivery; the bot lists it last among its methods, disabled until a version is enabled.
     */
    private Map<String, Object> learn(Map<String, Object> bot, Map<String, Object> params, Map<String, Object> reply) {
        Map<String, Object> goal = bot == null ? null : goalOf(bot);
        Map<String, Object> delivery = goal == null ? null : delivery(goal, params.get("deliveryId"));
        if (delivery == null) {
            return DesktopHost.error("not_found");
        }
        if (!delivery.get("revision").equals(params.get("deliveryRevision")) || !"accepted".equals(delivery.get("status"))) {
            return DesktopHost.error("command_conflict");
        }
        Map<String, Object> step = find(goal.get("steps"), delivery.get("stepId"));
        String id = "me" + ++made;
        while (find(bot.get("methods"), id) != null) {
            id = "me" + ++made;
        }
        List<Object> steps = new ArrayList<>();
        for (Object each : list(goal.get("steps"))) {
            steps.add(map(each).get("title"));
        }
        Map<String, Object> playbook = new LinkedHashMap<>();
        playbook.put("name", goal.get("title"));
        playbook.put("whenToUse", goal.get("successCriteria"));
        playbook.put("inputs", List.of(goal.get("title")));
        playbook.put("steps", steps);
        playbook.put("howToCheck", step.get("acceptance"));
        playbook.put("whatToReturn", delivery.get("summary"));
        playbook.put("approvalBoundaries", "Ask before acting beyond the steps");
        playbook.put("failureHandling", "Report the step that failed");
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("goalId", bot.get("id"));
        source.put("title", goal.get("title"));
        source.put("successCriteria", goal.get("successCriteria"));
        source.put("stepId", step.get("id"));
        source.put("acceptance", step.get("acceptance"));
        source.put("deliveryId", delivery.get("id"));
        source.put("deliveryVersion", delivery.get("version"));
        source.put("deliveryRevision", delivery.get("revision"));
        source.put("summary", delivery.get("summary"));
        source.put("input", goal.get("title"));
        source.put("inputHashes", List.of(sha256(goal.get("title"))));
        source.put("toolNames", new ArrayList<>());
        List<Object> artifacts = new ArrayList<>();
        for (Object file : list(delivery.get("artifacts"))) {
            artifacts.add(Map.of("artifactId", map(file).get("artifactId"), "name", map(file).get("name"), "hash", map(file).get("hash")));
        }
        source.put("artifacts", artifacts);
        Map<String, Object> version = methodVersion(id + "-v1", 1L, playbook);
        Map<String, Object> method = new LinkedHashMap<>();
        method.put("id", id);
        method.put("name", goal.get("title"));
        method.put("revision", 1L);
        method.put("status", "disabled");
        method.put("activeVersion", null);
        method.put("draftVersion", 1L);
        method.put("draftStatus", "ready");
        method.put("updatedAt", version.get("createdAt"));
        method.put("activeVersionId", null);
        method.put("draftVersionId", version.get("id"));
        method.put("sourceDigest", sha256(source));
        method.put("source", source);
        method.put("versions", new ArrayList<>(List.of(version)));
        method.put("trials", new ArrayList<>());
        list(bot.get("methods")).add(method);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", id);
        result.put("requestId", params.get("requestId"));
        result.put("methodId", id);
        result.put("revision", 1L);
        result.put("version", 1L);
        result.put("runId", null);
        result.put("goalId", null);
        result.put("outcome", "resolved");
        list(data.computeIfAbsent("commands", key -> new ArrayList<>())).add("learn");
        reply.put("methodResult", result);
        return reply;
    }

    /**
     * Whether [playbook] holds every text the app reads in a version's playbook, none blank or over its
     * limit (name 200, an input 1000, a step 2000, the others 4000; one to 30 inputs and steps).
     */
    private static boolean readablePlaybook(Object playbook) {
        if (!(playbook instanceof Map<?, ?> fields)) {
            return false;
        }
        for (String key : List.of("name", "whenToUse", "howToCheck", "whatToReturn", "approvalBoundaries", "failureHandling")) {
            if (!(fields.get(key) instanceof String text) || text.isBlank() || text.length() > (key.equals("name") ? 200 : 4000)) {
                return false;
            }
        }
        for (String key : List.of("inputs", "steps")) {
            if (!(fields.get(key) instanceof List<?> texts) || texts.isEmpty() || texts.size() > 30) {
                return false;
            }
            for (Object text : texts) {
                if (!(text instanceof String line) || line.isBlank() || line.length() > (key.equals("inputs") ? 1000 : 2000)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A method's ready version [number] of [playbook], made now. */
    private static Map<String, Object> methodVersion(String id, long number, Map<String, Object> playbook) {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("id", id);
        version.put("version", number);
        version.put("status", "ready");
        version.put("playbook", playbook);
        version.put("digest", sha256(playbook));
        version.put("runId", null);
        version.put("error", null);
        version.put("createdAt", java.time.Instant.now().toString());
        return version;
    }

    /** The SHA-256 of [value]'s text, in hex. */
    private static String sha256(Object value) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A method's summary: the fields list-methods gives for each. */
    private static Map<String, Object> methodSummary(Map<String, Object> bot, Map<String, Object> method) {
        Map<String, Object> wire = new LinkedHashMap<>();
        wire.put("id", method.get("id"));
        wire.put("botId", bot.get("id"));
        for (String key : List.of("name", "revision", "status", "activeVersion", "draftVersion", "draftStatus", "updatedAt")) {
            wire.put(key, method.get(key));
        }
        return wire;
    }

    /** The goal a request names: by its id, or by its bot's id, which is what the app read as the goal's. */
    static Map<String, Object> goal(Map<String, Object> bot, Object id) {
        if (bot == null) {
            return null;
        }
        Map<String, Object> goal = find(bot.get("goals"), id);
        return goal != null || !bot.get("id").equals(id) || list(bot.get("goals")).isEmpty() ? goal : map(list(bot.get("goals")).get(0));
    }

    /** The watch of [bot] that keeps the suggestion [id], or null. */
    private static Map<String, Object> suggestionWatch(Map<String, Object> bot, Object id) {
        for (Object watch : bot == null ? List.of() : list(bot.get("watches"))) {
            if (find(map(watch).get("suggestions"), id) != null) {
                return map(watch);
            }
        }
        return null;
    }

    /** A suggestion as list-suggestions gives it: what it keeps, with its bot's, watch's and analysis's fields. */
    private static Map<String, Object> suggestionWire(Map<String, Object> bot, Map<String, Object> watch,
            Map<String, Object> suggestion) {
        Map<String, Object> result = map(suggestion.get("result"));
        Map<String, Object> wire = new LinkedHashMap<>();
        wire.put("id", suggestion.get("id"));
        wire.put("botId", bot.get("id"));
        wire.put("watchId", watch.get("id"));
        wire.put("threadId", "t-" + suggestion.get("id"));
        for (String key : List.of("checkId", "status", "revision", "createdAt", "updatedAt", "observedAt", "goalId", "runId")) {
            wire.put(key, suggestion.get(key));
        }
        wire.put("messageId", null);
        wire.put("summary", result == null ? null : result.get("summary"));
        wire.put("relevance", result == null ? null : result.get("relevance"));
        wire.put("sourceUrl", map(watch.get("source")).get("url"));
        wire.put("error", null);
        wire.put("executionStatus", suggestion.get("goalId") == null ? null : "running");
        return wire;
    }

    /** The evidence of a source's [text] as read from [url]: the text, its length and its SHA-256. */
    private static Map<String, Object> evidence(Object url, Object text) {
        StringBuilder hash = new StringBuilder();
        try {
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(
                    java.nio.charset.StandardCharsets.UTF_8))) {
                hash.append(String.format("%02x", b));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> evidence = new LinkedHashMap<>();
        evidence.put("sourceUrl", url);
        evidence.put("text", text);
        evidence.put("hash", hash.toString());
        evidence.put("originalLength", (long) String.valueOf(text).length());
        evidence.put("truncated", false);
        return evidence;
    }

    /**
     * The suggestion [id] a watch with a purpose makes of a changed check: pending, its analysis the
     * change set against the purpose, citing the text read.
     */
    private static Map<String, Object> suggestion(Map<String, Object> watch, Map<String, Object> check, String id) {
        Map<String, Object> citation = new LinkedHashMap<>();
        citation.put("side", "after");
        citation.put("sourceUrl", check.get("sourceUrl"));
        citation.put("quote", check.get("after"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("kind", "suggestion");
        result.put("summary", watch.get("title") + " changed");
        result.put("relevance", "It may bear on: " + watch.get("suggestionPurpose"));
        result.put("facts", List.of("Before: " + check.get("before"), "Now: " + check.get("after")));
        result.put("inferences", List.of());
        result.put("action", "Look into the change: " + check.get("after"));
        result.put("acceptance", String.valueOf(watch.get("suggestionPurpose")));
        result.put("citations", List.of(citation));
        Map<String, Object> suggestion = new LinkedHashMap<>();
        suggestion.put("id", id);
        suggestion.put("checkId", check.get("id"));
        suggestion.put("status", "pending");
        suggestion.put("revision", 1L);
        for (String key : List.of("createdAt", "updatedAt", "observedAt")) {
            suggestion.put(key, check.get("checkedAt"));
        }
        suggestion.put("before", check.get("before"));
        suggestion.put("after", check.get("after"));
        suggestion.put("result", result);
        return suggestion;
    }

    static Map<String, Object> find(Object items, Object id) {
        for (Object item : list(items)) {
            if (map(item).get("id").equals(id)) {
                return map(item);
            }
        }
        return null;
    }
}
