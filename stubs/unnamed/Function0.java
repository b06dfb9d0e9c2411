package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under its renamed name; it is that interface, so an
// instance passes wherever Kotlin code takes a () -> R.
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
