package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its short name et1, whose call is f(..); invoke(..)
// and f(..) are one call. Function1 (the renamed name) is an et1 too, so a Function1 passes where
// callers cast to et1. As the voice stream's SessionEventSink its emit(..) is the same call; Action1,
// UnaryAction, ValueCallback and Transform are other names of the type, and apply/transform other
// names of the call.
public interface et1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Action1<P1, R>, UnaryAction<P1, R>,
        ValueCallback<P1, R>, Transform<P1, R>, SessionEventSink {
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

    default R apply(P1 p1) {
        return invoke(p1);
    }

    default R transform(P1 p1) {
        return invoke(p1);
    }
}
