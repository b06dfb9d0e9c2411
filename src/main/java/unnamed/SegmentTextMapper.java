package unnamed;

/**
 * A message part as plain text (BotChatContent kind 8 joins them for the accessibility description,
 * kind 18): a plain part's text, a mention's badge label.
 */
public final class SegmentTextMapper implements Function1 {
    public final byte kind;

    public SegmentTextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        if (part instanceof MentionPart) {
            return ((MentionPart) part).badge.text;
        }
        return ((PlainPart) part).text;
    }
}
