// Stand-in for Compose's WindowInsets companion (foundation layout) under a holder name: current is
// the window's insets holder (ox6), whose safeDrawing the screens pad by.
package unnamed;

public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    public static ox6 current(ComposerImpl composer) {
        return ox6.a(composer);
    }
}
