/*
 * Shared handler that always throws Errors.create(left) and ignores right. Class loading registers
 * a Descriptor type over LeafType(1).
 */
package unnamed;

public final class ErrorSerializer implements BiHandler {

    public static final ErrorSerializer instance = new ErrorSerializer();

    @Override
    public final void handle(Object left, Object right) {
        throw Errors.create(left);
    }

    static {
        PrimitiveSerializers.register(PrimitiveSerializers.typeOf(Descriptor.class, new LeafType(1)));
    }
}
