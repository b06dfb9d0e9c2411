/*
 * An Acceptor whose accept converts the first value to a RuntimeException with ComposeUtils2.i and
 * throws it, ignoring the second argument.
 */
package unnamed;

public final class NestedThrowingHandler implements Acceptor {
    public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();

    static {
        // Static setup runs nested HashUtil calls on Registry.class, starting from ConfigEntry(1)
        // and applying q with 2, 3 and 4.
        HashUtil.v(HashUtil.n(Registry.class, HashUtil.q(HashUtil.n(Registry.class, HashUtil.q(HashUtil.n(Registry.class, HashUtil.q(HashUtil.n(Registry.class, new ConfigEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object ex, Object arg) {
        RuntimeException exception = ComposeUtils2.i(ex);
        throw exception;
    }
}
