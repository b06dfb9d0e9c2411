package unnamed;

import java.util.List;

// The activity row under the name its parser gives it (ActivityRowParser.parse); a ToolResult.
public final class ActivityRow extends ToolResult {
    public ActivityRow(String id, ToolResultKind phase, String verb, String category, String object, boolean mono, boolean quoted, String scope, Integer taskCount, List marks, String tone, String reason, ImageState image, boolean expandable, Double startedAt, Double endedAt) {
        super(id, phase, verb, category, object, mono, quoted, scope, taskCount, marks, tone, reason, image, expandable, startedAt, endedAt);
    }
}
