// Stand-in for Compose foundation's BasicText over an AnnotatedString under the holder name callers
// give it: one text node with the modifier (see TextKt); style, overflow and line limits are accepted.
package unnamed;

public final class AnnotatedTextView {
    private AnnotatedTextView() {
    }

    public static void text(AnnotatedText text, androidx.compose.ui.Modifier modifier, Object style, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object color,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.emit(text == null ? null : text.toString(), modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
    }
}
