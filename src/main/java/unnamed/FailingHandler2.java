/*
 * Singleton handler whose fail always throws what Errors.failure builds from its first argument,
 * ignoring the second. A static block registers a two-level nested descriptor.
 */
package unnamed;

public final class FailingHandler2 implements BiHandler {
    public static final FailingHandler2 INSTANCE = new FailingHandler2();

    static {
        DescriptorBuilder.register(DescriptorBuilder.of(Fqn.class, DescriptorBuilder.nest(DescriptorBuilder.of(Fqn.class, new FqnSeed(1)), 2)));
    }

    @Override
    public final void fail(final Object a1, final Object a2) {
        throw Errors.failure(a1);
    }
}
