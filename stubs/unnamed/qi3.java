package unnamed;

// Stands in for the two-argument callback (short name qi3) whose call is a(..); it is an Acceptor,
// so a call under any of Acceptor's names reaches a.
public interface qi3 extends Acceptor {
    void a(Object first, Object second);

    @Override
    default void accept(Object first, Object second) {
        a(first, second);
    }
}
