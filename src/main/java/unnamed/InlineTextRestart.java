// Restart block of MethodTextSupport.TextWithInlineContent: runs it again with the same arguments.
package unnamed;

import java.util.Map;

public final class InlineTextRestart implements st1 {
    public final Modifier modifier;
    public final AnnotatedText text;
    public final kotlin.jvm.functions.Function1<Object, Object> onTextLayout;
    public final boolean hasInlineContent;
    public final Map<Object, Object> inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontResolver fontResolver;
    public final SelectionState selectable;
    public final TextOverflowMode overflowMode;
    public final kotlin.jvm.functions.Function1<Object, Object> onTextChange;
    public final int changed;
    public final int changed1;

    public InlineTextRestart(Modifier modifier, AnnotatedText text, kotlin.jvm.functions.Function1<Object, Object> onTextLayout, boolean hasInlineContent, Map<Object, Object> inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver, SelectionState selectable, TextOverflowMode overflowMode, kotlin.jvm.functions.Function1<Object, Object> onTextChange, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.selectable = selectable;
        this.overflowMode = overflowMode;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MethodTextSupport.TextWithInlineContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, selectable, overflowMode, onTextChange, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
        return no5.a;
    }
}
