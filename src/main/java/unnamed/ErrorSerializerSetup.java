/*
 * Shared handler with the same throwing behaviour: handle throws Errors.create(left) and never
 * reads right.
 */
package unnamed;

public final class ErrorSerializerSetup implements BiHandler {

    public static final ErrorSerializerSetup instance = new ErrorSerializerSetup();

    @Override
    public final void handle(Object left, Object right) {
        throw Errors.create(left);
    }

    static {
        // All three class locals hold Descriptor.class. The registered type nests Descriptor four
        // deep: LeafType(1) is wrapped at level 2, then 3, then 4, then once more with no level.
        // This runs once, at class initialisation.
        Class<Descriptor> innerClass = Descriptor.class;
        Class<Descriptor> middleClass = Descriptor.class;
        Class<Descriptor> outerClass = Descriptor.class;
        PrimitiveSerializers.register(PrimitiveSerializers.typeOf(Descriptor.class,
                PrimitiveSerializers.withLevel(PrimitiveSerializers.typeOf(outerClass,
                        PrimitiveSerializers.withLevel(PrimitiveSerializers.typeOf(middleClass,
                                PrimitiveSerializers.withLevel(PrimitiveSerializers.typeOf(innerClass, new LeafType(1)), 2)), 3)), 4)));
    }
}
