package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under its renamed name; it is that interface, so an
// instance passes wherever Kotlin code takes a (P1, P2) -> R. Action2 and Block2 are other names of the
// type.
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Action2<P1, P2, R>,
        Block2<P1, P2, R> {
}
