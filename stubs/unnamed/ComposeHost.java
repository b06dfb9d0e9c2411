// Stands in for Compose's WrappedComposition (ui platform) as its setContent block reads it
// (ComposeAction's default kind): the owner view it composes into.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public class ComposeHost {
    public AndroidComposeView view;

    public ComposeHost(AndroidComposeView view) {
        this.view = view;
    }
}
