/*
 * Acceptor that always throws Errors.unsupported's result for the target; class loading registers
 * one NodeType wrap around LeafSpec(1).
 */
package unnamed;

public final class ThrowingAcceptorC implements Acceptor {
    public static final ThrowingAcceptorC INSTANCE = new ThrowingAcceptorC();

    @Override
    public final void accept(Object target, Object value) {
        throw Errors.unsupported(target);
    }

    static {
        SpecBuilder.register(SpecBuilder.wrap(NodeType.class, new LeafSpec(1)));
    }
}
