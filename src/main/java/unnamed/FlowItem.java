package unnamed;

/**
 * One item of a chat turn's timeline (TimelineBuilder builds them from the transcript's raw
 * messages): its id, kind and status, text and time, and for a tool call the tool's name, call id,
 * parent call, input, query, origin and details; subtype of a status line, whether the tool was
 * interrupted, and the raw message it came from.
 */
public final class FlowItem {
    public final String id;
    public final ItemKind kind;
    public final ItemStatus status;
    public final String content;
    public final double timestamp;
    public final String toolName;
    public final String callId;
    public final String parentId;
    public final String input;
    public final String query;
    public final String origin;
    public final ToolDetails details;
    public final String subtype;
    public final boolean interrupted;
    public final RawMessage message;

    // Compose stability bits that callers add to a FlowItem argument's changed flags (0: stable).
    public static final int stable = 0;

    public FlowItem(String id, ItemKind kind, ItemStatus status, String content, double timestamp, String toolName, String callId,
            String parentId, String input, String query, String origin, ToolDetails details, String subtype, boolean interrupted,
            RawMessage raw) {
        this.id = id;
        this.kind = kind;
        this.status = status;
        this.content = content;
        this.timestamp = timestamp;
        this.toolName = toolName;
        this.callId = callId;
        this.parentId = parentId;
        this.input = input;
        this.query = query;
        this.origin = origin;
        this.details = details;
        this.subtype = subtype;
        this.interrupted = interrupted;
        this.message = raw;
    }

    /**
     * With a mask: a set bit i (from 5, the tool name, to 14, the raw message) gives field i its
     * default (null, false) instead of the argument.
     */
    public FlowItem(String id, ItemKind kind, ItemStatus status, String content, double timestamp, String toolName, String callId,
            String parentId, String input, String query, String origin, ToolDetails details, String subtype, boolean interrupted,
            RawMessage raw, int mask) {
        this(id, kind, status, content, timestamp,
                (mask & 32) != 0 ? null : toolName,
                (mask & 64) != 0 ? null : callId,
                (mask & 128) != 0 ? null : parentId,
                (mask & 256) != 0 ? null : input,
                (mask & 512) != 0 ? null : query,
                (mask & 1024) != 0 ? null : origin,
                (mask & 2048) != 0 ? null : details,
                (mask & 4096) != 0 ? null : subtype,
                (mask & 8192) != 0 ? false : interrupted,
                (mask & 16384) != 0 ? null : raw);
    }

    /**
     * The item with another status and text: a set bit 2 or 3 of the mask keeps the item's own
     * status or text instead.
     */
    public static FlowItem copy(FlowItem item, ItemStatus status, String content, int mask) {
        return new FlowItem(item.id, item.kind, (mask & 4) != 0 ? item.status : status, (mask & 8) != 0 ? item.content : content,
                item.timestamp, item.toolName, item.callId, item.parentId, item.input, item.query, item.origin, item.details,
                item.subtype, item.interrupted, item.message);
    }
}
