package unnamed;

/**
 * Semantics blocks of the chat turn's rows that carry one label, chosen by kind: 20 (the elapsed
 * row) reads its expanded or collapsed label as the state description; 21 (an assistant text
 * block) reads as its label.
 */
public final class ContentDescriptionSetter implements Callback1 {
    public final String label;
    public final byte kind;

    public ContentDescriptionSetter(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 20:
                ConfigActions.setStateDescription(receiver, this.label);
                return no5.a;
            case 21:
                receiver.handle(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(this.label));
                return no5.a;
            default:
                throw new IllegalStateException("ContentDescriptionSetter kind " + this.kind);
        }
    }
}
