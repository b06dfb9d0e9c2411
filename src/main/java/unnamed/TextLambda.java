package unnamed;

/**
 * Selectable text content of an evidence page, chosen by kind: 0 a section's text, 1 a list item's
 * text; both show the text in the page's body style. Kind 10 is a semantics block instead: the bot home's
 * quick start row is described by its label.
 */
public final class TextLambda implements st1, et1<Object, Object> {
    public final String text;
    public final TextStyle style;
    public final byte kind;

    public TextLambda(String text, TextStyle style, byte kind) {
        this.text = text;
        this.style = style;
        this.kind = kind;
    }

    public TextLambda(String text, byte kind) {
        this(text, null, kind);
    }

    @Override
    public final Object f(Object obj) {
        ActionHandler2 receiver = (ActionHandler2) obj;
        receiver.getClass();
        SemanticsSetter.setText(receiver, this.text);
        return no5.a;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Scaffold.renderText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
