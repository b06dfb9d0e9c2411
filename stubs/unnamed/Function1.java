package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its renamed name; it is that interface, so an
// instance passes wherever Kotlin code takes a (P1) -> R. invoke does the work; apply, transform and
// f are other names callers use for the same call. Action1, UnaryAction and ValueCallback are other
// names of the type, and Transform.
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Action1<P1, R>, UnaryAction<P1, R>,
        ValueCallback<P1, R>, Transform<P1, R> {
    default R apply(P1 p1) {
        return invoke(p1);
    }

    default R transform(P1 p1) {
        return invoke(p1);
    }

    default R f(P1 p1) {
        return invoke(p1);
    }
}
