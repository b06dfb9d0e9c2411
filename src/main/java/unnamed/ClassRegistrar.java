/*
 * Singleton Acceptor whose class initializer seals a chain of Registry.class bindings, built
 * around ConfigEntry(1) with nest arguments 2 through 6. invoke always throws the exception
 * returned by ComposeUtils2.unsupported.
 */
package unnamed;

public final class ClassRegistrar implements Acceptor {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        HashUtil.seal(HashUtil.bind(Registry.class, HashUtil.nest(HashUtil.bind(Registry.class, HashUtil.nest(HashUtil.bind(Registry.class, HashUtil.nest(HashUtil.bind(Registry.class, HashUtil.nest(HashUtil.bind(Registry.class, HashUtil.nest(HashUtil.bind(Registry.class, new ConfigEntry(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ComposeUtils2.unsupported(obj);
    }
}
