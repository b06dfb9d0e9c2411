// Stand-in for Compose's AndroidComposeViewTranslationCallback (ui platform) under its short name:
// the view translation callback a composed view sets. The composed tree keeps no translated text
// here, so there is nothing to show, hide or clear and each call leaves it to the view (false).
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class yi implements ViewTranslationCallback {
    public static final yi a = new yi();

    private yi() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return false;
    }
}
