// Stand-in for Compose's Android composition locals (ui platform AndroidCompositionLocals) under a
// holder name callers give them: the host's context (also b), configuration (also a) and view.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class ComposeLocals {
    public static final LocalKey LocalContext = AndroidCompositionLocals.getLocalContext();
    public static final LocalKey LOCAL_CONTEXT = AndroidCompositionLocals.getLocalContext();
    public static final LocalKey localContext = AndroidCompositionLocals.getLocalContext();
    public static final LocalKey b = AndroidCompositionLocals.getLocalContext();
    public static final LocalKey LocalConfiguration = AndroidCompositionLocals.getLocalConfiguration();
    public static final LocalKey LOCAL_CONFIGURATION = AndroidCompositionLocals.getLocalConfiguration();
    public static final LocalKey a = AndroidCompositionLocals.getLocalConfiguration();
    public static final LocalKey LocalView = AndroidCompositionLocals.getLocalView();

    private ComposeLocals() {
    }
}
