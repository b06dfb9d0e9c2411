/*
 * Singleton Acceptor whose accept always throws the exception ComposeUtils2 builds from the first
 * argument; loading the class registers a Registry descriptor with HashUtil.
 */
package unnamed;

public final class ErrorThrowingSerializer implements Acceptor {
    public static final ErrorThrowingSerializer INSTANCE = new ErrorThrowingSerializer();

    static {
        Class<Registry> registryClass = Registry.class;
        HashUtil.registerDescriptor(HashUtil.bind(Registry.class, HashUtil.withOrder(HashUtil.bind(registryClass, new ConfigEntry(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposeUtils2.createException(first);
    }
}
