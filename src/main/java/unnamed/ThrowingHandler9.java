/*
 * Acceptor whose throwError throws whatever ComposeUtils2.i returns for the first argument and
 * never uses the second. Loading the class also runs a HashUtil call chain over Registry.class and
 * a ConfigEntry.
 */
package unnamed;

public final class ThrowingHandler9 implements Acceptor {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    @Override
    public final void throwError(Object obj, Object obj2) {
        throw ComposeUtils2.i(obj);
    }

    static {
        Class<Registry> registryClass = Registry.class;
        HashUtil.v(HashUtil.n(Registry.class, HashUtil.q(HashUtil.n(registryClass, new ConfigEntry(1)), 2)));
    }
}
