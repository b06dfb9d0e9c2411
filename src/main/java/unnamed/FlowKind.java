package unnamed;

/**
 * What a chat timeline row shows by its icon (ChatFlowUi.renderKindIcon, in this order), the kind
 * TimelineBuilder.classifyKind gives an item: a tool kind of ToolKind's names, or web, knowledge,
 * skill, source, question, a group of several kinds, or info.
 */
public enum FlowKind {
    Read,
    Search,
    Write,
    Edit,
    Command,
    Delegate,
    Plan,
    Tool,
    Web,
    Knowledge,
    Skill,
    Source,
    Question,
    Group,
    Info
}
