/*
 * accept converts the first value to a RuntimeException with ComposeUtils2.i and throws it; static
 * setup runs nested HashUtil calls on ConfigEntry(1) with 2.
 */
package unnamed;

public final class ThrowingHandler3 implements Acceptor {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        HashUtil.v(HashUtil.n(Registry.class, HashUtil.q(HashUtil.n(Registry.class, new ConfigEntry(1)), 2)));
    }

    @Override
    public final void accept(Object ex, Object arg) {
        RuntimeException exception = ComposeUtils2.i(ex);
        throw exception;
    }
}
