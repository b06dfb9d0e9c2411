// Stand-in for Compose's Modifier.selectable (foundation selection SelectableKt): the node is
// selected or not, and a click calls onClick.
package unnamed;

public final class Selectables {
    private Selectables() {
    }

    public static Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, Object role,
            Object onClick) {
        return NodeElement.add(modifier, 3, selected, onClick, enabled);
    }
}
