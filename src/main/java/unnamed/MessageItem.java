/*
 * One entry of the chat's message list (MessageListContent): a user or assistant message, an
 * action, an attachment, a bot reply or a status line; the list picks a row by the entry's class.
 */
package unnamed;

public abstract class MessageItem {
    MessageItem() {
    }
}
