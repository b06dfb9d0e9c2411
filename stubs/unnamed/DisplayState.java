// Stand-in for Compose's FocusState (ui focus) under the name DisplayStateHolder gives it: whether a
// node (or a child) has focus, as the focus system reports it to a node.
package unnamed;

public interface DisplayState {
    /** Whether this node itself has focus; the stand-in focus system gives none. */
    default boolean isFocused() {
        return false;
    }
}
