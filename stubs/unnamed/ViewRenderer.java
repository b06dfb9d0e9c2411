// Stands in for what WrappedComposition's setContent block hands the content to (ComposeAction's
// default kind): ProvideAndroidCompositionLocals(owner, content); the locals are the host's already
// here, so it runs the content (CompositionLocals.Provide).
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public class ViewRenderer {
    public void draw(AndroidComposeView owner, ChatRepository content, ComposerImpl composer, int changed) {
        CompositionLocals.Provide(owner, content, composer, changed);
    }
}
