// Stand-in for androidx.core's WindowInsetsCompat.Impl20 (with Impl's defaults): the compat insets
// it belongs to (host) and the platform insets (platform), copied from another impl's when made from
// one. The defaults are the library's: consuming returns the host, no stable insets, not consumed,
// no insets of any type and every type visible.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platform;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platform = insets;
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.platform));
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.host;
    }

    public ScreenInsets getStableInsets() {
        return ScreenInsets.NONE;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(ScreenInsets insets) {
    }

    public void applyRootView(View view) {
    }

    public ScreenInsets getInsets(int typeMask) {
        return ScreenInsets.NONE;
    }

    public ScreenInsets getInsetsIgnoringVisibility(int typeMask) {
        return ScreenInsets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
