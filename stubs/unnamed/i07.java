// Stand-in for Compose's AnimatedVisibility (animation) under a short name: while visible, one node
// with the modifier whose content runs in an AnimatedVisibilityScope; nothing while hidden (the
// enter and exit transitions are not animated here).
package unnamed;

public final class i07 implements LayoutHost, AnimatedScope, ComposeScope {
    /** The AnimatedVisibilityScope the content runs in. */
    public static final i07 SCOPE = new i07();

    private i07() {
    }

    @SuppressWarnings("unchecked")
    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit,
            String label, Object content, ComposerImpl composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body =
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        WidgetNodes.emitContainer(composer, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> body.invoke(SCOPE, c, Integer.valueOf(0)));
    }
}
