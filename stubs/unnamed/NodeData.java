// Part of the Compose stand-in: a modifier element that tells a layout node what a user sees or
// can do there (a test tag, a click handler, a description ...). LayoutNode.setModifier hands each
// element of its modifier to apply.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface NodeData {
    void applyTo(LayoutNode node);

    /** Applies every element of modifier that is NodeData, outermost first. */
    static void apply(LayoutNode node, Object modifier) {
        if (modifier instanceof androidx.compose.ui.Modifier) {
            for (Object element : ((androidx.compose.ui.Modifier) modifier).elements()) {
                if (element instanceof NodeData) {
                    ((NodeData) element).applyTo(node);
                }
            }
        } else if (modifier instanceof NodeData) {
            ((NodeData) modifier).applyTo(node);
        }
    }
}
