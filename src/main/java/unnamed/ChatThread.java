/*
 * A chat as BotUserMessage's copy button reads it: the last message sent in it (null before any).
 * No file builds one yet; only the member read there is kept.
 */
package unnamed;

public final class ChatThread {
    public final PendingMessage lastMessage;

    public ChatThread(PendingMessage lastMessage) {
        this.lastMessage = lastMessage;
    }
}
