/*
 * Singleton handler whose accept always throws the error built by Errors.unsupported from its
 * first argument. Loading the class also registers a descriptor for RegisteredType.
 */
package unnamed;

public final class ThrowingHandler2 implements BiHandler {
    public static final ThrowingHandler2 instance = new ThrowingHandler2();

    // registers the nested descriptors for RegisteredType
    static {
        Class<RegisteredType> clz = RegisteredType.class;
        Class<RegisteredType> clz1 = RegisteredType.class;
        // Descriptors nest three deep around entry 1, with index 2 and then index 3 applied at the
        // outer levels, all for RegisteredType.
        DescriptorBuilder.register(DescriptorBuilder.forClass(RegisteredType.class, DescriptorBuilder.withIndex(DescriptorBuilder.forClass(clz1, DescriptorBuilder.withIndex(DescriptorBuilder.forClass(clz, new DescriptorEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object h, Object packet) {
        throw Errors.unsupported(h);
    }
}
