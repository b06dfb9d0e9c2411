/*
 * Answers inset queries in three steps: it converts the type mask with InsetsTypes.toPlatformMask,
 * asks the wrapped platform WindowInsets, and wraps the result with ScreenInsets.fromInsets.
 * CONSUMED wraps WindowInsets.CONSUMED once, at class load. applyRootView does nothing here.
 * Instances are built from another InsetsCompatImpl30 or from platform insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompatImpl30 extends InsetsCompatImpl {

    public static final InsetsCompat CONSUMED;

    static {
        CONSUMED = InsetsCompat.from(WindowInsets.CONSUMED, null);
    }

    public InsetsCompatImpl30(InsetsCompat insetsCompat, InsetsCompatImpl30 insetsCompatImpl30) {
        super(insetsCompat, insetsCompatImpl30);
    }

    @Override
    public final void applyRootView(View view) {
    }

    @Override
    public ScreenInsets getInsets(int i) {
        return ScreenInsets.fromInsets(this.platformInsets.getInsets(InsetsTypes.toPlatformMask(i)));
    }

    @Override
    public ScreenInsets getInsetsIgnoringVisibility(int i) {
        return ScreenInsets.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformMask(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformMask(i));
    }

    public InsetsCompatImpl30(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
