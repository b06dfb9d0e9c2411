// Stand-in for Compose foundation's BasicText (the annotated-string form) under the holder name its
// restart lambda calls (render; the first commit's TextRenderer is another class): one text node
// with the modifier showing the text. Style, colors, wrapping, line limits, inline content and the
// layout callback are kept by nothing (nothing is laid out here).
package unnamed;

import java.util.Map;

public final class BasicTexts {
    private BasicTexts() {
    }

    public static void render(ComposeContext text, TextStyle style, UiModifier modifier, long color, long backgroundColor,
            long letterSpacing, long shadowColor, int fontWeight, boolean softWrap, int maxLines, int overflow,
            Map inlineContent, Callback1 onTextLayout, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.emit(text.text, modifier, composer);
    }
}
