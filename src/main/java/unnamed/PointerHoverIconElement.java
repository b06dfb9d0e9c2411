/*
 * Modifier element carrying a pointer icon. create builds a node with the icon, and update copies
 * a changed icon onto an existing node. Equality and hashing depend only on the icon.
 */
package unnamed;

public final class PointerHoverIconElement extends ComposeNode {
    public final PointerIcon icon;

    public PointerHoverIconElement(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconElement) {
            PointerHoverIconElement element = (PointerHoverIconElement) obj;
            if (this.icon.equals(element.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final void update(ModifierNode node) {
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) node;
        Object value = pointerHoverIconNode.anchorMd;
        PointerIcon value2 = this.icon;

        // The node is touched only when its stored value differs, and dispatchRelayout runs only
        // when its relayoutPending flag is set.
        if (!ChatUiKt.equalsNullable(value, value2)) {
            pointerHoverIconNode.anchorMd = value2;
            if (pointerHoverIconNode.relayoutPending) {
                pointerHoverIconNode.dispatchRelayout();
            }
        }
    }

    @Override
    public final int hashCode() {
        // The constant false term matches the overrideDescendants=false shown by toString; equals
        // still compares only the icon.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
