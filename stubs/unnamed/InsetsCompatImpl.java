// Stand-in for androidx.core's WindowInsetsCompat.Impl29 (over Impl28) under the name
// InsetsCompatImpl30 extends: WindowInsetsImpl (Impl21) with the platform insets under the name
// that subclass reads them by (platformInsets).
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatImpl extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public InsetsCompatImpl(InsetsCompat host, InsetsCompatImpl other) {
        super(host, other);
        this.platformInsets = this.platform;
    }

    public InsetsCompatImpl(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
        this.platformInsets = this.platform;
    }
}
