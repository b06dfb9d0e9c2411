// Stand-in for androidx.core's WindowInsetsCompat under the name InsetsCompatImpl30 gives it; from
// is toWindowInsetsCompat. WindowInsetsCompat does the work.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat extends WindowInsetsCompat {
    public InsetsCompat(WindowInsets insets) {
        super(insets);
    }

    public static InsetsCompat from(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }
}
