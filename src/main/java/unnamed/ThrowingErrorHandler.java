/*
 * Singleton Acceptor that throws on every call, using an error built from the accumulator and
 * ignoring the element. The static block registers a keyed entry with HashUtil when the class
 * loads.
 */
package unnamed;

public final class ThrowingErrorHandler implements Acceptor {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        HashUtil.register(HashUtil.keyed(Registry.class,
                HashUtil.indexed(
                        HashUtil.keyed(Registry.class, new ConfigEntry(1)), 2)));
    }

    @Override
    public void accept(Object acc, Object element) {

        throw ComposeUtils2.createError(acc);
    }
}
