// Stands in for Compose's view translation callback (AndroidComposeViewTranslationCallback) under its
// short name yi: the one instance a is set on a compose view. This host shows no translated text, so
// each call only reports that the view takes part in translation.
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class yi implements ViewTranslationCallback {
    public static final yi a = new yi();

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
