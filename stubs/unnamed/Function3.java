package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under its renamed name; it is that interface, so an
// instance passes wherever Kotlin code takes a (P1, P2, P3) -> R.
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
