package unnamed;

/**
 * A user's message in the chat timeline, between turns.
 */
public final class UserItem implements FlowEntry {
    public final RawMessage message;

    public UserItem(RawMessage message) {
        this.message = message;
    }
}
