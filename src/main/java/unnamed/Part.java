package unnamed;

/**
 * A run of a message's text: plain text (PlainPart) or a mention (MentionPart).
 */
public interface Part {
}
