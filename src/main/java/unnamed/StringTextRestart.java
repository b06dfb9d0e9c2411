// Restart block of MethodTextSupport.SimpleText (string text): runs it again with the same
// arguments.
package unnamed;

public final class StringTextRestart implements st1 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final kotlin.jvm.functions.Function1<Object, Object> onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextOverflowMode overflowMode;
    public final int changed;
    public final int defaults;

    public StringTextRestart(String text, Modifier modifier, TextStyle style, kotlin.jvm.functions.Function1<Object, Object> onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, TextOverflowMode overflowMode, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.overflowMode = overflowMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MethodTextSupport.SimpleText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, overflowMode, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return no5.a;
    }
}
