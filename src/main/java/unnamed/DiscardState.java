package unnamed;

/**
 * A draft field of the attention page that a discard throws away (BotChatContent kind 0 keys its
 * exit button on three of them); no member is read through this type.
 */
public interface DiscardState {
}
