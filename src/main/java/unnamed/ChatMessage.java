package unnamed;

import java.util.List;

/**
 * A chat message as ComposeLambdaDispatcher kind 7 captures it (the question card, which reads a
 * ChatMessageBody) and BotChatContent kind 8 shows it (a user message): contextItems are the context
 * badges sent with it (ContextChip's chips), null when it has none.
 */
public abstract class ChatMessage {
    public List contextItems;
}
