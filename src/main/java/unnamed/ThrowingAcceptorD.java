/*
 * Acceptor whose accept throws the error Errors.unsupported returns for the target. Loading the
 * class registers a spec of three NodeType wraps nested with 2 and 3 around LeafSpec(1).
 */
package unnamed;

public final class ThrowingAcceptorD implements Acceptor {
    public static final ThrowingAcceptorD INSTANCE = new ThrowingAcceptorD();

    @Override
    public final void accept(Object target, Object value) {
        throw Errors.unsupported(target);
    }

    static {
        Class<NodeType> cls = NodeType.class;
        SpecBuilder.register(SpecBuilder.wrap(cls, SpecBuilder.nest(SpecBuilder.wrap(cls, SpecBuilder.nest(SpecBuilder.wrap(cls, new LeafSpec(1)), 2)), 3)));
    }
}
