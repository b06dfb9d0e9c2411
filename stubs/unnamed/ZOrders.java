// Stands in for Compose animation's LayerRenderer.zIndex getter under the name SharedTransitionNode
// calls: a shared element state's z-index (FocusNavigationNode's progress state).
package unnamed;

public final class ZOrders {
    private ZOrders() {
    }

    public static float zOrder(SharedElementEntry entry) {
        return entry instanceof FocusNavigationNode ? ((FocusNavigationNode) entry).progress.floatValue() : 0.0f;
    }
}
