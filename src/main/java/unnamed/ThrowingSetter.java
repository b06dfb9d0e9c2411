/*
 * A shared BiHandler whose accept always throws the exception that Errors.unsupported builds from
 * the first argument, ignoring the second. At class initialization, a descriptor for
 * DescriptorOwner is built and then discarded.
 */
package unnamed;

public final class ThrowingSetter implements BiHandler {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        Class<DescriptorOwner> ownerClass = DescriptorOwner.class;
        DescriptorBuilder.build(DescriptorBuilder.entry(DescriptorOwner.class,
                DescriptorBuilder.withTag(DescriptorBuilder.entry(ownerClass, new Descriptor(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
