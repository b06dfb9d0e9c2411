// Stand-in for Compose's ui platform composition locals under the holder name callers give them:
// the host's density (density, LocalDensity, SCALE), its focus manager (focusControl) and its
// software keyboard controller (keyboard), as the host provides them.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class UiLocals {
    public static final LocalKey density = AndroidCompositionLocals.getLocalDensity();
    public static final LocalKey LocalDensity = density;
    public static final LocalKey SCALE = density;
    public static final LocalKey focusControl = AndroidCompositionLocals.getLocalFocusManager();
    public static final LocalKey fontResolver = TextLocals.fontResolver;
    public static final LocalKey layoutDirection = TextLocals.layoutDirection;
    public static final LocalKey keyboard = AndroidCompositionLocals.getLocalSoftwareKeyboardController();

    private UiLocals() {
    }
}
