/*
 * Acceptor that always throws ComposeUtils2.unsupported for its first argument. Loading the class
 * registers a two-level Registry chain built from ConfigEntry(1) and step 2.
 */
package unnamed;

public final class UnsupportedSingleHandler implements Acceptor {
    public static final UnsupportedSingleHandler INSTANCE = new UnsupportedSingleHandler();

    static {
        HashUtil.register(HashUtil.create(Registry.class, HashUtil.chain(HashUtil.create(Registry.class, new ConfigEntry(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeUtils2.unsupported(obj);
    }
}
