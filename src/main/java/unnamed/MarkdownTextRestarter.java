package unnamed;

// Restart block of MarkdownTextKt.MarkdownText: runs it again with the same arguments.
public final class MarkdownTextRestarter implements st1 {
    public final String text;
    public final Modifier modifier;
    public final boolean oneLine;
    public final ComposableFunction3 onEmojiTap;
    public final int changed;
    public final int defaults;

    public MarkdownTextRestarter(String text, Modifier modifier, boolean oneLine, ComposableFunction3 onEmojiTap, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.oneLine = oneLine;
        this.onEmojiTap = onEmojiTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MarkdownTextKt.MarkdownText(text, modifier, oneLine, onEmojiTap, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return no5.a;
    }
}
