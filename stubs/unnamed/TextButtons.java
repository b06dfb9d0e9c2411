// Stand-in for material3's TextButton under the holder name callers give it (button, textButton):
// a clickable node around its content (the runtime stand-in's Material.TextButton).
package unnamed;

public final class TextButtons {
    private TextButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.material3.Material.TextButton((kotlin.jvm.functions.Function0) onClick,
                modifier == null ? ModifierCompanion.INSTANCE : modifier, (defaults & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // A labelled button of the app's (ComposableActionLambda kind 1), in no file: the plainest its
    // arguments show (a guess): a node with the text, clicked to onClick, long-clicked to onSecondary;
    // the duration is not read.
    public static void labelButton(String text, UiModifier modifier, NoArgCallback onClick, NoArgCallback onSecondary,
            long durationMs, Composer composer, int changed) {
        WidgetNodes.emit(composer, NodeElement.add(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1, onClick,
                onSecondary, true), text, null, null, true);
    }
}
