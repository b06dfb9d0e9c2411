/*
 * Converts a whole TurnState to a single JsonElement and back. Encoding in c builds an object
 * holding a version of 1, the turn list, the before value and the running flag, and each turn goes
 * through buildTurn. Decoding in b accepts only an object whose version is 1. It parses each turn
 * with parseTurn, skips turns that fail to parse, and validates, defaults or drops the individual
 * fields. Each decoded turn keeps its source object in raw, and buildTurn returns that object
 * unchanged. Key names written in buildTurn must match the ones parseTurn reads, or that data is
 * lost on the next load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** {version, turns[], before, running} 형태로 턴 상태 전체를 직렬화한다. */
public final class TurnStateSerializer implements mh2 {

    /**
     * Shared instance; every field of the class is static, so instances carry no state of their
     * own.
     */
    public static final TurnStateSerializer INSTANCE = new TurnStateSerializer();

    /**
     * This borrows the descriptor of JsonElement's own serializer, since both directions move one whole
     * JsonElement element instead of encoding fields.
     */
    public static final tq4 descriptor = new SerialDescriptorNode(JsonElement.Companion.serializer().getDescriptor());

    /**
     * Returns the static descriptor, so every instance reports the same one.
     */
    @Override
    public final tq4 getDescriptor() { return descriptor; }

    /**
     * Encode direction: value is cast to TurnState and encoder to yf2, so any other value type or
     * encoder throws ClassCastException before anything is written.
     */
    @Override
    public final void c(bg1 encoder, Object value) {
        // A null state is written as JsonNull.INSTANCE. On decode, anything that is not an object comes
        // back as null.
        TurnState state = (TurnState) value;
        JsonElement element;
        if (state != null) {
            // Turns are added in the order state.turns iterates them, so the saved array keeps
            // that order.
            List<Object> turns = new ArrayList<>();
            for (ChatHistory turn : state.turns) {
                turns.add(buildTurn(turn));
            }
            // The version written here is the only one b accepts. Changing it here without
            // changing the check in b makes every saved state decode as null.
            element = TurnCodecKt.buildObject(
                    new no3("version", 1),
                    new no3("turns", turns),
                    new no3("before", state.before),
                    new no3("running", state.running));
        } else {
            element = JsonNull.INSTANCE;
        }

        // The finished element is passed in one piece to je.A, matching the descriptor borrowed
        // from JsonElement.
        yf2 je = (yf2) encoder;
        je.A(element);
    }

    /**
     * Builds one turn object. While raw is set, the turn's other fields are not read at all, so
     * edits to a decoded ChatHistory are only written out once its raw is null.
     */
    private static JsonObject buildTurn(ChatHistory turn) {
        // decode된 턴은 저장된 exact object를 그대로 재사용한다.
        if (turn.raw != null) return turn.raw;

        UserMessage user = turn.user;
        JsonObject userJson = null;
        // With no user message, userJson stays null and the "user" key is written as null;
        // parseTurn then leaves user null.
        if (user != null) {
            List<Object> attachments = new ArrayList<>();
            for (Attachment a : user.attachments) {
                // An empty type and a size of zero or less are written as null. parseTurn maps a
                // missing type back to "" and a missing or negative size to 0, so for example a
                // size of -5 comes back as 0.
                attachments.add(TurnCodecKt.buildObject(
                        new no3("name", a.name),
                        new no3("type", a.type.length() > 0 ? a.type : null),
                        new no3("size", a.size > 0 ? a.size : null)));
            }
            List<Object> badges = new ArrayList<>();
            for (Badge b : user.badges) {
                // Field names change on the way out: kind is written as "type" and text as
                // "label", the keys parseTurn reads.
                badges.add(TurnCodecKt.buildObject(
                        new no3("type", b.kind),
                        new no3("label", b.text),
                        new no3("start", b.start),
                        new no3("end", b.end)));
            }
            // A false truncated flag and empty attachment or badge lists are written as null.
            // Decoding treats a non-true flag as false and a missing list as empty, so both
            // round-trip to the same values.
            userJson = TurnCodecKt.buildObject(
                    new no3("text", user.text),
                    new no3("truncated", user.truncated ? true : null),
                    new no3("attachments", nullIfEmpty(attachments)),
                    new no3("badges", nullIfEmpty(badges)),
                    new no3("submittedAt", user.submittedAt));
        }

        // Process and conclusion are always written as arrays, even when empty, unlike the lists
        // that pass through nullIfEmpty.
        List<Object> process = new ArrayList<>();
        for (ParsedBlock step : turn.process) {
            process.add(StatusJsonKt.toJson(step));
        }
        List<Object> conclusion = new ArrayList<>();
        for (ParsedBlock step : turn.conclusion) {
            conclusion.add(StatusJsonKt.toJson(step));
        }

        List<Object> citations = new ArrayList<>();
        for (Citation c : turn.citations) {
            // number is written as "index" and source as "kind". parseTurn reads index as a double
            // and casts it to int, and it needs marker, index, kind and title all present to keep
            // a citation.
            citations.add(TurnCodecKt.buildObject(
                    new no3("marker", c.marker),
                    new no3("index", c.number),
                    new no3("kind", c.source),
                    new no3("title", c.title),
                    new no3("available", c.available ? true : null)));
        }

        JsonObject evidenceJson = null;
        if (turn.employeeEvidence != null) {
            List<Object> entries = new ArrayList<>();
            for (EvidenceEntry e : turn.employeeEvidence.sources) {
                entries.add(TurnCodecKt.buildObject(
                        new no3("key", e.id),
                        new no3("kind", e.kind),
                        new no3("title", e.title),
                        new no3("fileName", e.detail),
                        new no3("page", e.page)));
            }
            List<Object> incomplete = new ArrayList<>();
            // Each item is cast to no3 and its V and W values to String, so an item of any other
            // type throws ClassCastException here.
            for (Object item : turn.employeeEvidence.capabilityStatuses) {
                no3 c = (no3) item;
                incomplete.add(TurnCodecKt.buildObject(
                        new no3("capability", (String) c.V),
                        new no3("status", (String) c.W)));
            }
            // An empty incomplete list is written as null. On decode, an evidence object with no
            // entries, no allowed outcome and no incomplete items becomes null.
            evidenceJson = TurnCodecKt.buildObject(
                    new no3("entries", entries),
                    new no3("outcome", turn.employeeEvidence.outcome),
                    new no3("incomplete", nullIfEmpty(incomplete)));
        }

        // failure, notice, ask and todo are written in the shapes parseTurn reads them back from.
        JsonObject failureJson = null;
        // fallbackMessage is stored under "title". The quota object is written only when quota is
        // non-null, and parseTurn rebuilds a QuotaAmount only when both remaining and required
        // read as doubles.
        if (turn.fail != null) {
            QuotaAmount quota = turn.fail.quota;
            failureJson = TurnCodecKt.buildObject(
                    new no3("kind", turn.fail.kind),
                    new no3("code", turn.fail.code),
                    new no3("preset", turn.fail.preset),
                    new no3("title", turn.fail.fallbackMessage),
                    new no3("message", turn.fail.message),
                    new no3("detail", turn.fail.detail),
                    new no3("actions", nullIfEmpty(turn.fail.actions)),
                    new no3("quota", quota != null ? TurnCodecKt.buildObject(new no3("remaining", quota.remaining), new no3("required", quota.required)) : null));
        }
        JsonObject noticeJson = null;
        // Only these three Notice types are written. Any other notice value leaves noticeJson
        // null, so "notice" is null and decodes as no notice.
        if (turn.notice instanceof RetryNotice) {
            RetryNotice retry = (RetryNotice) turn.notice;
            // On decode, a missing cause becomes "busy" and a missing attempt or maxAttempts
            // becomes 1.
            noticeJson = TurnCodecKt.buildObject(new no3("kind", "retry"), new no3("cause", retry.cause),
                    new no3("attempt", retry.attempt), new no3("maxAttempts", retry.maxAttempts));
        } else if (turn.notice instanceof FallbackNotice) {
            noticeJson = TurnCodecKt.buildObject(new no3("kind", "fallback"), new no3("model", ((FallbackNotice) turn.notice).model));
        } else if (turn.notice instanceof CompactionNotice) {
            noticeJson = TurnCodecKt.buildObject(new no3("kind", "compaction"));
        }
        JsonObject askJson = null;
        // Each item is cast to QaPair. parseTurn drops items without a question and discards the
        // ask when no items remain, so an empty AskItems does not survive a round trip.
        if (turn.ask instanceof AskItems) {
            List<Object> items = new ArrayList<>();
            for (Object item : ((AskItems) turn.ask).items) {
                QaPair qa = (QaPair) item;
                items.add(TurnCodecKt.buildObject(new no3("question", qa.question), new no3("answer", qa.answer)));
            }
            askJson = TurnCodecKt.buildObject(new no3("kind", "ask"), new no3("items", items));
        } else if (turn.ask instanceof PlanAsk) {
            // stepKey is written as "review" and detail as "feedback". parseTurn builds a PlanAsk
            // only when review is a string, while title defaults to "" and steps may stay null.
            PlanAsk plan = (PlanAsk) turn.ask;
            askJson = TurnCodecKt.buildObject(new no3("kind", "plan"), new no3("title", plan.title),
                    new no3("steps", plan.stepCount), new no3("review", plan.stepKey), new no3("feedback", plan.detail));
        }
        JsonObject todoJson = null;
        if (turn.todo != null) {
            // The phases in the shape a todo block's are written in.
            Object phases = turn.todo.phases.isEmpty() ? null
                    : StatusJsonKt.toJson(new TodoBlock(null, turn.todo.phases)).get("phases");
            todoJson = TurnCodecKt.buildObject(
                    new no3("closed", turn.todo.done),
                    new no3("total", turn.todo.total),
                    new no3("blocked", turn.todo.blocked),
                    new no3("phases", phases));
        }

        // Boolean flags are written as true or null, never false. Decoding treats anything but a
        // JSON true as false, so a false flag round-trips as false.
        return TurnCodecKt.buildObject(
                new no3("key", turn.key),
                new no3("status", turn.status.value),
                new no3("deliveryId", turn.deliveryId),
                new no3("user", userJson),
                new no3("startedAt", turn.startedAt),
                new no3("endedAt", turn.endedAt),
                new no3("process", process),
                new no3("conclusion", conclusion),
                new no3("errorMessage", turn.errorMessage),
                new no3("failure", failureJson),
                new no3("model", turn.model),
                new no3("continued", turn.continued ? true : null),
                new no3("notice", noticeJson),
                new no3("ask", askJson),
                new no3("todo", todoJson),
                new no3("waiting", turn.waiting ? true : null),
                new no3("waitingBackground", turn.waitingBackground ? true : null),
                new no3("citations", nullIfEmpty(citations)),
                new no3("employeeEvidence", evidenceJson)
        );
    }

    /**
     * Both null and an empty list give null; a non-empty list is returned as the same object.
     */
    private static List<?> nullIfEmpty(List<?> list) { return list == null || list.isEmpty() ? null : list; }

    /**
     * Decode direction: the element is read through decoder cast to pf2. A non-object, a missing
     * version, or any version other than 1 returns null for the whole state; for example, a
     * version of 2 yields null.
     */
    @Override
    public final Object b(b31 decoder) {
        JsonObject obj = TurnCodecKt.asObject(((pf2) decoder).k());
        if (obj == null) return null;
        Long version = TurnCodecKt.asLong(obj.get("version"));
        if (version == null || version != 1L) return null;

        // A missing or non-array "turns" gives an empty list. A bad entry is skipped, so one bad
        // turn never discards the others.
        JsonArray jsonTurns = TurnCodecKt.asArray(obj.get("turns"));
        List<ChatHistory> turns = Collections.emptyList();
        if (jsonTurns != null) {
            turns = new ArrayList<>();
            for (JsonElement turnJson : (List<JsonElement>) jsonTurns) {
                ChatHistory turn = parseTurn(turnJson);
                if (turn != null) turns.add(turn);
            }
        }
        // before may be null. running is true only when the stored value is a JSON true.
        return new TurnState(TurnCodecKt.asString(obj.get("before")),
                turns,
                Boolean.TRUE.equals(TurnCodecKt.asBoolean(obj.get("running"))));
    }

    /**
     * Parses one turn, or returns null when the element is not an object, has no string key, or
     * has a status that matches no TurnStatus. Every other field is optional and is defaulted or
     * dropped on its own.
     */
    private static ChatHistory parseTurn(JsonElement element) {
        JsonObject o = TurnCodecKt.asObject(element);
        if (o == null) return null;
        String key = TurnCodecKt.asString(o.get("key"));
        if (key == null) return null;
        String statusValue = TurnCodecKt.asString(o.get("status"));
        TurnStatus status = null;
        // Linear search comparing each TurnStatus value with the stored string, so an unknown or
        // missing status drops the turn.
        for (TurnStatus candidate : (Iterable<TurnStatus>) TurnStatus.ENTRIES) {
            if (candidate.value.equals(statusValue)) {
                status = candidate;
                break;
            }
        }
        if (status == null) return null;

        JsonObject userJson = TurnCodecKt.asObject(o.get("user"));
        UserMessage user = null;
        if (userJson != null) {
            String text = TurnCodecKt.asString(userJson.get("text"));
            // The user message needs a text string. A user object without one gives a null user,
            // and its badges are not read, because their ranges are checked against text.
            if (text != null) {
                JsonArray attachmentsJson = TurnCodecKt.asArray(userJson.get("attachments"));
                List<Attachment> attachments = Collections.emptyList();
                if (attachmentsJson != null) {
                    attachments = new ArrayList<>();
                    for (JsonElement el : (List<JsonElement>) attachmentsJson) {
                        JsonObject a = TurnCodecKt.asObject(el);
                        if (a == null) continue;
                        String name = TurnCodecKt.asString(a.get("name"));
                        if (name == null) continue;
                        String type = TurnCodecKt.asString(a.get("type"));
                        Long size = TurnCodecKt.asLong(a.get("size"));
                        // A missing size becomes 0 and a negative one is clamped to 0; a missing
                        // type becomes "".
                        long sizeValue = size != null ? size : 0L;
                        attachments.add(new Attachment(sizeValue < 0L ? 0L : sizeValue, name, type != null ? type : ""));
                    }
                }
                JsonArray badgesJson = TurnCodecKt.asArray(userJson.get("badges"));
                List<Badge> badges = Collections.emptyList();
                if (badgesJson != null) {
                    List<Badge> candidates = new ArrayList<>();
                    for (JsonElement el : (List<JsonElement>) badgesJson) {
                        JsonObject b = TurnCodecKt.asObject(el);
                        if (b == null) continue;
                        String type = TurnCodecKt.asString(b.get("type"));
                        if (type == null) continue;
                        String label = TurnCodecKt.asString(b.get("label"));
                        // Badges with a missing or empty label are skipped before the range check.
                        if (label == null || label.isEmpty()) continue;
                        Integer start = StatusJsonKt.toInteger(b.get("start"));
                        if (start == null) continue;
                        Integer end = StatusJsonKt.toInteger(b.get("end"));
                        if (end == null) continue;
                        // 텍스트 범위를 벗어나거나 순서가 뒤집힌 badge는 버린다.
                        if (start >= 0 && end >= start && end <= text.length()) {
                            // Example with a text length of 10: (2,10) is kept, (2,11) is dropped
                            // because 11 is more than 10, and (5,4) is dropped because end is less
                            // than start.
                            candidates.add(new Badge(start, end, type, StringUtils2.truncate(80, label)));
                        }
                    }
                    // The candidates go through jp0.Z with SortComparator((byte) 10) and then
                    // jp0.a0 with 20. The overlap loop below compares each badge only with the
                    // last accepted one, so it removes every overlap only when this list is
                    // ordered by start.
                    List<Badge> sorted = jp0.a0(jp0.Z(candidates, new SortComparator((byte) 10)), 20);
                    // 앞 badge와 범위가 겹치는 badge는 버려 canonical form은 겹치지 않게 둔다.
                    List<Badge> accepted = new ArrayList<>();
                    for (Badge badge : sorted) {
                        Badge prev = (Badge) jp0.O(accepted);
                        // Example: with [0,5) accepted, [3,8) is rejected because 3 is less than
                        // 5, and [5,9) is accepted because 5 equals the previous end.
                        if (prev == null || badge.start >= prev.end) accepted.add(badge);
                    }
                    badges = accepted;
                }
                // submittedAt may be null, and truncated is true only for a stored JSON true.
                user = new UserMessage(text, Boolean.TRUE.equals(TurnCodecKt.asBoolean(userJson.get("truncated"))), attachments, TurnCodecKt.asDouble(userJson.get("submittedAt")), badges);
            }
        }

        JsonArray processJson = TurnCodecKt.asArray(o.get("process"));
        List<ParsedBlock> process = Collections.emptyList();
        if (processJson != null) {
            process = new ArrayList<>();
            for (JsonElement el : (List<JsonElement>) processJson) {
                // Each block goes through UiComponents.parseBlock; blocks it returns null for are
                // dropped, and the rest keep their order.
                ParsedBlock step = UiComponents.parseBlock(el);
                if (step != null) process.add(step);
            }
        }

        JsonArray conclusionJson = TurnCodecKt.asArray(o.get("conclusion"));
        List<ParsedBlock> conclusion = Collections.emptyList();
        if (conclusionJson != null) {
            conclusion = new ArrayList<>();
            for (JsonElement el : (List<JsonElement>) conclusionJson) {
                ParsedBlock step = UiComponents.parseBlock(el);
                if (step != null) conclusion.add(step);
            }
        }

        JsonObject failureJson = TurnCodecKt.asObject(o.get("failure"));
        Failure2 parsedFail = null;
        if (failureJson != null) {
            String kind = TurnCodecKt.asString(failureJson.get("kind"));
            // A failure needs a kind string. code and detail default to "", and entries in actions
            // that are not strings are skipped.
            if (kind != null) {
                JsonObject quotaJson = TurnCodecKt.asObject(failureJson.get("quota"));
                Double remaining = TurnCodecKt.asDouble(quotaJson != null ? quotaJson.get("remaining") : null);
                Double required = TurnCodecKt.asDouble(quotaJson != null ? quotaJson.get("required") : null);
                JsonArray actionsJson = TurnCodecKt.asArray(failureJson.get("actions"));
                List<String> actions = Collections.emptyList();
                if (actionsJson != null) {
                    actions = new ArrayList<>();
                    for (JsonElement el : (List<JsonElement>) actionsJson) {
                        String action = TurnCodecKt.asString(el);
                        if (action != null) actions.add(action);
                    }
                }
                // A QuotaAmount is built only when both remaining and required are present; a
                // quota with only one of them is discarded.
                parsedFail = new Failure2(kind, TurnCodecKt.asString(failureJson.get("code")) != null ? TurnCodecKt.asString(failureJson.get("code")) : "",
                        TurnCodecKt.asString(failureJson.get("preset")), TurnCodecKt.asString(failureJson.get("title")), TurnCodecKt.asString(failureJson.get("message")),
                        TurnCodecKt.asString(failureJson.get("detail")) != null ? TurnCodecKt.asString(failureJson.get("detail")) : "", actions,
                        remaining != null && required != null ? new QuotaAmount(remaining, required) : null);
            }
        }
        JsonObject noticeJson = TurnCodecKt.asObject(o.get("notice"));
        Notice notice = null;
        if (noticeJson != null) {
            String kind = TurnCodecKt.asString(noticeJson.get("kind"));
            // Unknown or missing kinds match no case, and there is no default, so notice stays
            // null.
            if(kind != null) switch (kind) {
                case "retry":
                    notice = new RetryNotice(TurnCodecKt.asString(noticeJson.get("cause")) != null ? TurnCodecKt.asString(noticeJson.get("cause")) : "busy",
                            StatusJsonKt.toInteger(noticeJson.get("attempt")) != null ? StatusJsonKt.toInteger(noticeJson.get("attempt")) : 1,
                            StatusJsonKt.toInteger(noticeJson.get("maxAttempts")) != null ? StatusJsonKt.toInteger(noticeJson.get("maxAttempts")) : 1);
                    break;
                case "fallback":
                    notice = new FallbackNotice(TurnCodecKt.asString(noticeJson.get("model")) != null ? TurnCodecKt.asString(noticeJson.get("model")) : "");
                    break;
                case "compaction":
                    notice = CompactionNotice.INSTANCE;
                    break;
            }
        }
        JsonObject askJson = TurnCodecKt.asObject(o.get("ask"));
        Ask parsedAsk = null;
        if (askJson != null) {
            String kind = TurnCodecKt.asString(askJson.get("kind"));
            if ("ask".equals(kind)) {
                JsonArray itemsJson = TurnCodecKt.asArray(askJson.get("items"));
                List<QaPair> items = Collections.emptyList();
                if (itemsJson != null) {
                    items = new ArrayList<>();
                    for (JsonElement el : (List<JsonElement>) itemsJson) {
                        JsonObject item = TurnCodecKt.asObject(el);
                        // A non-object item gives a null question and is skipped along with items
                        // that have no question; a missing answer becomes "".
                        String question = TurnCodecKt.asString(item != null ? item.get("question") : null);
                        if (question == null) continue;
                        String answer = TurnCodecKt.asString(item != null ? item.get("answer") : null);
                        items.add(new QaPair(question, answer != null ? answer : ""));
                    }
                }
                if (!items.isEmpty()) parsedAsk = new AskItems(items);
            } else if ("plan".equals(kind)) {
                String title = TurnCodecKt.asString(askJson.get("title")) != null ? TurnCodecKt.asString(askJson.get("title")) : "";
                Integer steps = StatusJsonKt.toInteger(askJson.get("steps"));
                String review = TurnCodecKt.asString(askJson.get("review"));
                // Without a review string the plan is discarded; feedback may be null.
                if (review != null) parsedAsk = new PlanAsk(title, steps, review, TurnCodecKt.asString(askJson.get("feedback")));
            }
        }
        JsonObject todoJson = TurnCodecKt.asObject(o.get("todo"));
        Progress todo = null;
        if (todoJson != null) {
            Number total = StatusJsonKt.toInteger(todoJson.get("total"));
            if (total != null) {
                JsonArray phasesJson = TurnCodecKt.asArray(todoJson.get("phases"));
                List<ChatTodoPhase> phases = Collections.emptyList();
                if (phasesJson != null) {
                    phases = new ArrayList<>();
                    for (JsonElement el : (List<JsonElement>) phasesJson) {
                        // Phases go through ViewUtilsKt.parseTaskList, and phases it cannot parse
                        // are skipped.
                        ChatTodoPhase phase = ViewUtilsKt.parseTaskList(el);
                        if (phase != null) phases.add(phase);
                    }
                }
                todo = new Progress(StatusJsonKt.toInteger(todoJson.get("closed")) != null ? StatusJsonKt.toInteger(todoJson.get("closed")) : 0,
                        total.intValue(),
                        StatusJsonKt.toInteger(todoJson.get("blocked")) != null ? StatusJsonKt.toInteger(todoJson.get("blocked")) : 0,
                        phases);
            }
        }
        // Each flag is true only for a stored JSON true, which matches buildTurn writing true or
        // null.
        boolean continued = Boolean.TRUE.equals(TurnCodecKt.asBoolean(o.get("continued")));
        boolean waiting = Boolean.TRUE.equals(TurnCodecKt.asBoolean(o.get("waiting")));
        boolean waitingBackground = Boolean.TRUE.equals(TurnCodecKt.asBoolean(o.get("waitingBackground")));
        JsonArray citationsJson = TurnCodecKt.asArray(o.get("citations"));
        List<Citation> citations = Collections.emptyList();
        if (citationsJson != null) {
            List<Citation> found = new ArrayList<>();
            for (JsonElement el : (List<JsonElement>) citationsJson) {
                JsonObject c = TurnCodecKt.asObject(el);
                if (c == null) continue;
                String marker = TurnCodecKt.asString(c.get("marker"));
                if (marker == null) continue;
                // The index is read as a double and then cast to int, which truncates toward zero;
                // for example, 2.9 becomes 2.
                Double index = TurnCodecKt.asDouble(c.get("index"));
                if (index == null) continue;
                String kind = TurnCodecKt.asString(c.get("kind"));
                // title is read only when kind is present, and a citation missing either one is
                // skipped.
                String title = kind == null ? null : TurnCodecKt.asString(c.get("title"));
                if (kind == null || title == null) continue;
                boolean available = Boolean.TRUE.equals(TurnCodecKt.asBoolean(c.get("available")));
                found.add(new Citation(marker, (int) index.doubleValue(), kind, title, available));
            }
            // The kept citations then go through jp0.a0 with 24.
            citations = jp0.a0(found, 24);
        }
        EmployeeEvidence employeeEvidence = null;
        JsonObject evidenceJson = TurnCodecKt.asObject(o.get("employeeEvidence"));
        if (evidenceJson != null) {
            JsonArray entriesJson = TurnCodecKt.asArray(evidenceJson.get("entries"));
            List<EvidenceEntry> entries = Collections.emptyList();
            if (entriesJson != null) {
                List<EvidenceEntry> found = new ArrayList<>();
                for (JsonElement el : (List<JsonElement>) entriesJson) {
                    // Entries go through EvidenceParser.parse, and those it rejects are skipped
                    // before jp0.a0 is applied with 50.
                    EvidenceEntry entry = EvidenceParser.parse(el);
                    if (entry != null) found.add(entry);
                }
                entries = jp0.a0(found, 50);
            }
            String outcome = TurnCodecKt.asString(evidenceJson.get("outcome"));
            // An outcome outside EmployeeEvidence.OUTCOMES is treated as missing rather than
            // failing the evidence.
            if (outcome != null && !EmployeeEvidence.OUTCOMES.contains(outcome)) outcome = null;
            JsonArray incompleteJson = TurnCodecKt.asArray(evidenceJson.get("incomplete"));
            List<no3> incomplete = Collections.emptyList();
            if (incompleteJson != null) {
                List<no3> found = new ArrayList<>();
                for (JsonElement el : (List<JsonElement>) incompleteJson) {
                    JsonObject c = TurnCodecKt.asObject(el);
                    if (c == null) continue;
                    String capability = TurnCodecKt.asString(c.get("capability"));
                    if (capability == null) continue;
                    String itemStatus = TurnCodecKt.asString(c.get("status"));
                    // Items whose status is missing or not in INCOMPLETE_STATUSES are skipped, and
                    // the rest go through jp0.a0 with 10.
                    if (itemStatus == null || !EmployeeEvidence.INCOMPLETE_STATUSES.contains(itemStatus)) continue;
                    found.add(new no3(capability, itemStatus));
                }
                incomplete = jp0.a0(found, 10);
            }
            // 허용 정보가 전혀 없으면 null로 둔다.
            if (!entries.isEmpty() || outcome != null || !incomplete.isEmpty()) {
                employeeEvidence = new EmployeeEvidence(outcome, entries, incomplete);
            }
        }
        // raw is then set to o, the object as it was read, so a later encode writes back o itself,
        // including any keys this method never reads.
        ChatHistory parsed = new ChatHistory(key, status, TurnCodecKt.asString(o.get("deliveryId")), user, TurnCodecKt.asDouble(o.get("startedAt")), TurnCodecKt.asDouble(o.get("endedAt")),
                process, conclusion, TurnCodecKt.asString(o.get("errorMessage")), parsedFail, TurnCodecKt.asString(o.get("model")), continued, notice, parsedAsk, todo, waiting,
                waitingBackground, citations, employeeEvidence);
        // 처음 생성한 canonical element를 재사용해 encode 때 재정규화하지 않는다.
        parsed.raw = o;
        return parsed;
    }
}
