// Stands in for the view-transition helper ActionRunnable kind 0 calls before starting its animator:
// applying a spec to a view. Nothing is drawn here, so the spec is kept on the view as its tag (a
// guess) and the callback, when there is one, is told.
package unnamed;

import android.view.View;

public final class ViewTransitions {
    private ViewTransitions() {
    }

    public static void apply(View view, TransitionSpec spec, TransitionCallback callback) {
        view.setTag(spec);
        if (callback != null) {
            callback.onApplied(view, spec);
        }
    }
}
