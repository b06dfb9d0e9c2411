// Stands in for androidx.core's platform listener that ViewCompat.setOnApplyWindowInsetsListener
// installs (short name pt5): hands the view's platform insets to the compat listener (rj3) and
// applies what it returns.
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
        return this.listener.a(v, new InsetsSnapshot(insets)).toWindowInsets();
    }
}
