package unnamed;

/**
 * What kind of work a tool call in the chat flow does (ChatFlowUi groups and summarizes calls by
 * it): reading, editing or writing files, or running a command. The key names the summary string
 * "chat.flow.summary.<key>"; the key values are the lower-case names (no file lists them).
 */
public enum ToolCategory {
    Read("read"),
    Edit("edit"),
    Write("write"),
    Command("command");

    public final String key;

    ToolCategory(String key) {
        this.key = key;
    }
}
