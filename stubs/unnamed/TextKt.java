// Stand-in for Compose's Text composables (material3 Text and its AnnotatedString form): emits a
// layout node that holds the text; font, color and layout arguments are not drawn here, but a text
// of more lines than its maxLines tells its layout callback (reportOverflow).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
        reportOverflow(text, maxLines, onTextLayout);
    }

    public static void AnnotatedText(CharSequence text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        emit(text == null ? null : text.toString(), modifier, composer);
        reportOverflow(text == null ? null : text.toString(), maxLines, onTextLayout);
    }

    /**
     * Text as a label lambda (TextLabelContent) calls it: the text, its style, a modifier and the
     * other parameters at their defaults.
     */
    public static void Text(CharSequence text, TextStyle style, androidx.compose.ui.Modifier modifier, long color,
            long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposerImpl composer, int changed, int defaults) {
        emit(text == null ? null : text.toString(), modifier, composer);
    }

    /**
     * No text is laid out here: a text of more lines (split at its line breaks) than its maxLines
     * overflows, and its layout callback hears of it (the result holds the text).
     */
    @SuppressWarnings("unchecked")
    static void reportOverflow(String text, int maxLines, Object onTextLayout) {
        if (onTextLayout != null && text != null && maxLines > 0 && text.split("\n", -1).length > maxLines) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onTextLayout).invoke(new TextLayoutResult(new AnnotatedText(text)));
        }
    }

    /** One text node: its modifier as given and the text. */
    static void emit(String text, androidx.compose.ui.Modifier modifier, ComposerImpl composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.currentNode().text = text;
        composer.endNode();
    }
}
