package unnamed;

/**
 * State of a tool call shown in the chat: still running, failed, or done.
 */
public enum ToolState {
    Running,
    Error,
    Completed
}
