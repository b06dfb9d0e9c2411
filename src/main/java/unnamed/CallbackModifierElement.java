/*
 * Modifier element wrapping one et1 callback: f builds a CallbackModifierNode holding it, and h
 * updates an existing node, calling onCallbackChanged only when the reference differs.
 */
package unnamed;

final class CallbackModifierElement extends q93 {
    public final et1 callback;

    public CallbackModifierElement(et1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallbackModifierElement)) {
            return false;
        } else {
            // Reference comparison, so two distinct lambda instances compare unequal even with
            // identical behavior; hashCode stays consistent since equal references hash alike.
            return ((CallbackModifierElement) other).callback == this.callback;
        }
    }

    @Override
    public final k93 f() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void h(k93 k) {
        CallbackModifierNode node = (CallbackModifierNode) k;
        et1 current = node.callback;
        et1 callback = this.callback;
        if (callback != current) {
            node.callback = callback;
            node.onCallbackChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
