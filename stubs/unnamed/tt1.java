package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under its short name tt1, whose call is d(..); it is a
// Function3 too, so invoke(..) and d(..) are one call.
public interface tt1<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R d(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}
