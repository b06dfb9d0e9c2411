// Reading a saved turn's counters (badge bounds, retry attempts, task-list totals): toInteger gives
// an element's whole number as an Integer, null where the element is missing, not a number or out of
// the int range. toJson writes a turn block (ParsedBlock) back in the shape UiComponents.parseBlock
// reads: false flags, empty lists and missing values are left out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class StatusJsonKt {
    private StatusJsonKt() {
    }

    public static Integer toInteger(JsonElement element) {
        Long value = FormFactory.toLong(element);
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) return null;
        return value.intValue();
    }

    public static JsonObject toJson(ParsedBlock block) {
        if (block instanceof TextChunk) {
            TextChunk text = (TextChunk) block;
            return TurnCodecKt.buildObject(new no3("key", text.key), new no3("kind", "text"), new no3("text", text.text),
                    new no3("streaming", text.streaming ? true : null), new no3("truncated", text.truncated ? true : null));
        }
        if (block instanceof AskItem) {
            AskItem ask = (AskItem) block;
            return TurnCodecKt.buildObject(new no3("key", ask.key), new no3("kind", "ask"), new no3("toolCallId", ask.toolCallId),
                    new no3("plan", ask.plan ? true : null));
        }
        if (block instanceof TodoBlock) {
            TodoBlock todo = (TodoBlock) block;
            List<Object> phases = new ArrayList<>();
            for (Object item : todo.phases) {
                ChatTodoPhase phase = (ChatTodoPhase) item;
                List<Object> tasks = new ArrayList<>();
                for (Object t : phase.tasks) {
                    ChatTodoTask task = (ChatTodoTask) t;
                    tasks.add(TurnCodecKt.buildObject(new no3("content", task.content), new no3("status", task.status),
                            new no3("blocker", task.blocker)));
                }
                phases.add(TurnCodecKt.buildObject(new no3("name", phase.name), new no3("tasks", tasks)));
            }
            return TurnCodecKt.buildObject(new no3("key", todo.key), new no3("kind", "todo"), new no3("phases", phases));
        }
        ToolMessage steps = (ToolMessage) block;
        List<Object> items = new ArrayList<>();
        for (ContentBlock step : steps.items) {
            if (step instanceof ImageBlock) {
                items.add(TurnCodecKt.buildObject(new no3("kind", "single"), new no3("row", rowJson(((ImageBlock) step).result))));
            } else {
                ToolBlock merged = (ToolBlock) step;
                List<Object> rows = new ArrayList<>();
                for (ToolResult row : merged.results) {
                    rows.add(rowJson(row));
                }
                items.add(TurnCodecKt.buildObject(new no3("kind", "merged"), new no3("key", merged.name), new no3("verb", merged.label),
                        new no3("rows", rows)));
            }
        }
        JsonObject summary = null;
        UsageInfo usage = steps.usage;
        if (usage != null) {
            List<Object> counts = new ArrayList<>();
            for (Object c : usage.items) {
                Pair2 pair = (Pair2) c;
                counts.add(TurnCodecKt.buildObject(new no3("category", pair.first), new no3("count", pair.second)));
            }
            summary = TurnCodecKt.buildObject(new no3("counts", counts), new no3("failed", usage.inputTokens),
                    new no3("permissionFailed", usage.outputTokens), new no3("finalFailed", usage.cached ? true : null),
                    new no3("interrupted", usage.total), new no3("durationMs", usage.cost));
        }
        JsonObject live = null;
        LiveStatus status = steps.options;
        if (status != null) {
            live = TurnCodecKt.buildObject(new no3("active", status.active), new no3("intent", status.intent),
                    new no3("position", status.position), new no3("completed", status.completed),
                    new no3("parallel", status.parallel), new no3("startedAt", status.startedAt));
        }
        return TurnCodecKt.buildObject(new no3("key", steps.name), new no3("kind", "steps"), new no3("count", steps.count),
                new no3("items", items), new no3("summary", summary), new no3("live", live));
    }

    /** One activity row in the shape ActivityRowParser reads. */
    static JsonObject rowJson(ToolResult row) {
        List<Object> marks = new ArrayList<>();
        for (Object mark : row.marks) {
            if (mark instanceof AgentsProgress) {
                AgentsProgress agents = (AgentsProgress) mark;
                marks.add(TurnCodecKt.buildObject(new no3("kind", "agents"), new no3("done", agents.done), new no3("total", agents.total)));
            } else if (mark instanceof DiffStats) {
                DiffStats diff = (DiffStats) mark;
                marks.add(TurnCodecKt.buildObject(new no3("kind", "diff"), new no3("added", diff.added), new no3("removed", diff.removed)));
            } else if (mark instanceof FetchOutcome) {
                marks.add(TurnCodecKt.buildObject(new no3("kind", "fetchOutcome"), new no3("status", ((FetchOutcome) mark).outcome)));
            } else if (mark instanceof KindCount) {
                KindCount count = (KindCount) mark;
                marks.add(TurnCodecKt.buildObject(new no3("kind", count.kind), new no3("count", count.count)));
            }
        }
        JsonObject image = null;
        if (row.image instanceof FailedImageState) {
            image = TurnCodecKt.buildObject(new no3("state", "failed"), new no3("reason", ((FailedImageState) row.image).reason));
        } else if (row.image instanceof SavedImageState) {
            image = TurnCodecKt.buildObject(new no3("state", "saved"), new no3("size", ((SavedImageState) row.image).size));
        } else if (row.image instanceof QueuedImageState) {
            image = TurnCodecKt.buildObject(new no3("state", "queued"));
        } else if (row.image instanceof GeneratingImageState) {
            image = TurnCodecKt.buildObject(new no3("state", "generating"));
        }
        return TurnCodecKt.buildObject(new no3("id", row.id), new no3("phase", row.phase.value), new no3("verb", row.verb),
                new no3("category", row.category), new no3("object", row.object), new no3("mono", row.mono ? true : null),
                new no3("quoted", row.quoted ? true : null), new no3("scope", row.scope), new no3("taskCount", row.taskCount),
                new no3("marks", marks.isEmpty() ? null : marks), new no3("tone", row.tone), new no3("reason", row.reason),
                new no3("image", image), new no3("expandable", row.expandable ? true : null), new no3("startedAt", row.startedAt),
                new no3("endedAt", row.endedAt));
    }
}
