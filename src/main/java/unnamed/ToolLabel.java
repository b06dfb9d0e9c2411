package unnamed;

/**
 * How the chat timeline names a tool call (TimelineBuilder.resolveToolLabel): its kind, its label
 * (path, pattern, source tool or address), the target shown in its status line, and its
 * description.
 */
public final class ToolLabel {
    public final ToolKind kind;
    public final String label;
    public final String target;
    public final String description;

    public ToolLabel(ToolKind kind, String label, String target, String description) {
        this.kind = kind;
        this.label = label;
        this.target = target;
        this.description = description;
    }
}
