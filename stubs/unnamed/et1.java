package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its short name et1, whose call is f(..); it is a
// Function1 too, so invoke(..) and f(..) are one call. As the voice stream's SessionEventSink its
// emit(..) is the same call.
public interface et1<P1, R> extends Function1<P1, R>, SessionEventSink {
    @Override
    R f(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }

    @Override
    @SuppressWarnings("unchecked")
    default void emit(Object event) {
        f((P1) event);
    }
}
