/*
 * Sets or clears two system UI visibility bits on the wrapped Window's decor view, one method per
 * bar. Setting a bit also adjusts two window flags first; clearing a bit touches only that bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends BarsAppearanceController {
    public final Window window;

    public SystemBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean enabled) {
        Window window = this.window;

        // Disabling removes bit 16 from the decor view's visibility and leaves the window flags as
        // they were.
        if (!enabled) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~16);
            return;
        }

        // On the enabling path, flag 134217728 is cleared and Integer.MIN_VALUE is added before
        // bit 16 is set.
        window.clearFlags(134217728);
        window.addFlags(Integer.MIN_VALUE);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
    }

    @Override
    public final void setLightStatusBars(boolean enabled) {
        Window window = this.window;

        // Disabling removes bit 8192 only, without touching the window flags.
        if (!enabled) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~8192);
            return;
        }

        // On the enabling path, flag 67108864 is cleared and Integer.MIN_VALUE is added before bit
        // 8192 is set, mirroring the navigation bar method.
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
    }
}
