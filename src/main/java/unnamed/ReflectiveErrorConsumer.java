/*
 * Singleton two-argument handler that fails on every call by throwing the error Errors.unexpected
 * builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ReflectiveErrorConsumer implements BiHandler {
    public static final ReflectiveErrorConsumer INSTANCE = new ReflectiveErrorConsumer();

    static {
        // Class loading registers a descriptor chain for DescriptorOwner, nesting indexes 2
        // through 5 around a base Descriptor(1).
        DescriptorBuilder.register(DescriptorBuilder.entry(DescriptorOwner.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.entry(DescriptorOwner.class,
                        DescriptorBuilder.withIndex(DescriptorBuilder.entry(DescriptorOwner.class,
                                DescriptorBuilder.withIndex(DescriptorBuilder.entry(DescriptorOwner.class,
                                        DescriptorBuilder.withIndex(DescriptorBuilder.entry(DescriptorOwner.class, new Descriptor(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object firstArg, Object obj) {
        throw Errors.unexpected(firstArg);
    }
}
