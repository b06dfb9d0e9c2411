package unnamed;

/**
 * A block of text in a (vertically scrolling, padded) modifier (ComposeLambda4 kind 21): one text node
 * with the modifier; colors, sizes, line limits and style are drawing only. Guessed from its call.
 */
public final class SimpleTexts {
    private SimpleTexts() {
    }

    public static void scrollingText(String text, TextStyle style, androidx.compose.ui.Modifier modifier, long color,
            long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposerImpl composer, int changed, int defaults) {
        TextKt.emit(text, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
    }
}
