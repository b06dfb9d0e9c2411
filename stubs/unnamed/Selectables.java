// Stand-in for Compose's Modifier.selectable (foundation selection SelectableKt): the node is
// selected or not, and a click calls onClick. selectionContainer stands in for SelectionContainer:
// text selection has no part in the tree here, so it runs its content.
package unnamed;

public final class Selectables {
    private Selectables() {
    }

    public static Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, Object role,
            Object onClick) {
        return NodeElement.add(modifier, 3, selected, onClick, enabled);
    }

    public static void selectionContainer(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer,
            int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
