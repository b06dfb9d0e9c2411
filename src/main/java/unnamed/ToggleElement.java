/*
 * A modifier element that carries an ElementKey and two flags. create builds a fresh ToggleNode
 * from them, and update copies the same three values onto an existing node. equals and hashCode
 * both cover all three fields.
 */
package unnamed;

public final class ToggleElement extends ModifierElement {

    public final ElementKey element;

    public final boolean clickable;

    public final boolean visible;

    public ToggleElement(ElementKey element, boolean clickable, boolean visible) {
        this.element = element;
        this.clickable = clickable;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ToggleElement) {
            ToggleElement other = (ToggleElement) obj;
            ElementKey element = other.element;
            return Intrinsics.areEqual(this.element, element) && this.clickable == other.clickable && this.visible == other.visible;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ToggleNode toggleNode = new ToggleNode();
        toggleNode.element = this.element;
        toggleNode.clickable = this.clickable;
        toggleNode.visible = this.visible;
        return toggleNode;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes a ToggleNode like the one create returns; any other node type fails
        // with ClassCastException.
        ToggleNode toggleNode = (ToggleNode) node;
        toggleNode.element = this.element;
        toggleNode.clickable = this.clickable;
        toggleNode.visible = this.visible;
    }

    @Override
    public final int hashCode() {
        // A null element makes hashCode throw NullPointerException, while equals handles null
        // through Intrinsics.areEqual.
        return Boolean.hashCode(this.visible) + HashUtil.combineBoolean(this.element.hashCode() * 31, 31, this.clickable);
    }
}
