// Plain stand-in for the Sentry Android SDK's FirstDrawDoneListener under its short name: on the
// view's first draw it runs the callback once and removes itself.
package io.sentry.android.core.internal.util;

import android.view.View;
import android.view.ViewTreeObserver;

public final class m implements ViewTreeObserver.OnDrawListener {
    private final View view;
    private Runnable callback;

    public m(View view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onDraw() {
        Runnable run = callback;
        if (run == null) {
            return;
        }
        callback = null;
        view.post(() -> view.getViewTreeObserver().removeOnDrawListener(this));
        run.run();
    }
}
