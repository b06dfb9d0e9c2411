// Stand-in for Compose's invalidateDraw (DrawModifierNode) under its short name. The stand-in
// draws nothing, so there is no drawing to redo.
package unnamed;

public final class dg6 {
    private dg6() {
    }

    public static void b(Object node) {
    }
}
