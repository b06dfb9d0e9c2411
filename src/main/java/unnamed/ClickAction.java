package unnamed;

/**
 * Semantics blocks of card titles, chosen by kind: kind 28 (a permission card's title) marks the
 * title as a heading.
 */
public final class ClickAction implements Callback1 {
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 28) {
            throw new IllegalStateException("ClickAction kind " + kind);
        }
        ((SemanticsPropertyReceiver) obj).handle(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
        return no5.a;
    }
}
