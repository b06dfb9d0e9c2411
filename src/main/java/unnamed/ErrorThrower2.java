/*
 * Shared handler whose accept always throws the error Errors.illegal builds from its first
 * argument. The second argument is ignored.
 */
package unnamed;

public final class ErrorThrower2 implements BiHandler {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Class<DescriptorOwner> ownerClass = DescriptorOwner.class;
        r54.v(r54.n(DescriptorOwner.class, r54.q(r54.n(ownerClass, new Descriptor(1)), 2)));
    }

    @Override // unnamed.BiHandler
    public final void accept(Object first, Object second) {
        throw Errors.illegal(first);
    }
}
