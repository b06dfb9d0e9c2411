package unnamed;

/**
 * A registered StateStore listener's handle: cancel() takes it out again. Kind 11 is a change
 * listener (addChangeListener); any other kind a remove listener.
 */
public final class ListenerHandle {
    public final StateStore store;
    public final Object listener;
    public final byte kind;

    public ListenerHandle(StateStore store, Object listener, byte kind) {
        this.store = store;
        this.listener = listener;
        this.kind = kind;
    }

    public final void cancel() {
        if (kind == 11) {
            store.changeListeners.remove(listener);
        } else {
            store.removeListeners.remove(listener);
        }
    }
}
