// Stand-in for Compose's WindowInsetsHolder (foundation layout) under its short name: the window's
// insets by kind, c (also ime) the ime (keyboard) and l (safeDrawing) the safe drawing area. a gives the current
// holder (WindowInsetsAccess.current too); the
// host here has no system bars or keyboard, so every inset is zero.
package unnamed;

public final class ox6 {
    private static final ox6 CURRENT = new ox6();

    public final fg c = new fg(0, 0, 0, 0);
    public final fg ime = c;
    public final ko5 l = new ko5(0, 0, 0, 0);
    public final ko5 safeDrawing = l;

    private ox6() {
    }

    public static ox6 a(ComposerImpl composer) {
        return CURRENT;
    }
}
