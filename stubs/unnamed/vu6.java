// Stand-in for Compose's invalidateSemantics (SemanticsModifierNode) under its short name. The
// stand-in's tree reads a node's semantics when asked and caches none, so there is nothing to drop.
package unnamed;

public final class vu6 {
    private vu6() {
    }

    public static void b(Object node) {
    }
}
