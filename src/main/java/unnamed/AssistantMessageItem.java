/*
 * A stored assistant message, shown as a plain bubble.
 */
package unnamed;

public final class AssistantMessageItem extends MessageItem {
    public final MessageData message;

    public AssistantMessageItem(MessageData message) {
        this.message = message;
    }
}
