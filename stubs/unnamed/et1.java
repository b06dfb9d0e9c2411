package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its short name et1, whose call is f(..); it is a
// Function1 too, so invoke(..) and f(..) are one call.
public interface et1<P1, R> extends Function1<P1, R> {
    @Override
    R f(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }
}
