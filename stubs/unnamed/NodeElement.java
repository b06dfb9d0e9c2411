// Part of the Compose stand-in: a modifier element that sets what a user sees or can do on its
// layout node (the stand-in's form of Compose's testTag, clickable, toggleable and selectable
// elements and their semantics, and a text field's value change).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeElement implements Modifier, NodeData {
    private final int kind;
    private final Object value;
    private final Object second;
    private final boolean enabled;

    private NodeElement(int kind, Object value, Object second, boolean enabled) {
        this.kind = kind;
        this.value = value;
        this.second = second;
        this.enabled = enabled;
    }

    static Modifier add(androidx.compose.ui.Modifier modifier, int kind, Object value, Object second, boolean enabled) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new NodeElement(kind, value, second, enabled));
    }

    @Override
    public void applyTo(LayoutNode node) {
        switch (kind) {
            case 0:
                node.testTag = (String) value;
                break;
            case 1:
                node.onClick = value;
                node.onLongClick = second;
                node.enabled = node.enabled && enabled;
                break;
            case 2:
                node.checked = (Boolean) value;
                node.onValueChange = second;
                node.enabled = node.enabled && enabled;
                break;
            case 4:
                node.onValueChange = second;
                node.enabled = node.enabled && enabled;
                break;
            default:
                node.selected = (Boolean) value;
                node.onClick = second;
                node.enabled = node.enabled && enabled;
                break;
        }
    }

    @Override
    public String toString() {
        return "NodeElement(" + kind + ", " + value + ")";
    }
}
