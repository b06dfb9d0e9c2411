package unnamed;

/**
 * A chat message as shown in the list: who wrote it, its text, whether the model is still thinking
 * with nothing written yet, its time, and the message it was built from (null for streaming text).
 */
public final class ChatSession implements ChatItem {
    public final String id;
    public final boolean isUser;
    public final String content;
    public final boolean isThinking;
    public final double timestamp;
    public final Object source;
    /** The message is shown without its context chips (BotChatContent kind 8); set by whoever builds it. */
    public boolean skipContext;

    public ChatSession(String id, boolean isUser, String content, boolean isThinking, double timestamp, Object source) {
        this.id = id;
        this.isUser = isUser;
        this.content = content;
        this.isThinking = isThinking;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public String getId() {
        return id;
    }
}
