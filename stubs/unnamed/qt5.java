// Stands in for ViewCompat.setOnApplyWindowInsetsListener under its short name (null clears it).
package unnamed;

import android.view.View;

public final class qt5 {
    private qt5() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
