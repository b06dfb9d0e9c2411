// Stand-in for androidx.core's OnApplyWindowInsetsListener under its short name, over the platform's
// WindowInsets (no WindowInsetsCompat here): the insets a view's listener hands on.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface rj3 {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
