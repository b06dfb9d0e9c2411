package unnamed;

/**
 * A chat message as ComposeLambdaDispatcher kind 7 captures it (the question card); no member is read
 * through this type: the card reads a ChatMessageBody.
 */
public interface ChatMessage {
}
