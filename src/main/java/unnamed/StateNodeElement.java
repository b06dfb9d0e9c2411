/*
 * Node element that creates a StateNode holding a StateValue and updates existing nodes when the
 * value changes; equality and hashing use the value alone.
 */
package unnamed;

final class StateNodeElement extends q93 {
    public final StateValue value;

    public StateNodeElement(StateValue layout_direction) {
        this.value = layout_direction;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof StateNodeElement) && ((StateNodeElement) object).value.equals(this.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final k93 f() {
        StateNode directionNode = new StateNode();
        directionNode.measure = this.value;
        return directionNode;
    }

    /**
     * Invalidates the node only when the incoming value differs, so reapplying an equal value
     * leaves the node untouched.
     */
    @Override
    public final void h(k93 node) {
        StateNode directionNode = (StateNode) node;
        StateValue existing = directionNode.measure;
        StateValue incoming = this.value;
        if (!incoming.equals(existing)) {
            directionNode.measure = incoming;
            directionNode.invalidate();
        }
    }

    /**
     * Hashes the same value that equals compares, so equal elements always have equal hash codes.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
