// Stand-in for Compose's PlatformHapticFeedback (ui platform) under its short name: performs a
// haptic feedback (a: one of the view's HapticFeedbackConstants) on the host view.
package unnamed;

import android.view.View;

public final class it3 implements j02 {
    public final View view;

    public it3(View view) {
        this.view = view;
    }

    @Override
    public final void a(int type) {
        this.view.performHapticFeedback(type);
    }
}
