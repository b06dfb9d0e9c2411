package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under its short name st1, whose call is m(..); it is a
// Function2 too, so invoke(..) and m(..) are one call.
public interface st1<P1, P2, R> extends Function2<P1, P2, R> {
    R m(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return m(p1, p2);
    }
}
