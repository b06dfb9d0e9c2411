// Stands in for androidx.core's OnApplyWindowInsetsListener under its short name: given the view
// and its insets (InsetsSnapshot is this build's WindowInsetsCompat), returns the insets to apply.
package unnamed;

import android.view.View;

public interface rj3 {
    InsetsSnapshot a(View view, InsetsSnapshot insets);
}
