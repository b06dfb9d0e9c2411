// Stand-in for Compose's Android composition locals (ui platform AndroidCompositionLocals) under
// another holder name callers give them: the host's context, configuration and view.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class AndroidLocals {
    public static final LocalKey localContext = AndroidCompositionLocals.getLocalContext();
    public static final LocalKey LOCAL_CONTEXT = AndroidCompositionLocals.getLocalContext();
    public static final LocalKey context = AndroidCompositionLocals.getLocalContext();
    public static final LocalKey CONTEXT = AndroidCompositionLocals.getLocalContext();
    public static final LocalKey LOCAL_CONFIGURATION = AndroidCompositionLocals.getLocalConfiguration();
    public static final LocalKey view = AndroidCompositionLocals.getLocalView();
    public static final LocalKey LocalView = AndroidCompositionLocals.getLocalView();

    private AndroidLocals() {
    }
}
