package unnamed;

/**
 * A two-argument callback with its first argument bound (kind 0: the Lingshi bot list's selection,
 * the host id bound before the chosen bot).
 */
public final class BoundCallback implements et1 {
    public final st1 callback;
    public final Object first;
    public final byte kind;

    public BoundCallback(st1 callback, Object first, byte kind) {
        this.callback = callback;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object f(Object second) {
        return callback.invoke(first, second);
    }
}
