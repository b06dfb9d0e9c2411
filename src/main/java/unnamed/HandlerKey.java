/*
 * Builds and refreshes a HandlerNode that holds an et1 handler: create makes a new node with it,
 * and update puts it into an existing node.
 */
package unnamed;

final class HandlerKey extends ComposeNode {
    public final et1 handler;

    public HandlerKey(et1 handler) {
        this.handler = handler;
    }

    @Override
    public final ModifierNode create() {
        HandlerNode handlerNode = new HandlerNode();
        handlerNode.handler = this.handler;
        return handlerNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((HandlerNode) modifierNode).handler = this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandlerKey)) {
            return false;
        }
        // Keys match only on the very same handler instance; hashCode uses that handler's own
        // hash, which one instance always shares with itself.
        return this.handler == ((HandlerKey) obj).handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
