/*
 * Singleton handler that throws Errors.unexpected for its first argument on every call. Loading
 * the class registers a DescriptorOwner descriptor with index 2 around a base Descriptor(1).
 */
package unnamed;

public final class ErrorThrowingConsumer implements BiHandler {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        DescriptorBuilder.register(DescriptorBuilder.entry(DescriptorOwner.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.entry(DescriptorOwner.class, new Descriptor(1)), 2)));
    }

    @Override
    public final void accept(Object firstArg, Object obj) {
        throw Errors.unexpected(firstArg);
    }
}
