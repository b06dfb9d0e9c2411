// Stand-in for Compose's Modifier.layoutId (ui layout) under a holder name: the id only tells a
// custom layout which child is which; nothing is measured here, so the modifier stays as it is.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static Modifier layoutId(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return (Modifier) modifier;
    }
}
