// Stand-in for androidx.core's WindowInsetsCompat: the platform insets it wraps (insets). wrap
// makes one (an InsetsCompat, the same class under the name other callers give it); the view the
// library reads its root insets from is not kept.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }
}
