/*
 * Singleton handler whose fail always throws what Errors.failure builds from its first argument,
 * ignoring the second. Its static block registers a descriptor nested three levels deep, with
 * depths 2 and 3.
 */
package unnamed;

public final class ThrowingHandler5 implements BiHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        DescriptorBuilder.register(DescriptorBuilder.of(Fqn.class, DescriptorBuilder.nest(DescriptorBuilder.of(Fqn.class, DescriptorBuilder.nest(DescriptorBuilder.of(Fqn.class, new FqnSeed(1)), 2)), 3)));
    }

    @Override
    public final void fail(final Object a1, final Object a2) {
        throw Errors.failure(a1);
    }
}
