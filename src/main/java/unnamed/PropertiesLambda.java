package unnamed;

/**
 * Semantics blocks that capture nothing, chosen by kind: kind 21 (the request panel's title,
 * BotChatPanel) marks the title as a heading, as the permission card's title is (a guess: no file
 * shows the body).
 */
public final class PropertiesLambda implements Function1 {
    public final byte kind;

    public PropertiesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 21) {
            throw new IllegalStateException("PropertiesLambda kind " + kind);
        }
        ((SemanticsPropertyReceiver) obj).handle(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
        return no5.a;
    }
}
