package unnamed;

/**
 * Semantics blocks of the bots screens (BotsUiKt) that take no value, chosen by kind: 10 (a section
 * header), 12 (a list section title) and 16 (the empty list's title) mark their text as a heading;
 * 11 (the avatar sheet, shown in its own window) exposes its test tags as resource ids there.
 */
public final class SemanticsAction implements Callback1 {
    public final byte kind;

    public SemanticsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 10:
            case 12:
            case 16:
                receiver.handle(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
                return no5.a;
            case 11:
                receiver.handle(SemanticsProperties.TestTagsAsResourceId, Boolean.TRUE);
                return no5.a;
            default:
                throw new IllegalStateException("SemanticsAction kind " + this.kind);
        }
    }
}
