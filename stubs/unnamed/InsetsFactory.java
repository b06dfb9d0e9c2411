// Stand-in for the Insets factory callers reach under the holder name InsetsFactory
// (android.graphics.Insets.of).
package unnamed;

import android.graphics.Insets;

public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
