/*
 * Modifier element that carries one Action. createNode builds a ContentNodeImpl holding that
 * Action, and updateNode writes the Action into an existing node so the node can be reused instead
 * of rebuilt.
 */
package unnamed;

final class ContentNodeKey extends ComposeNode {
    public final Action key;

    public ContentNodeKey(Action action) {
        this.key = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNodeKey)) {
            return false;
        }
        Action action = ((ContentNodeKey) obj).key;
        // Keys are equal only when they hold the very same Action object. Identical objects share
        // a hashCode, so equal keys always hash alike.
        return this.key == action;
    }

    @Override
    public final ModifierNode createNode() {
        return new ContentNodeImpl(this.key);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        Action action = this.key;
        ((ContentNodeImpl) modifierNode).action = action;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
