package unnamed;

/**
 * One entry of a chat's timeline as TimelineBuilder lays it out and ChatFlowUi turns it into rows:
 * a user message, an auth request, or an assistant turn (Turn, holding its TurnGroup).
 */
public interface FlowEntry {
}
