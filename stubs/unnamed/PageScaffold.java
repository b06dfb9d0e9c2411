// Stands in for material3's Scaffold under a holder name some screens use (show): one node with the
// modifier holding the top bar, bottom bar, snackbar host and floating button slots, then the
// content, given the inner padding (none here: nothing is measured).
package unnamed;

public final class PageScaffold {
    private PageScaffold() {
    }

    @SuppressWarnings("unchecked")
    public static void show(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, ComposerImpl composer, int changed, int defaults) {
        Object body = content == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                        new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), c, flags);
        WidgetNodes.emitContainer(composer, modifier, topBar, body, bottomBar, snackbarHost, floatingActionButton);
    }
}
