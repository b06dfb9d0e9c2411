// A Lingshi device behind the server's relay, a host stand-in: it keeps its bots (each with its chat,
// goals, watches, methods and memory), its attention items and its capabilities, as hosts.json starts
// them, and answers each relayed request (one case per request type) from that state, changing it as
// the request asks. A bot's chat is reached by its own connection token, which open-bot-session gives.
// It also keeps its firmware update (current version, releases, the running job), whose status and
// start the server's HTTP calls hand to it.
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

    /** What the device says it supports (lingshi-info's capabilities). */
    public Map<String, Object> capabilities() {
        return map(data.get("capabilities"));
    }

    /** The attention items still open. */
    public List<Object> attention() {
        return list(data.get("attention"));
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
                Map<String, Object> item = null;
                for (Object open : attention()) {
                    if (map(open).get("runId").equals(params.get("runId")) && map(open).get("messageId").equals(params.get("messageId"))) {
                        item = map(open);
                    }
                }
                if (item == null) {
                    return DesktopHost.error("not_found");
                }
                attention().remove(item);
                item.put("answer", params.get("answer"));
                list(data.computeIfAbsent("answered", key -> new ArrayList<>())).add(item);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("id", "x" + ++made);
                result.put("requestId", params.get("requestId"));
                result.put("runId", item.get("runId"));
                result.put("botId", item.get("botId"));
                result.put("threadId", item.get("threadId"));
                result.put("outcome", "resolved");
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
                Map<String, Object> watch = bot == null ? null : find(bot.get("watches"), params.get("watchId"));
                reply.put("watchHistory", watch == null ? new ArrayList<>() : watch.get("history"));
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

    /** A bot as list-bots shows it: its fields without the state kept under it. */
    private static Map<String, Object> botListing(Map<String, Object> bot) {
        Map<String, Object> shown = new LinkedHashMap<>(bot);
        for (String kept : List.of("messages", "goals", "watches", "methods", "memory")) {
            shown.remove(kept);
        }
        return shown;
    }

    /**
     * A goal as the device sends it. The app's goal parser reads the goal's bot and its id, and a step's id,
     * under the empty key, so the bot's id goes there (and the goal's under "id"); a bot lists one goal.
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

    /** The goal a request names: by its id, or by its bot's id, which is what the app read as the goal's. */
    static Map<String, Object> goal(Map<String, Object> bot, Object id) {
        if (bot == null) {
            return null;
        }
        Map<String, Object> goal = find(bot.get("goals"), id);
        return goal != null || !bot.get("id").equals(id) || list(bot.get("goals")).isEmpty() ? goal : map(list(bot.get("goals")).get(0));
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
