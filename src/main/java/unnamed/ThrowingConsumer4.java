/*
 * Singleton acceptor whose accept always throws what ComposeUtils2.unexpected builds from the
 * first argument. Loading the class registers four nested Registry bindings through HashUtil,
 * once.
 */
package unnamed;

public final class ThrowingConsumer4 implements Acceptor {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        HashUtil.register(HashUtil.bind(Registry.class, HashUtil.nest(HashUtil.bind(Registry.class, HashUtil.nest(HashUtil.bind(Registry.class, HashUtil.nest(HashUtil.bind(Registry.class, new Converter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeUtils2.unexpected(obj);
    }
}
