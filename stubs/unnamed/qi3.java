package unnamed;

// Stands in for the two-argument callback (short name qi3) whose call is a(..); it is an Acceptor,
// so a call under any of Acceptor's names reaches a.
public interface qi3 extends Acceptor {
    // As a telemetry object encoder (firebase's ObjectEncoder) its a(..) may fail with an IOException.
    void a(Object first, Object second) throws java.io.IOException;

    @Override
    default void encode(Object first, Object second) throws java.io.IOException {
        a(first, second);
    }
}
