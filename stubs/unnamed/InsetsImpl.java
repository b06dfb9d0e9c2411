// Stands in for androidx.core's WindowInsetsCompat under the name InsetsHolder (its Impl) gives it:
// the compat insets with their impl (state). The impl is the base one (InsetsHolder: no insets, not
// consumed); the per-API impls are not told apart here.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl extends WindowInsetsCompat {
    public final InsetsHolder state;

    public InsetsImpl(WindowInsets insets) {
        super(insets);
        this.state = new InsetsHolder(this);
    }
}
