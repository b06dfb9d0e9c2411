package unnamed;

/**
 * Hands a byte count to a listener (kind 2, the only one built: ContinuationDispatcher kind 3's
 * download progress). Guessed: the listener's onUpdate takes it as the value of entry 0.
 */
public final class ProgressCallback implements et1 {
    public final Listener listener;
    public final byte kind;

    public ProgressCallback(Listener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object f(Object bytes) {
        listener.onUpdate(0, (Long) bytes);
        return no5.a;
    }
}
