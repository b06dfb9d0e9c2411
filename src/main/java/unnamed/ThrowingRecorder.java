/*
 * Singleton Acceptor whose accept always throws the error that Errors.unsupported builds from the
 * input. Loading the class also runs a static block that registers a SlotTarget specification
 * nested four slots deep.
 */
package unnamed;

public final class ThrowingRecorder implements Acceptor {
    public static final ThrowingRecorder INSTANCE = new ThrowingRecorder();

    static {
        Class<SlotTarget> innerType = SlotTarget.class;
        Class<SlotTarget> middleType = SlotTarget.class;
        Class<SlotTarget> outerType = SlotTarget.class;
        // Registers the target type nested four slots deep.
        ComposeUtils2.spec(ComposeUtils2.bind(SlotTarget.class, ComposeUtils2.withSlot(ComposeUtils2.bind(outerType,
                ComposeUtils2.withSlot(ComposeUtils2.bind(middleType, ComposeUtils2.withSlot(ComposeUtils2.bind(innerType,
                        new SlotFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object input, Object header) {
        // The header is ignored; every call ends in an exception, so callers must never expect
        // accept to return.
        throw Errors.unsupported(input);
    }
}
