package unnamed;

// Composable bodies of the chat's markdown, told apart by kind. Kind 2: a text block of
// MarkdownText (its model is the block's text), one text node, one line when oneLine; onEmojiTap
// (emoji taps in the text) is kept and not called: no file shows how an emoji is found (a guess).
public final class ComposableBody implements ComposableFunction3 {
    public final ComposableFunction3 onEmojiTap;
    public final boolean oneLine;
    public final byte kind;

    public ComposableBody(ComposableFunction3 onEmojiTap, boolean oneLine, byte kind) {
        this.onEmojiTap = onEmojiTap;
        this.oneLine = oneLine;
        this.kind = kind;
    }

    @Override
    public Object render(Object model, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Texts.text(String.valueOf(model), null, 0L, 0L, null, null, 0L, null, null, 0L, oneLine ? 2 : 1, true,
                oneLine ? 1 : Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
        return no5.a;
    }
}
