/*
 * Holds one AndroidComposeView reference in a final field, set at construction.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewWrapper {
    public final AndroidComposeView composeView;

    public ComposeViewWrapper(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
    }
}
