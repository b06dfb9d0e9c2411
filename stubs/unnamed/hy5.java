// Stands in for ViewCompat.setWindowInsetsAnimationCallback under its short name (null clears it).
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class hy5 {
    private hy5() {
    }

    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
