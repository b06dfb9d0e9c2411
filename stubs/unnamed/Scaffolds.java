// Stand-in for material3's Scaffold under the holder name Scaffolds (scaffold): PageScaffold does it.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, ComposerImpl composer, int changed, int defaults) {
        PageScaffold.show(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
