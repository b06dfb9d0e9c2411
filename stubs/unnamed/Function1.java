package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its renamed name; it is that interface, so an
// instance passes wherever Kotlin code takes a (P1) -> R. invoke does the work; f (et1's name, which
// callers cast it to), apply and transform are other names callers use for the same call.
public interface Function1<P1, R> extends et1<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R f(P1 p1) {
        return invoke(p1);
    }
}
