// Stand-in for material3's buttons under a holder name callers give them: textButton and
// outlinedButton (TextButton's arguments; ComposeDialogs does it), and primary (Button's:
// onClick, modifier, enabled, shape, colors, elevation, border, content), one clickable node
// holding what its content emits. primary in its label-first form is the app's own button as its
// screens call it (label, onClick, modifier, then a loading flag and a secondary flag, both false by
// default, two slots no caller sets, and a leading icon): its label on one clickable node, disabled
// while loading.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeDialogs.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        ComposeDialogs.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void primary(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, ComposerImpl composer, int changed,
            int defaults) {
        ComposeDialogs.g(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    public static void primary(String label, Object onClick, androidx.compose.ui.Modifier modifier, boolean loading,
            boolean secondary, Object shape, Object icon, Object colors, ComposerImpl composer, int changed,
            int defaults) {
        boolean isLoading = (defaults & 8) == 0 && loading;
        Function3 content = (scope, c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                    (ComposerImpl) c, 0, 0, 0);
            return no5.a;
        };
        ComposeDialogs.g(onClick, modifier, !isLoading, null, null, null, content, composer, 0, 56);
    }
}
