package unnamed;

/**
 * What a chat timeline item is: a tool call, a status line, an intermediate note of the assistant,
 * or an info line. TimelineBuilder reads ordinal 0 as the tool kind.
 */
public enum ItemKind {
    Tool,
    Status,
    Intermediate,
    Info
}
