// Stand-in for androidx.core's platform wrapper of an OnApplyWindowInsetsListener (ViewCompat's
// Api21Impl listener) under its short name: the view's platform listener, handing each dispatch to
// the rj3.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class pt5 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final rj3 listener;

    public pt5(View view, rj3 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return listener.onApplyWindowInsets(v, insets);
    }
}
