// Stand-in for androidx.core's WindowInsetsCompat as a builder starts from it: the platform insets.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    private final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
