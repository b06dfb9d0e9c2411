// Stand-in for Compose's Android composition locals (ui platform AndroidCompositionLocals) under a
// holder name callers give them: the host's context (also b), configuration (also a) and view; and
// the cursor blink and window info locals.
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
    /** foundation's LocalCursorBlinkEnabled (true by default) under ComposeLambdaWrapper2's name. */
    public static final LocalKey localEnabled = new LocalKey(() -> Boolean.TRUE, (byte) 0);
    /** ui's LocalWindowInfo: the host's window, which has focus. */
    public static final LocalKey localFocusInfo = new LocalKey(() -> new FocusInfoImpl(true), (byte) 0);

    private ComposeLocals() {
    }
}
