/*
 * Singleton Acceptor whose accept always throws the exception that ComposeUtils2.createException
 * makes from its first argument.
 */
package unnamed;

public final class ErrorThrowingSerializer2 implements Acceptor {
    public static final ErrorThrowingSerializer2 INSTANCE = new ErrorThrowingSerializer2();

    static {
        Class<Registry> registryClass = Registry.class;
        Class<Registry> registryClass1 = Registry.class;
        Class<Registry> registryClass2 = Registry.class;
        Class<Registry> registryClass3 = Registry.class;
        Class<Registry> registryClass4 = Registry.class;
        // Class loading registers one Registry descriptor built by nesting: starting from
        // ConfigEntry(1), each layer binds Registry and applies the next order from 2 through 6,
        // and the outermost layer binds Registry once more.
        HashUtil.registerDescriptor(HashUtil.bind(Registry.class, HashUtil.withOrder(HashUtil.bind(registryClass4, HashUtil.withOrder(HashUtil.bind(registryClass3, HashUtil.withOrder(HashUtil.bind(registryClass2, HashUtil.withOrder(HashUtil.bind(registryClass1, HashUtil.withOrder(HashUtil.bind(registryClass, new ConfigEntry(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposeUtils2.createException(first);
    }
}
