// Guess, written from its one caller (ComposeLambda4): something that hosts composable content inside an Android compose view.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public interface ViewHost {
    void host(AndroidComposeView view, ComposableBlock content, UiComposer composer, int changed);
}
