// Restart block of MethodTextSupport.Text (annotated text): runs it again with the same arguments.
package unnamed;

import java.util.Map;

public final class AnnotatedTextRestart implements st1 {
    public final AnnotatedText text;
    public final Modifier modifier;
    public final TextStyle style;
    public final kotlin.jvm.functions.Function1<Object, Object> onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map<Object, Object> inlineContent;
    public final TextOverflowMode overflowMode;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AnnotatedTextRestart(AnnotatedText text, Modifier modifier, TextStyle style, kotlin.jvm.functions.Function1<Object, Object> onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map<Object, Object> inlineContent, TextOverflowMode overflowMode, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.overflowMode = overflowMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MethodTextSupport.Text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, overflowMode, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), defaults);
        return no5.a;
    }
}
