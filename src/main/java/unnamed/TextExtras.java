package unnamed;

/**
 * What else a LabelText takes beside its text, shape and style (BotChatContent kind 5); no member is
 * read through this type.
 */
public interface TextExtras {
}
