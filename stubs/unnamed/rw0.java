// Stand-in for Compose's Android composition locals under a short name callers reach them by: i the
// host's density.
package unnamed;

public final class rw0 {
    public static final LocalKey i = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalDensity();

    private rw0() {
    }
}
