/*
 * A message the user sent, shown as a clickable bubble.
 */
package unnamed;

public final class UserMessageItem extends MessageItem {
    public final MessageData message;

    public UserMessageItem(MessageData message) {
        this.message = message;
    }
}
