// Stand-in for Compose's Android composition locals under a short name callers reach them by: i the
// host's density, j its focus manager, m its haptic feedback, r its software keyboard controller.
package unnamed;

public final class rw0 {
    public static final LocalKey i = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalDensity();
    public static final LocalKey j = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalFocusManager();
    public static final LocalKey m = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalHapticFeedback();
    public static final LocalKey r = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalSoftwareKeyboardController();

    private rw0() {
    }
}
