package unnamed;

import java.util.List;

// One row of a tool call's activity as the server reports it: its phase, verb and category, the
// object acted on, display flags, marks (counts, diff stats, fetch outcomes), an optional image
// state and the start and end times. ActivityRowParser reads it from JSON.
public class ToolResult {
    public final String id;
    public final ToolResultKind phase;
    public final String verb;
    public final String category;
    public final String object;
    public final boolean mono;
    public final boolean quoted;
    public final String scope;
    public final Integer taskCount;
    public final List marks;
    public final String tone;
    public final String reason;
    public final ImageState image;
    public final boolean expandable;
    public final Double startedAt;
    public final Double endedAt;

    public ToolResult(String id, ToolResultKind phase, String verb, String category, String object, boolean mono, boolean quoted, String scope, Integer taskCount, List marks, String tone, String reason, ImageState image, boolean expandable, Double startedAt, Double endedAt) {
        this.id = id;
        this.phase = phase;
        this.verb = verb;
        this.category = category;
        this.object = object;
        this.mono = mono;
        this.quoted = quoted;
        this.scope = scope;
        this.taskCount = taskCount;
        this.marks = marks;
        this.tone = tone;
        this.reason = reason;
        this.image = image;
        this.expandable = expandable;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolResult)) {
            return false;
        }
        ToolResult o = (ToolResult) other;
        return id.equals(o.id) && phase == o.phase && verb.equals(o.verb) && category.equals(o.category)
                && ChatUiKt.equalsNullable(object, o.object) && mono == o.mono && quoted == o.quoted
                && ChatUiKt.equalsNullable(scope, o.scope) && ChatUiKt.equalsNullable(taskCount, o.taskCount)
                && marks.equals(o.marks) && ChatUiKt.equalsNullable(tone, o.tone) && ChatUiKt.equalsNullable(reason, o.reason)
                && ChatUiKt.equalsNullable(image, o.image) && expandable == o.expandable
                && ChatUiKt.equalsNullable(startedAt, o.startedAt) && ChatUiKt.equalsNullable(endedAt, o.endedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, phase, verb, category, object, mono, quoted, scope, taskCount, marks, tone, reason, image, expandable, startedAt, endedAt);
    }

    @Override
    public String toString() {
        return "ActivityRow(id=" + id + ", phase=" + phase + ", verb=" + verb + ", category=" + category + ", object=" + object
                + ", mono=" + mono + ", quoted=" + quoted + ", scope=" + scope + ", taskCount=" + taskCount + ", marks=" + marks
                + ", tone=" + tone + ", reason=" + reason + ", image=" + image + ", expandable=" + expandable
                + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ")";
    }
}
