/*
 * A single shared Acceptor whose accept always throws the exception built from its first argument;
 * loading the class also registers a Payload type chain and builds an ErrorType-to-factory map.
 */
package unnamed;

public final class ThrowingHandler implements Acceptor {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // registers the three-level nested type chain for Payload
        Class<Payload> innerType = Payload.class;
        Class<Payload> middleType = Payload.class;
        TypeChain.register(TypeChain.wrap(Payload.class, TypeChain.withIndex(TypeChain.wrap(middleType, TypeChain.withIndex(TypeChain.wrap(innerType, new TypeNode(1)), 2)), 3)));
        HashUtil.mapOf(HashUtil.pairOf(ErrorType.class, new ErrorFactory(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ComposeUtils2.unexpected(value);
    }
}
