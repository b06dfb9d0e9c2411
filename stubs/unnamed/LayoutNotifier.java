// Stand-in for Compose's invalidateSemantics (SemanticsModifierNode) under the holder name callers
// give it; vu6.b does it.
package unnamed;

public final class LayoutNotifier {
    private LayoutNotifier() {
    }

    public static void notifyLayout(Object node) {
        vu6.b(node);
    }
}
