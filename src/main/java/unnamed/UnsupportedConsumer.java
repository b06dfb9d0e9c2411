/*
 * A single shared Acceptor whose reject always throws the error ComposeUtils2.unsupportedError
 * builds from its first argument.
 */
package unnamed;

public final class UnsupportedConsumer implements Acceptor {
    public static final UnsupportedConsumer INSTANCE = new UnsupportedConsumer();

    static {
        r54.v(r54.n(Registry.class, new ConfigEntry(1)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ComposeUtils2.unsupportedError(obj);
    }
}
