package unnamed;

// Stands in for kotlin.jvm.functions.Function5 under its short name vt1, whose call is n(..); it is a
// Function5 too, so invoke(..) and n(..) are one call.
public interface vt1<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R n(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return n(p1, p2, p3, p4, p5);
    }
}
