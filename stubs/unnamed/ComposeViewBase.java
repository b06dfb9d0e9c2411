// Stand-in for Compose's AbstractComposeView (ui platform) under the name DialogWindowContent
// extends: a platform view whose subclass gives its composable Content, and says whether to compose
// on attach. The stand-in composer runs from Composition.setContent, not from views, so attaching one
// composes nothing by itself.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeViewBase extends FrameLayout {
    protected ComposeViewBase(Context context) {
        super(context);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public abstract void Content(int changed, Composer composer);
}
