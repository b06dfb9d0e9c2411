package unnamed;

/**
 * A message of the chat timeline that stands on its own between turns (an auth request, or any
 * other role the timeline does not group).
 */
public final class AuthRequestItem implements FlowEntry {
    public final RawMessage request;

    public AuthRequestItem(RawMessage request) {
        this.request = request;
    }
}
