package unnamed;

/**
 * A one-argument callback with its argument bound, as a click action (kind 1: the Lingshi bot
 * list's secondary action, called with the host id).
 */
public final class BoundAction implements Action {
    public final et1 callback;
    public final Object argument;
    public final byte kind;

    public BoundAction(et1 callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callback.f(argument);
    }
}
