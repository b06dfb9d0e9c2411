/*
 * Acceptor that throws ComposeUtils2.unsupported for its first argument on every call. Loading the
 * class registers a Registry chain three levels deep, chained with steps 2 and 3.
 */
package unnamed;

public final class UnsupportedPairHandler implements Acceptor {
    public static final UnsupportedPairHandler INSTANCE = new UnsupportedPairHandler();

    static {
        HashUtil.register(HashUtil.create(Registry.class, HashUtil.chain(HashUtil.create(Registry.class, HashUtil.chain(HashUtil.create(Registry.class, new ConfigEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object pair, Object needed) {
        throw ComposeUtils2.unsupported(pair);
    }
}
