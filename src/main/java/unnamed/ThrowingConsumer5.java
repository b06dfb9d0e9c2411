/*
 * Two-argument acceptor that rejects every call by throwing the error built by Errors.unsupported.
 */
package unnamed;

public final class ThrowingConsumer5 implements Acceptor {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        // Registers a chain of seven ChainedType links grown from ChainRoot(1), with atLevel
        // tagging levels 2 through 7 between them.
        TypeChain.register(TypeChain.link(ChainedType.class,
                TypeChain.atLevel(TypeChain.link(ChainedType.class,
                TypeChain.atLevel(TypeChain.link(ChainedType.class,
                TypeChain.atLevel(TypeChain.link(ChainedType.class,
                TypeChain.atLevel(TypeChain.link(ChainedType.class,
                TypeChain.atLevel(TypeChain.link(ChainedType.class,
                TypeChain.atLevel(TypeChain.link(ChainedType.class, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
