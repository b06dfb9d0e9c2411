// Stands in for the label composables DispatchLambda3 calls (a text with a modifier, a Dp size and a
// style; the limited form with a line limit): the Compose stand-in draws nothing, so each emits one
// text node with the text, as TextKt does. The modifier comes typed as TreeNode; one that is a
// Modifier is kept on the node. Size, style and options are not drawn.
package unnamed;

public final class TextRenderer2 {
    private TextRenderer2() {
    }

    public static void renderLabel(String text, Object modifier, float size, TextStyle style, Object onLayout,
            int overflow, int defaults2, LabelOptions options, ComposerImpl composer, int changed) {
        TextKt.emit(text, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null,
                composer);
    }

    public static void renderLabelLimited(String text, Object modifier, float size, TextStyle style, int maxLines,
            Object onLayout, int overflow, int defaults2, LabelOptions options, ComposerImpl composer, int changed) {
        TextKt.emit(text, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null,
                composer);
    }
}
