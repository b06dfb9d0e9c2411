/*
 * Routes window insets through listeners kept in view tags. installWindowInsetsListener wraps the
 * listener in pt5, stores the wrapper in a tag below API 30, and attaches it unless a
 * compat-dispatch tag is present. dispatchWindowInsets forwards insets to whatever listener sits
 * in the animation-callback tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.shtelos.telos.R;

public abstract class InsetsListenerSupport {
    public static void dispatchWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void installWindowInsetsListener(View view, rj3 listener) {
        pt5 wrapper;
        if (listener != null) {
            wrapper = new pt5(view, listener);
        } else {
            wrapper = null;
        }
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }
        // A non-null compat-dispatch tag leaves the view's current listener in place, although the
        // tag store above has already run.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        } else {
            // A null listener falls back to the one held in the animation-callback tag, which may
            // itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
