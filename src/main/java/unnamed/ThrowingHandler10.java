/*
 * Singleton Acceptor whose fail always throws; loading the class first registers a Registry
 * configuration entry.
 */
package unnamed;

public final class ThrowingHandler10 implements Acceptor {
    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();

    static {
        HashUtil.register(HashUtil.entryOf(Registry.class, new ConfigEntry(1)));
    }

    @Override
    public void fail(Object obj, Object obj2) {
        throw ComposeUtils2.unsupported(obj);
    }
}
