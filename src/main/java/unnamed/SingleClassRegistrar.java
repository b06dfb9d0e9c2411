/*
 * Singleton Acceptor whose class initializer seals Registry.class bindings nested with arguments 2
 * and 3 around ConfigEntry(1). invoke always throws the exception from ComposeUtils2.unsupported.
 */
package unnamed;

public final class SingleClassRegistrar implements Acceptor {
    public static final SingleClassRegistrar INSTANCE = new SingleClassRegistrar();

    static {
        HashUtil.seal(HashUtil.bind(Registry.class, HashUtil.nest(HashUtil.bind(Registry.class, HashUtil.nest(HashUtil.bind(Registry.class, new ConfigEntry(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ComposeUtils2.unsupported(obj);
    }
}
